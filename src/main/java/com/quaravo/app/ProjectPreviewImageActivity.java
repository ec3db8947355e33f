package com.quaravo.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;

import com.quaravo.app.databinding.ActivityProjectPreviewImageBinding;
import com.quaravo.app.utility.ImageFiles;
import com.quaravo.app.viewmodel.ProjectPreviewImageViewModel;

/**
 * Preview Image: the camera's picture; Use returns its file to the chooser, Change takes another.
 */
public class ProjectPreviewImageActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGE_PATH = ProjectImageChooserActivity.EXTRA_IMAGE_PATH;

    private static final int REQUEST_CAMERA = 1;

    private ProjectPreviewImageViewModel viewModel;

    /** Shows the picture in the file; the result holds the file path to use in EXTRA_IMAGE_PATH. */
    public static void startForResult(Activity activity, String imagePath, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ProjectPreviewImageActivity.class).putExtra(EXTRA_IMAGE_PATH, imagePath), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProjectPreviewImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_project_preview_image);
        viewModel = new ProjectPreviewImageViewModel(this, getIntent().getStringExtra(EXTRA_IMAGE_PATH));
        binding.setViewModel(viewModel);
    }

    public void takePicture() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            viewModel.setImage(ImageFiles.save(this, (Bitmap) data.getExtras().get("data")));
        }
    }

    public void useImage(String path) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_PATH, path));
        finish();
    }
}
