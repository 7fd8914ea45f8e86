/*
 * A frame layout that hands its corner radius, border, divider, hidden-side and shadow settings to
 * a QMUILayoutHelper, and calls that helper during its own measure and draw passes. The helper is
 * created in init inside the constructor, and every method here reads mLayoutHelper, so none of
 * them may run before construction ends. Measuring first lets the helper rewrite both incoming
 * specs, then passes the measured sizes to handleMiniWidth and handleMiniHeight. Drawing paints
 * the children first, then the dividers, then the round border. Setters for borders, dividers, the
 * hidden side and the pre-L border flag call invalidate after they forward.
 */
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
     * Every appearance setting below is forwarded to mLayoutHelper. Calls that change a border, divider or
     * hidden side are followed by invalidate so the change is redrawn.
     */
    private QMUILayoutHelper mLayoutHelper;

    /**
     * The only constructor shown passes null attrs and style 0, so the helper receives no XML
     * attributes from here.
     */
    public QMUIFrameLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    /**
     * The helper gets this view as its host, and both alpha flags from the base class are cleared
     * once, after the helper exists.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mLayoutHelper = new QMUILayoutHelper(context, attrs, defStyleAttr, this);
        setChangeAlphaWhenDisable(false);
        setChangeAlphaWhenPress(false);
    }

    /**
     * The four coordinates are passed on unchanged; invalidate makes the new divider position show
     * on the next frame.
     */
    public void updateTopDivider(int dx1, int dy1, int dx2, int dy2) {
        mLayoutHelper.updateTopDivider(dx1, dy1, dx2, dy2);
        invalidate();
    }

    public void updateBottomDivider(int left, int top, int right, int bottom) {
        mLayoutHelper.updateBottomDivider(left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // mLayoutHelper draws after super.dispatchDraw, so its output lies over the children.
        super.dispatchDraw(canvas);
        // Dividers are drawn before the border, so where they overlap the border is painted on
        // top. Both calls use the current view size, so they follow any resize.
        mLayoutHelper.drawDividers(canvas, getWidth(), getHeight());
        mLayoutHelper.dispatchRoundBorderDraw(canvas);
    }

    public int getHideRadiusSide() {
        return mLayoutHelper.getHideRadiusSide();
    }

    public int getRadius() {
        return mLayoutHelper.getRadius();
    }

    public float getShadowAlpha() {
        return mLayoutHelper.getShadowAlpha();
    }

    public int getShadowElevation() {
        return mLayoutHelper.getShadowElevation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs pass through mLayoutHelper before the first measure. A second measure runs only if the
        // corrected specs differ from those, so the usual case costs one pass.
        widthMeasureSpec = mLayoutHelper.getMeasuredWidthSpec(widthMeasureSpec);
        heightMeasureSpec = mLayoutHelper.getMeasuredHeightSpec(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取修正过的空间代码
        int realW = mLayoutHelper.handleMiniWidth(widthMeasureSpec, getMeasuredWidth());
        int realH = mLayoutHelper.handleMiniHeight(heightMeasureSpec, getMeasuredHeight());
        // Example: if both handleMini calls return exactly the specs from the first pass, this
        // test fails and super.onMeasure runs only once.
        if (widthMeasureSpec != realW || heightMeasureSpec != realH) {
            super.onMeasure(realW, realH);
        }
    }

    public void setBorderColor(@ColorInt int color) {
        mLayoutHelper.setBorderColor(color);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        mLayoutHelper.setBorderWidth(borderWidth);
        invalidate();
    }

    public void setBottomDividerAlpha(int alpha) {
        mLayoutHelper.setBottomDividerAlpha(alpha);
        invalidate();
    }

    public void setHideRadiusSide(int hideRadiusSide) {
        mLayoutHelper.setHideRadiusSide(hideRadiusSide);
        invalidate();
    }

    public void setLeftDividerAlpha(int alpha) {
        mLayoutHelper.setLeftDividerAlpha(alpha);
        invalidate();
    }

    /**
     * 是否需要剪掉 Padding
     *
     * @param clipPadding
     */
    public void setOutlineExcludePadding(boolean clipPadding) {
        // Unlike the border and divider setters, this one does not call invalidate.
        mLayoutHelper.setOutlineExcludePadding(clipPadding);
    }

    @Override
    public void setRadius(int newRadius) {
        // This setter also does not call invalidate; it is the one method that IQMUILayout
        // requires.
        mLayoutHelper.setRadius(newRadius);
    }

    public void setRightDividerAlpha(int alpha) {
        mLayoutHelper.setRightDividerAlpha(alpha);
        invalidate();
    }


    public void setShadowAlpha(float shadowAlpha) {
        // This setter also does not call invalidate.
        mLayoutHelper.setShadowAlpha(shadowAlpha);

    }

    public void setShadowElevation(int shadowElevation) {
        mLayoutHelper.setShadowElevation(shadowElevation);
    }

    public void setShowBorderOnlyBeforeL(boolean showBorderOnlyBeforeL) {
        mLayoutHelper.setShowBorderOnlyBeforeL(showBorderOnlyBeforeL);
        invalidate();
    }

    public void setTopDividerAlpha(int alpha) {
        mLayoutHelper.setTopDividerAlpha(alpha);
        invalidate();
    }
}
