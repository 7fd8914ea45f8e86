/*
 * Draws a filled green rectangle from the left edge whose width is the share progress/max of the
 * view's width. setProgress redraws at once, while setMax only shows on the next redraw.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin bar showing how much of the maximum recording time has passed.
 */
public class VideoProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public VideoProgressBar(Context context) {
        this(context, null);
    }

    public VideoProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress above max is clamped so the bar never overflows. With width 400 px and max 100,
        // progress 25 gives 100 px and progress 150 gives the full 400.
        float width = getWidth() * Math.min(progress, max) / (float) max;
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
