/*
 * Builds the pannable image model from three intent extras, so it shares the tap-to-hide overlay
 * and the back button.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;

import com.quaravo.app.ProjectViewFullscreenImageActivity;

/**
 * The fullscreen image screen: the image with its title and body, which a tap shows or hides;
 * the same as the pannable image's, with the values from the screen's intent.
 */
public class ProjectViewFullscreenImageViewModel extends ProjectViewPannableImageViewModel {

    public ProjectViewFullscreenImageViewModel(Activity activity) {
        // A missing extra comes back from getStringExtra as null and is passed on as null.
        super(activity, activity.getIntent().getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_TITLE),
                activity.getIntent().getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_BODY),
                activity.getIntent().getStringExtra(ProjectViewFullscreenImageActivity.EXTRA_IMAGE_URL));
    }
}
