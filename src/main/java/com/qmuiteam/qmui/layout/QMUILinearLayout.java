package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;

/**
 * 为 View 提供圆角和边框的支持
 */
public class QMUILinearLayout extends com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout implements IQMUILayout {


    private QMUILayoutHelper a;

    public QMUILinearLayout(Context context) {
        super(context);
        a(context, null, 0);
    }

    private void a(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not forwarded; 0 is always passed to QMUILayoutHelper.
        a = new QMUILayoutHelper(context, attrs, 0, this);
        setChangeAlphaWhenDisable(false);
        setChangeAlphaWhenPress(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // a draws after super.dispatchDraw, so its output covers the children.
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
        // Specs are adjusted by a first. The view is measured a second time only when the
        // corrected specs differ.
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
        // Unlike the other side setters here, this call is not followed by invalidate.
        a.setHideRadiusSide(hideRadiusSide);
    }

    public void setLeftDividerAlpha(int alpha) {
        a.setLeftDividerAlpha(alpha);
        invalidate();
    }

    public void setOuterNormalColor(int outerNormalColor) {
        // Only this class exposes the outer normal color, and the call is not followed by
        // invalidate.
        a.setOuterNormalColor(outerNormalColor);
    }

    /**
     * 是否需要剪掉 Padding
     *
     * @param clipPadding
     */
    public void setOutlineExcludePadding(boolean clipPadding) {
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
