package com.quaravo.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.quaravo.app.databinding.ActivityProjectViewPannableImageBinding;
import com.quaravo.app.viewmodel.ProjectViewPannableImageViewModel;

/**
 * The pannable image: the user drags the image, and a cursor over the small overview marks the
 * part on screen.
 */
public class ProjectViewPannableImageActivity extends AppCompatActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BODY = "body";
    public static final String EXTRA_IMAGE_URL = "image_url";

    public static void start(Context context, String title, String body, String imageUrl) {
        context.startActivity(new Intent(context, ProjectViewPannableImageActivity.class)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_BODY, body).putExtra(EXTRA_IMAGE_URL, imageUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProjectViewPannableImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_project_view_pannable_image);
        Intent intent = getIntent();
        binding.setViewModel(new ProjectViewPannableImageViewModel(this, intent.getStringExtra(EXTRA_TITLE),
                intent.getStringExtra(EXTRA_BODY), intent.getStringExtra(EXTRA_IMAGE_URL)));
        // The overview shows the whole image, so that fractions of it are fractions of the cursor's parent.
        binding.imageCopy.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.imageViewFullscreen.setOnPanListener(binding.phoneLocationCursor::moveTo);
    }
}
