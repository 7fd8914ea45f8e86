// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served by any registry: only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class QMUILoadingView extends ProgressBar {
    private boolean mRunning;

    public QMUILoadingView(Context context) {
        this(context, null);
    }

    public QMUILoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void setColor(int color) {
        if (getIndeterminateDrawable() != null) getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Starts the animation. */
    public void start() {
        mRunning = true;
        setVisibility(VISIBLE);
    }

    /** Stops the animation. */
    public void stop() {
        mRunning = false;
    }
}
