// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served by any registry: only the members this app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/** An ImageView with a zoom scale and a tap listener. */
public class PhotoView extends ImageView {
    private float mScale = 1f;
    private OnPhotoTapListener mOnPhotoTapListener;
    private float mTapX = 0.5f;
    private float mTapY = 0.5f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public float getScale() {
        return mScale;
    }

    public void setScale(float scale) {
        mScale = scale;
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            mTapX = event.getX() / getWidth();
            mTapY = event.getY() / getHeight();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Any click reports a tap here, at the view's centre if no touch came first; the library
     * reports only taps on the drawn photo, as fractions of the photo.
     */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (mOnPhotoTapListener != null) {
            mOnPhotoTapListener.onPhotoTap(this, mTapX, mTapY);
            handled = true;
        }
        mTapX = 0.5f;
        mTapY = 0.5f;
        return handled;
    }
}
