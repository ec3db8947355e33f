package com.quaravo.app.viewmodel;

import android.widget.ImageView;

import com.quaravo.app.utility.LecetBindingAdapter;

/** The pannable image screen's view model; its loadImage also serves the other image bindings. */
public class ProjectViewPannableImageViewModel {

    public static void loadImage(ImageView view, String url) {
        LecetBindingAdapter.loadImage(view, url);
    }
}
