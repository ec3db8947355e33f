package com.quaravo.app.content.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A cursor that marks a part of its parent: the activity moves it over the small overview of an
 * image to show which part of the image is on screen.
 */
public class ControllableImageView extends ImageView {

    public ControllableImageView(Context context) {
        super(context);
    }

    public ControllableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Covers the given part of the parent, in fractions of the parent's width and height. */
    public void moveTo(float left, float top, float width, float height) {
        View parent = (View) getParent();
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = Math.round(width * parent.getWidth());
        params.height = Math.round(height * parent.getHeight());
        setLayoutParams(params);
        setTranslationX(left * parent.getWidth());
        setTranslationY(top * parent.getHeight());
    }
}
