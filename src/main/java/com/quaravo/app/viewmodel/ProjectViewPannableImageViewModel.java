/*
 * Shows an image with its title and text. Tapping the image flips shown, so canView alternates
 * between VISIBLE and GONE, and back finishes the activity. The static loadImage forwards any URL
 * to LecetBindingAdapter.loadImage.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.view.View;
import android.widget.ImageView;

import com.quaravo.app.utility.LecetBindingAdapter;

/**
 * An image to pan, with its title, text and back button, which a tap shows or hides; also the
 * binding adapter that loads an image URL into any ImageView.
 */
public class ProjectViewPannableImageViewModel extends BaseObservable {

    private final Activity activity;
    private final String title;
    private final String body;
    private final String imageUrl;
    /**
     * Starts true, so the text shows first; each tap then alternates GONE and VISIBLE.
     */
    private boolean shown = true;

    public ProjectViewPannableImageViewModel(Activity activity, String title, String body, String imageUrl) {
        this.activity = activity;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }

    public static void loadImage(ImageView view, String url) {
        LecetBindingAdapter.loadImage(view, url);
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

    public int canView() {
        return shown ? View.VISIBLE : View.GONE;
    }

    public void onClickImage(View view) {
        shown = !shown;
        // canView is not a bindable property, so notifyChange refreshes every bound value.
        notifyChange();
    }

    public void onClickBackButton(View view) {
        activity.finish();
    }
}
