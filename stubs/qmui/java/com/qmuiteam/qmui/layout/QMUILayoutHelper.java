// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served by any registry: only the members this app calls.
// The round-corner and border helper of the app's copied layouts QMUIFrameLayout / QMUILinearLayout.
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class QMUILayoutHelper {
    private final View owner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius;
    private int hideRadiusSide;
    private int borderColor = Color.TRANSPARENT;
    private int borderWidth;
    private int outerNormalColor;
    private float shadowAlpha;
    private int shadowElevation;
    private boolean outlineExcludePadding;
    private boolean showBorderOnlyBeforeL = true;
    private final int[] dividerAlpha = new int[4]; // top, bottom, left, right
    private final int[] topDivider = new int[4];
    private final int[] bottomDivider = new int[4];

    /**
     * Context, attrs and defStyleAttr are ignored, so no radius, border or divider attributes come
     * from XML, unlike QMUI, which reads its styled layout attributes here.
     */
    public QMUILayoutHelper(Context context, AttributeSet attrs, int defStyleAttr, View owner) {
        this.owner = owner;
    }

    /** Top divider insets and size. */
    public void updateTopDivider(int dx1, int dy1, int dx2, int dy2) { set(topDivider, dx1, dy1, dx2, dy2); }

    /** Bottom divider insets and size. */
    public void updateBottomDivider(int dx1, int dy1, int dx2, int dy2) { set(bottomDivider, dx1, dy1, dx2, dy2); }

    private static void set(int[] t, int a, int b, int c, int d) { t[0] = a; t[1] = b; t[2] = c; t[3] = d; }

    /** Draws the dividers. */
    public void drawDividers(Canvas canvas, int w, int h) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(borderColor);
        if (topDivider[3] > 0 && dividerAlpha[0] > 0) {
            paint.setAlpha(dividerAlpha[0]);
            canvas.drawRect(topDivider[0], 0, w - topDivider[1], topDivider[3], paint);
        }
        if (bottomDivider[3] > 0 && dividerAlpha[1] > 0) {
            paint.setAlpha(dividerAlpha[1]);
            canvas.drawRect(bottomDivider[0], h - bottomDivider[3], w - bottomDivider[1], h, paint);
        }
    }

    /** Draws the border. */
    public void dispatchRoundBorderDraw(Canvas canvas) {
        if (borderWidth <= 0) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        float half = borderWidth / 2f;
        canvas.drawRoundRect(new RectF(half, half, owner.getWidth() - half, owner.getHeight() - half), radius, radius, paint);
    }

    public int getHideRadiusSide() { return hideRadiusSide; }
    public int getRadius() { return radius; }
    public float getShadowAlpha() { return shadowAlpha; }
    public int getShadowElevation() { return shadowElevation; }

    /** Width spec before measuring. */
    public int getMeasuredWidthSpec(int widthMeasureSpec) { return widthMeasureSpec; }
    /** Height spec before measuring. */
    public int getMeasuredHeightSpec(int heightMeasureSpec) { return heightMeasureSpec; }
    /** Width spec after measuring. */
    public int handleMiniWidth(int widthMeasureSpec, int measuredWidth) { return widthMeasureSpec; }
    /** Height spec after measuring. */
    public int handleMiniHeight(int heightMeasureSpec, int measuredHeight) { return heightMeasureSpec; }

    public void setBorderColor(int color) { borderColor = color; }
    public void setBorderWidth(int width) { borderWidth = width; }
    public void setTopDividerAlpha(int alpha) { dividerAlpha[0] = alpha; }
    public void setBottomDividerAlpha(int alpha) { dividerAlpha[1] = alpha; }
    /**
     * Left and right divider alphas are only stored; drawDividers draws just the top and bottom
     * dividers.
     */
    public void setLeftDividerAlpha(int alpha) { dividerAlpha[2] = alpha; }
    public void setRightDividerAlpha(int alpha) { dividerAlpha[3] = alpha; }
    /**
     * Hide-radius side, outer color, outline padding, border-before-L and shadow alpha are only
     * stored and change no drawing or outline here, unlike QMUI.
     */
    public void setHideRadiusSide(int side) { hideRadiusSide = side; }
    public void setOuterNormalColor(int color) { outerNormalColor = color; }
    public void setOutlineExcludePadding(boolean excludePadding) { outlineExcludePadding = excludePadding; }
    public void setShowBorderOnlyBeforeL(boolean onlyBeforeL) { showBorderOnlyBeforeL = onlyBeforeL; }
    public void setShadowAlpha(float alpha) { shadowAlpha = alpha; }
    public void setShadowElevation(int elevation) {
        shadowElevation = elevation;
        if (Build.VERSION.SDK_INT >= 21) owner.setElevation(elevation);
    }

    public void setRadius(int newRadius) {
        radius = newRadius;
        if (Build.VERSION.SDK_INT >= 21) {
            owner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            owner.setClipToOutline(radius > 0);
        }
        owner.invalidate();
    }
}
