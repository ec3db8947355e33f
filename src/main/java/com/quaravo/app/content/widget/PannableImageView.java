package com.quaravo.app.content.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * An image scaled to the view's height that the user drags within its edges: along a side where
 * it is larger than the view it never leaves a gap, along a side where it is smaller it stays
 * centred. A tap without a drag is a click. The listener hears which part of the image is on
 * screen.
 */
public class PannableImageView extends ImageView {

    public interface OnPanListener {
        /** The visible part, as fractions of the image's width and height. */
        void onPan(float left, float top, float width, float height);
    }

    private OnPanListener listener;
    private float offsetX;
    private float offsetY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public PannableImageView(Context context) {
        this(context, null);
    }

    public PannableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnPanListener(OnPanListener listener) {
        this.listener = listener;
        update();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        update();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        update();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - lastX, event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    offsetX += event.getX() - lastX;
                    offsetY += event.getY() - lastY;
                    lastX = event.getX();
                    lastY = event.getY();
                    update();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
        }
        return true;
    }

    private void update() {
        Drawable drawable = getDrawable();
        if (drawable == null || getHeight() == 0) {
            return;
        }
        float scale = (float) getHeight() / drawable.getIntrinsicHeight();
        float width = drawable.getIntrinsicWidth() * scale;
        float height = drawable.getIntrinsicHeight() * scale;
        offsetX = within(offsetX, getWidth(), width);
        offsetY = within(offsetY, getHeight(), height);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(offsetX, offsetY);
        setImageMatrix(matrix);
        if (listener != null) {
            listener.onPan(Math.max(0, -offsetX / width), Math.max(0, -offsetY / height),
                    Math.min(1, getWidth() / width), Math.min(1, getHeight() / height));
        }
    }

    private static float within(float offset, float view, float image) {
        return image > view ? Math.max(view - image, Math.min(0, offset)) : (view - image) / 2;
    }
}
