/*
 * Draws one title band above the item at adapter position 0 of a RecyclerView. The setters store
 * the colours, text size, band height, padding, alignment and text. getItemOffsets reserves
 * groupHeight pixels above that item only while hasHeader is true, and onDraw fills the band and
 * draws the text in that space. Nothing is reserved or drawn until setHasHeader(true), and the
 * default groupHeight of 0 leaves no room, so both setters are needed. Setter changes show the
 * next time the list lays out or draws.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A group title drawn above the first item of the list (e.g. the selected date).
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Band height in pixels; it is both the offset reserved above item 0 and the height of the
     * filled rectangle.
     */
    private int groupHeight;
    private int paddingLeft;
    private int paddingRight;
    /**
     * When true, the text is centred across the full width and the left and right padding are
     * ignored.
     */
    private boolean center;
    private boolean hasHeader;
    /**
     * Starts empty so that measuring and drawing work before setText is called.
     */
    private String text = "";

    public GroupItemDecoration() {
        backgroundPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.BLACK);
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
    }

    public void setBackground(int color) {
        backgroundPaint.setColor(color);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setGroupHeight(int groupHeight) {
        this.groupHeight = groupHeight;
    }

    public void setPadding(int paddingLeft, int paddingRight) {
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public void setCenter(boolean center) {
        this.center = center;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView clears outRect before each call, so every other item gets no extra offset.
        if (hasHeader && parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, groupHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!hasHeader) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only item 0 gets a band; once it scrolls out of the attached children, no title is
            // drawn.
            if (parent.getChildAdapterPosition(child) != 0) {
                continue;
            }
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            // The band fills the reserved gap directly above the item's top and spans the list's
            // width inside its padding.
            int bottom = child.getTop();
            int top = bottom - groupHeight;
            c.drawRect(left, top, right, bottom, backgroundPaint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Centres the text's top-to-bottom box in the band. With groupHeight 60, metrics.top
            // -40 and metrics.bottom 10, the baseline is top + 45, so the text spans top + 5 to
            // top + 55.
            float baseline = top + (groupHeight - metrics.bottom - metrics.top) / 2;
            float x = left + paddingLeft;
            if (center) {
                x = left + (right - left - textPaint.measureText(text)) / 2;
            } else if (x + textPaint.measureText(text) > right - paddingRight) {
                x = right - paddingRight - textPaint.measureText(text);
            }
            c.drawText(text, x, baseline, textPaint);
        }
    }
}
