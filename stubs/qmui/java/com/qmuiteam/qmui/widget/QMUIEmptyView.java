// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served by any registry: only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Covers its area with a loading spinner while shown; hidden it takes no room. */
public class QMUIEmptyView extends FrameLayout {
    private final ProgressBar mLoading;

    public QMUIEmptyView(Context context) {
        this(context, null);
    }

    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoading = new ProgressBar(context);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoading.setVisibility(GONE);
    }

    /** Shows the view, with the spinner when loading is true. */
    public void show(boolean loading) {
        mLoading.setVisibility(loading ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }

    /** Hides the view. */
    public void hide() {
        mLoading.setVisibility(GONE);
        setVisibility(GONE);
    }

    public boolean isLoading() {
        return getVisibility() == VISIBLE && mLoading.getVisibility() == VISIBLE;
    }
}
