// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served by any registry: only the members this app calls.
// Alpha-on-press layout.
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QMUIAlphaFrameLayout extends FrameLayout {
    private boolean changeAlphaWhenPress = true;
    private boolean changeAlphaWhenDisable = true;

    public QMUIAlphaFrameLayout(Context context) {
        super(context);
    }

    public QMUIAlphaFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        this.changeAlphaWhenPress = changeAlphaWhenPress;
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Pressed and disabled alpha are fixed at 0.5 here, while QMUI reads both from theme
        // attributes.
        if (changeAlphaWhenPress && isEnabled()) setAlpha(pressed ? 0.5f : 1f);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (changeAlphaWhenDisable) setAlpha(enabled ? 1f : 0.5f);
    }
}
