package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.view.View;

import com.quaravo.app.ProjectViewFullscreenImageActivity;

/**
 * The fullscreen image screen: the image with its title and body, which a tap shows or hides.
 */
public class ProjectViewFullscreenImageViewModel extends BaseObservable {

    private final Activity activity;
    private boolean textsShown = true;

    public ProjectViewFullscreenImageViewModel(Activity activity) {
        this.activity = activity;
    }

    public String getTitle() {
        return activity.getIntent().getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_TITLE);
    }

    public String getBody() {
        return activity.getIntent().getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_BODY);
    }

    public String getImageUrl() {
        return activity.getIntent().getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_IMAGE_URL);
    }

    public int canView() {
        return textsShown ? View.VISIBLE : View.GONE;
    }

    public void onClickImage(View view) {
        textsShown = !textsShown;
        notifyChange();
    }

    public void onClickBackButton(View view) {
        activity.finish();
    }
}
