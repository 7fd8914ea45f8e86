/*
 * A LinearLayout whose rounded corners, border, dividers and shadow are all kept by one
 * QMUILayoutHelper. Each setter and getter hands its value straight to the helper, onMeasure lets
 * the helper adjust the measure specs, and dispatchDraw has it paint the dividers and border once
 * the children are drawn. The helper is built in init from the constructor, so every other method
 * assumes mLayoutHelper is non-null.
 */
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;

/**
 * 为 View 提供圆角和边框的支持
 */
public class QMUILinearLayout extends com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout implements IQMUILayout {


    /**
     * Created once in init and never replaced; it receives this view as its last argument and
     * holds all the appearance state that the getters below read back.
     */
    private QMUILayoutHelper mLayoutHelper;

    public QMUILinearLayout(Context context) {
        super(context);
        // With attrs null, the helper starts from its own defaults rather than from values read
        // out of XML.
        init(context, null, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not forwarded; 0 is always passed to QMUILayoutHelper.
        mLayoutHelper = new QMUILayoutHelper(context, attrs, 0, this);
        // Both kinds of alpha feedback inherited from QMUIAlphaLinearLayout, on press and when
        // disabled, are switched off.
        setChangeAlphaWhenDisable(false);
        setChangeAlphaWhenPress(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // mLayoutHelper draws after super.dispatchDraw, so its output covers the children.
        mLayoutHelper.drawDividers(canvas, getWidth(), getHeight());
        // Dividers are drawn before the round border, so where the two overlap the border ends up
        // on top.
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
        // Specs are adjusted by mLayoutHelper first. The view is measured a second time only when the
        // corrected specs differ.
        widthMeasureSpec = mLayoutHelper.getMeasuredWidthSpec(widthMeasureSpec);
        heightMeasureSpec = mLayoutHelper.getMeasuredHeightSpec(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取修正过的空间代码
        int realW = mLayoutHelper.handleMiniWidth(widthMeasureSpec, getMeasuredWidth());
        int realH = mLayoutHelper.handleMiniHeight(heightMeasureSpec, getMeasuredHeight());
        // realW and realH are measure specs, not pixel sizes, which is why they are compared with
        // the specs used for the first pass; equal values mean the helper needed no minimum-size
        // change.
        if (widthMeasureSpec != realW || heightMeasureSpec != realH) {
            super.onMeasure(realW, realH);
        }
    }

    public void setBorderColor(@ColorInt int color) {
        // The border and divider setters follow the helper call with invalidate, so dispatchDraw
        // runs again with the new value.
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
        // Unlike the other side setters here, this call is not followed by invalidate.
        mLayoutHelper.setHideRadiusSide(hideRadiusSide);
    }

    public void setLeftDividerAlpha(int alpha) {
        mLayoutHelper.setLeftDividerAlpha(alpha);
        invalidate();
    }

    public void setOuterNormalColor(int outerNormalColor) {
        // Only this class exposes the outer normal color, and the call is not followed by
        // invalidate.
        mLayoutHelper.setOuterNormalColor(outerNormalColor);
    }

    /**
     * 是否需要剪掉 Padding
     *
     * @param clipPadding
     */
    public void setOutlineExcludePadding(boolean clipPadding) {
        mLayoutHelper.setOutlineExcludePadding(clipPadding);
    }

    @Override
    public void setRadius(int newRadius) {
        // This is the IQMUILayout entry point, so code that holds only the interface still reaches
        // the helper's radius through it.
        mLayoutHelper.setRadius(newRadius);
    }

    public void setRightDividerAlpha(int alpha) {
        mLayoutHelper.setRightDividerAlpha(alpha);
        invalidate();
    }

    public void setShadowAlpha(float shadowAlpha) {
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
