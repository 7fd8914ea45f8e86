/*
 * Builds a centred horizontal row of two equal-width white text buttons for the screen shown after
 * a recording. The view sets no click listeners of its own, so the owner reaches the two public
 * TextViews directly and attaches its own handlers.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown after a video is recorded: "重录" to discard it, "确定" to send it.
 */
public class SendView extends LinearLayout {

    public TextView backLayout;
    public TextView selectLayout;

    public SendView(Context context) {
        this(context, null);
    }

    public SendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        backLayout = createButton(context, "重录");
        selectLayout = createButton(context, "确定");
        // Zero width with weight 1 on both children splits the row evenly, so each button takes
        // half the width whatever its text length.
        addView(backLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(selectLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private TextView createButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels and truncated by the cast: density 2.0 gives 32 px on every
        // side, density 1.33 gives 21.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
