/*
 * Shows an image with its title and text and routes clicks. The image opens the pannable screen
 * with the same three values, while the space around it and the home button both finish the
 * activity.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.view.View;

import com.quaravo.app.ProjectViewPannableImageActivity;

/**
 * An image with its title and text; a tap on the image opens the pannable view, a tap beside it
 * or on home closes.
 */
public class ProjectViewImageViewModel extends BaseObservable {

    private final Activity activity;
    private final String title;
    private final String body;
    private final String imageUrl;

    public ProjectViewImageViewModel(Activity activity, String title, String body, String imageUrl) {
        this.activity = activity;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Always VISIBLE here, unlike the pannable model, where a tap hides the text.
     */
    public int canView() {
        return View.VISIBLE;
    }

    public void onImageClick(View view) {
        // Passes the title, body and URL on, so the next screen needs no lookup.
        ProjectViewPannableImageActivity.start(activity, title, body, imageUrl);
    }

    public void onWhiteSpaceClick(View view) {
        activity.finish();
    }

    public void onCancelClick(View view) {
        activity.finish();
    }
}
