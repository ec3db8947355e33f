/*
 * Keeps the chosen file path and its decoded bitmap in step. setImage loads the file and notifies
 * the preview, and Use Photo hands the same path back to the activity.
 */
package com.quaravo.app.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.ProjectImageChooserActivity;
import com.quaravo.app.utility.ImageFiles;

/**
 * The image chooser: the picture taken or picked (its file and bitmap), Use Photo and Cancel.
 */
public class ProjectImageChooserViewModel extends BaseObservable {

    private final ProjectImageChooserActivity activity;
    private String imagePath;
    private Bitmap bitmap;

    public ProjectImageChooserViewModel(ProjectImageChooserActivity activity) {
        this.activity = activity;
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

    public void onClickUsePhoto(View view) {
        // Passes null if setImage has not run yet, since imagePath starts unset.
        activity.usePhoto(imagePath);
    }

    public void onClickCancel(View view) {
        activity.finish();
    }
}
