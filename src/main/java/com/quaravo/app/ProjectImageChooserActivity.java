package com.quaravo.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.quaravo.app.databinding.ActivityProjectImageChooserBinding;
import com.quaravo.app.utility.ImageFiles;
import com.quaravo.app.viewmodel.ProjectImageChooserViewModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image Chooser: the "Camera" tab takes a picture (shown first in Preview Image), the "Library"
 * tab picks one; Use Photo opens Add Image for the project, or returns the picture's file to the
 * screen that asked for one.
 */
public class ProjectImageChooserActivity extends AppCompatActivity {

    public static final String EXTRA_PROJECT_ID = "project_id";
    /** The chosen picture's file path, in the result of startForResult. */
    public static final String EXTRA_IMAGE_PATH = "image_path";

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_LIBRARY = 2;
    private static final int REQUEST_PREVIEW = 3;

    private ProjectImageChooserViewModel viewModel;

    /** Chooses the picture of a new image of the project, then opens Add Image. */
    public static void start(Context context, long projectId) {
        context.startActivity(new Intent(context, ProjectImageChooserActivity.class).putExtra(EXTRA_PROJECT_ID, projectId));
    }

    /** Chooses a picture and returns its file path in EXTRA_IMAGE_PATH. */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ProjectImageChooserActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProjectImageChooserBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_project_image_chooser);
        viewModel = new ProjectImageChooserViewModel(this);
        binding.setViewModel(viewModel);
        TabLayout tabs = binding.tabLayoutTakePhoto;
        tabs.addTab(tabs.newTab().setText(R.string.image_camera));
        tabs.addTab(tabs.newTab().setText(R.string.image_library));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                take(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                take(tab.getPosition());
            }
        });
    }

    private void take(int tab) {
        if (tab == 0) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_LIBRARY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            ProjectPreviewImageActivity.startForResult(this, ImageFiles.save(this, (Bitmap) data.getExtras().get("data")), REQUEST_PREVIEW);
        } else if (requestCode == REQUEST_LIBRARY) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("Not a picture: " + data.getData());
                }
                viewModel.setImage(ImageFiles.save(this, bitmap));
            } catch (IOException e) {
                Toast.makeText(this, R.string.image_unreadable, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_PREVIEW) {
            viewModel.setImage(data.getStringExtra(EXTRA_IMAGE_PATH));
        }
    }

    public void usePhoto(String path) {
        if (getIntent().hasExtra(EXTRA_PROJECT_ID)) {
            ProjectAddImageActivity.startAdd(this, getIntent().getLongExtra(EXTRA_PROJECT_ID, 0), path);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_PATH, path));
        }
        finish();
    }
}
