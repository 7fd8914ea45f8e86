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
        a.c(dx1, dy1, dx2, dy2);
        invalidate();
    }

    public void b(int left, int top, int right, int bottom) {
        a.d(left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // a draws after super.dispatchDraw, so its output lies over the children.
        super.dispatchDraw(canvas);
        a.a(canvas, getWidth(), getHeight());
        a.a(canvas);
    }

    public int getHideRadiusSide() {
        return a.c();
    }

    public int getRadius() {
        return a.d();
    }

    public float getShadowAlpha() {
        return a.b();
    }

    public int getShadowElevation() {
        return a.a();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs pass through a before the first measure. A second measure runs only if the
        // corrected specs differ from those, so the usual case costs one pass.
        widthMeasureSpec = a.g(widthMeasureSpec);
        heightMeasureSpec = a.h(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取修正过的空间代码
        int realW = a.a(widthMeasureSpec, getMeasuredWidth());
        int realH = a.b(heightMeasureSpec, getMeasuredHeight());
        if (widthMeasureSpec != realW || heightMeasureSpec != realH) {
            super.onMeasure(realW, realH);
        }
    }

    public void setBorderColor(@ColorInt int color) {
        a.i(color);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        a.j(borderWidth);
        invalidate();
    }

    public void setBottomDividerAlpha(int alpha) {
        a.d(alpha);
        invalidate();
    }

    public void setHideRadiusSide(int hideRadiusSide) {
        a.b(hideRadiusSide);
        invalidate();
    }

    public void setLeftDividerAlpha(int alpha) {
        a.e(alpha);
        invalidate();
    }

    /**
     * 是否需要剪掉 Padding
     *
     * @param clipPadding
     */
    public void setOutlineExcludePadding(boolean clipPadding) {
        // Like setRadius and the shadow setters, this does not call invalidate itself.
        a.a(clipPadding);
    }

    @Override
    public void setRadius(int newRadius) {
        a.setRadius(newRadius);
    }

    public void setRightDividerAlpha(int alpha) {
        a.f(alpha);
        invalidate();
    }


    public void setShadowAlpha(float shadowAlpha) {
        // a.a is overloaded. The float argument here picks a different method than the int in
        // setShadowElevation or the boolean in setOutlineExcludePadding.
        a.a(shadowAlpha);

    }

    public void setShadowElevation(int shadowElevation) {
        // The int overload of a.a; changing the parameter type would silently call another setter.
        a.a(shadowElevation);
    }

    public void setShowBorderOnlyBeforeL(boolean showBorderOnlyBeforeL) {
        a.b(showBorderOnlyBeforeL);
        invalidate();
    }

    public void setTopDividerAlpha(int alpha) {
        // The one-argument a.c takes the alpha; the four-argument a.c, used by a(int, int, int,
        // int), is a different method.
        a.c(alpha);
        invalidate();
    }
}
