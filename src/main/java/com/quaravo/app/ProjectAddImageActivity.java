package com.quaravo.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quaravo.app.databinding.ActivityProjectAddImageBinding;
import com.quaravo.app.model.Note;
import com.quaravo.app.utility.ImageFiles;
import com.quaravo.app.viewmodel.ProjectAddImageViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Add Image: adds a picture to a project with a title, text and address (add mode), or changes or
 * deletes an existing image (edit mode); closes once the server has saved or deleted it.
 */
public class ProjectAddImageActivity extends AppCompatActivity {

    public static final String EXTRA_PROJECT_ID = "project_id";
    public static final String EXTRA_IMAGE_PATH = ProjectImageChooserActivity.EXTRA_IMAGE_PATH;
    /** The image record to edit, as JSON. */
    public static final String EXTRA_IMAGE = "image";

    private static final int REQUEST_REPLACE = 1;
    private static final int REQUEST_LOCATION = 2;

    private ProjectAddImageViewModel viewModel;

    /** Add mode: a new image of the project with the picture in the file. */
    public static void startAdd(Context context, long projectId, String imagePath) {
        context.startActivity(new Intent(context, ProjectAddImageActivity.class)
                .putExtra(EXTRA_PROJECT_ID, projectId).putExtra(EXTRA_IMAGE_PATH, imagePath));
    }

    /** Edit mode: the image record. */
    public static void startEdit(Context context, Note image) {
        context.startActivity(new Intent(context, ProjectAddImageActivity.class).putExtra(EXTRA_IMAGE, new Gson().toJson(image)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProjectAddImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_project_add_image);
        String json = getIntent().getStringExtra(EXTRA_IMAGE);
        if (json != null) {
            Note image = new Gson().fromJson(json, Note.class);
            viewModel = new ProjectAddImageViewModel(this, image, true);
            loadPicture(image.url);
        } else {
            Note image = new Note();
            image.projectId = getIntent().getLongExtra(EXTRA_PROJECT_ID, 0);
            viewModel = new ProjectAddImageViewModel(this, image, false);
            viewModel.setBitmap(ImageFiles.load(getIntent().getStringExtra(EXTRA_IMAGE_PATH)), true);
            fillAddress();
        }
        binding.setViewModel(viewModel);
    }

    public void replaceImage() {
        ProjectImageChooserActivity.startForResult(this, REQUEST_REPLACE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REPLACE && resultCode == RESULT_OK) {
            viewModel.setBitmap(ImageFiles.load(data.getStringExtra(ProjectImageChooserActivity.EXTRA_IMAGE_PATH)), true);
        }
    }

    private void loadPicture(String url) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                runOnUiThread(() -> viewModel.setBitmap(bitmap, false));
            } catch (IOException e) {
                // the picture stays empty; it can still be replaced
            }
        }).start();
    }

    /** Fills the address from the device's last known location, once location may be read. */
    private void fillAddress() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (location == null || known.getTime() > location.getTime())) {
                location = known;
            }
        }
        if (location == null) {
            return;
        }
        final Location at = location;
        new Thread(() -> {
            try {
                List<Address> addresses = new Geocoder(this).getFromLocation(at.getLatitude(), at.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    String text = addressText(addresses.get(0));
                    runOnUiThread(() -> viewModel.setFullAddress(text));
                }
            } catch (IOException e) {
                // no address; the user may type it
            }
        }).start();
    }

    private static String addressText(Address address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(i > 0 ? ", " : "").append(address.getAddressLine(i));
        }
        return text.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fillAddress();
        }
    }
}
