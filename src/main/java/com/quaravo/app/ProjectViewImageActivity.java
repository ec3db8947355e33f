package com.quaravo.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quaravo.app.databinding.ActivityProjectViewImageBinding;
import com.quaravo.app.model.Note;
import com.quaravo.app.viewmodel.ProjectViewImageViewModel;

/**
 * View Image: a project's image with its title and text.
 */
public class ProjectViewImageActivity extends AppCompatActivity {

    /** The image record, as JSON. */
    public static final String EXTRA_IMAGE = "image";

    public static void start(Context context, Note image) {
        context.startActivity(new Intent(context, ProjectViewImageActivity.class).putExtra(EXTRA_IMAGE, new Gson().toJson(image)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProjectViewImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_project_view_image);
        Note image = new Gson().fromJson(getIntent().getStringExtra(EXTRA_IMAGE), Note.class);
        binding.setViewModel(new ProjectViewImageViewModel(this, image.title, image.text, image.url));
    }
}
