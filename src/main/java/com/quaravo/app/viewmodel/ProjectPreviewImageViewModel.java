/*
 * Previews the camera's file. The constructor loads it through setImage, and Use passes the same
 * path back. Change asks the activity for another picture, which is shown when setImage is called
 * with it.
 */
package com.quaravo.app.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.ProjectPreviewImageActivity;
import com.quaravo.app.utility.ImageFiles;

/**
 * The camera's picture shown before it is used: Use returns it, Change takes another.
 */
public class ProjectPreviewImageViewModel extends BaseObservable {

    private final ProjectPreviewImageActivity activity;
    private String imagePath;
    private Bitmap bitmap;

    public ProjectPreviewImageViewModel(ProjectPreviewImageActivity activity, String imagePath) {
        this.activity = activity;
        // Runs before any binding is attached, so the first bind reads the bitmap directly rather
        // than through this notification.
        setImage(imagePath);
    }

    @Bindable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setImage(String path) {
        imagePath = path;
        bitmap = ImageFiles.load(path);
        notifyPropertyChanged(BR.bitmap);
    }

    public void onUseImageButtonClick(View view) {
        activity.useImage(imagePath);
    }

    public void onChangeImageButtonClick(View view) {
        activity.takePicture();
    }
}
