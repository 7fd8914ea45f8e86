package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;

/**
 * 为 View 提供圆角和边框的支持
 */

public class QMUIFrameLayout extends com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout implements IQMUILayout {

    /**
     * Every appearance setting below is forwarded to a. Calls that change a border, divider or
     * hidden side are followed by invalidate so the change is redrawn.
     */
    private QMUILayoutHelper a;

    public QMUIFrameLayout(Context context) {
        super(context);
        a(context, null, 0);
    }

    private void a(Context context, AttributeSet attrs, int defStyleAttr) {
        a = new QMUILayoutHelper(context, attrs, defStyleAttr, this);
        // Alpha changes on press and when disabled are turned off for this view.
        setChangeAlphaWhenDisable(false);
        setChangeAlphaWhenPress(false);
    }

    public void a(int dx1, int dy1, int dx2, int dy2) {
        a.updateTopDivider(dx1, dy1, dx2, dy2);
        invalidate();
    }

    public void b(int left, int top, int right, int bottom) {
        a.updateBottomDivider(left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // a draws after super.dispatchDraw, so its output lies over the children.
        super.dispatchDraw(canvas);
        a.drawDividers(canvas, getWidth(), getHeight());
        a.dispatchRoundBorderDraw(canvas);
    }

    public int getHideRadiusSide() {
        return a.getHideRadiusSide();
    }

    public int getRadius() {
        return a.getRadius();
    }

    public float getShadowAlpha() {
        return a.getShadowAlpha();
    }

    public int getShadowElevation() {
        return a.getShadowElevation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs pass through a before the first measure. A second measure runs only if the
        // corrected specs differ from those, so the usual case costs one pass.
        widthMeasureSpec = a.getMeasuredWidthSpec(widthMeasureSpec);
        heightMeasureSpec = a.getMeasuredHeightSpec(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取修正过的空间代码
        int realW = a.handleMiniWidth(widthMeasureSpec, getMeasuredWidth());
        int realH = a.handleMiniHeight(heightMeasureSpec, getMeasuredHeight());
        if (widthMeasureSpec != realW || heightMeasureSpec != realH) {
            super.onMeasure(realW, realH);
        }
    }

    public void setBorderColor(@ColorInt int color) {
        a.setBorderColor(color);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        a.setBorderWidth(borderWidth);
        invalidate();
    }

    public void setBottomDividerAlpha(int alpha) {
        a.setBottomDividerAlpha(alpha);
        invalidate();
    }

    public void setHideRadiusSide(int hideRadiusSide) {
        a.setHideRadiusSide(hideRadiusSide);
        invalidate();
    }

    public void setLeftDividerAlpha(int alpha) {
        a.setLeftDividerAlpha(alpha);
        invalidate();
    }

    /**
     * 是否需要剪掉 Padding
     *
     * @param clipPadding
     */
    public void setOutlineExcludePadding(boolean clipPadding) {
        // Like setRadius and the shadow setters, this does not call invalidate itself.
        a.setOutlineExcludePadding(clipPadding);
    }

    @Override
    public void setRadius(int newRadius) {
        a.setRadius(newRadius);
    }

    public void setRightDividerAlpha(int alpha) {
        a.setRightDividerAlpha(alpha);
        invalidate();
    }


    public void setShadowAlpha(float shadowAlpha) {
        a.setShadowAlpha(shadowAlpha);

    }

    public void setShadowElevation(int shadowElevation) {
        a.setShadowElevation(shadowElevation);
    }

    public void setShowBorderOnlyBeforeL(boolean showBorderOnlyBeforeL) {
        a.setShowBorderOnlyBeforeL(showBorderOnlyBeforeL);
        invalidate();
    }

    public void setTopDividerAlpha(int alpha) {
        a.setTopDividerAlpha(alpha);
        invalidate();
    }
}
