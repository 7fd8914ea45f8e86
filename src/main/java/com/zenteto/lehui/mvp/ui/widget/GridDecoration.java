/*
 * Reserves and paints divider lines around RecyclerView cells. The dp width is converted to pixels
 * once. getItemOffsets asks the subclass which sides of an item need a line and reserves lineWidth
 * pixels on each of them. onDraw asks again for every attached child and fills those sides. Both
 * passes use the same adapter position, so the subclass's answer should depend only on that
 * position, or the reserved gaps and the drawn lines disagree.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines of the given width (dp) and colour around grid cells. Subclasses say, per item,
 * which sides (left, top, right, bottom) get a line.
 */
public abstract class GridDecoration extends RecyclerView.ItemDecoration {

    private final int lineWidth;
    private final Paint paint;

    public GridDecoration(Context context, float lineWidthDp, int color) {
        // Rounds to the nearest pixel by adding 0.5 before truncation. For example, 1 dp at
        // density 2.75 gives 3.25, so 3 px; 0.5 dp at density 3 gives 2.0, so 2 px.
        lineWidth = (int) (lineWidthDp * context.getResources().getDisplayMetrics().density + 0.5f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * @return four flags: left, top, right, bottom
     */
    public abstract boolean[] getItemSidesIsHaveOffsets(int itemPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The array is read at indexes 0 to 3 as left, top, right, bottom, so the subclass must
        // return at least four entries. For a view not bound to the adapter the position is
        // RecyclerView.NO_POSITION (-1), and it is passed on unchanged.
        boolean[] sides = getItemSidesIsHaveOffsets(parent.getChildAdapterPosition(view));
        outRect.set(sides[0] ? lineWidth : 0, sides[1] ? lineWidth : 0,
                sides[2] ? lineWidth : 0, sides[3] ? lineWidth : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Drawing happens in onDraw, beneath the item views, inside the gaps reserved by
        // getItemOffsets.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            boolean[] sides = getItemSidesIsHaveOffsets(parent.getChildAdapterPosition(child));
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            if (sides[0]) {
                // Each line runs lineWidth past both ends of its side, so lines of neighbouring
                // cells meet and the corner squares are filled.
                c.drawRect(left - lineWidth, top - lineWidth, left, bottom + lineWidth, paint);
            }
            if (sides[1]) {
                c.drawRect(left - lineWidth, top - lineWidth, right + lineWidth, top, paint);
            }
            if (sides[2]) {
                c.drawRect(right, top - lineWidth, right + lineWidth, bottom + lineWidth, paint);
            }
            if (sides[3]) {
                c.drawRect(left - lineWidth, bottom, right + lineWidth, bottom + lineWidth, paint);
            }
        }
    }
}
