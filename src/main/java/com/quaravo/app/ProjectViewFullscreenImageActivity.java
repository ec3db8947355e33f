package com.quaravo.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.databinding.ActivityProjectViewFullscreenImageBinding;
import com.quaravo.app.viewmodel.ProjectViewFullscreenImageViewModel;

/**
 * An image (such as a larger map) over the whole screen, with its title and body.
 */
public class ProjectViewFullscreenImageActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGE_URL = "image_url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BODY = "body";

    public static void start(Context context, String imageUrl, String title, String body) {
        context.startActivity(new Intent(context, ProjectViewFullscreenImageActivity.class)
                .putExtra(EXTRA_IMAGE_URL, imageUrl).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_BODY, body));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProjectViewFullscreenImageBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_project_view_fullscreen_image);
        binding.setViewModel(new ProjectViewFullscreenImageViewModel(this));
    }
}
