/*
 * Draws a square ring gauge: a full background ring, a main-colored arc over it starting at the
 * top and sweeping 200 degrees clockwise, and the fixed label 正常 centered inside. onMeasure
 * records the measured width, and onDraw uses that width as both the width and the height of the
 * gauge. setMinimumHeight asks later measure passes for a square view. Color fields are resolved
 * into the paints once, in initview, so changing a color field afterwards does not change what is
 * drawn.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenteto.lehui.R;

public class HealthProgressView extends View {


    /**
     * Color fields hold resource IDs rather than color values; initview turns them into colors
     * with getResources().getColor.
     */
    private int centextColor = R.color.text_black;
    private float centextSize = SizeUtils.sp2px(12);
    private Paint centerTextPaint;
    private int mainCircleColor = R.color.sea_blue;
    private float circleWidth = SizeUtils.dp2px(15);
    private int width;
    private Paint bottomTextPaint;
    private int bottomTextColor = R.color.black_overlay;
    private float bottomTextSize = SizeUtils.sp2px(12);
    private int circleColor = R.color.gray_1;
    private Paint circlePaint;
    private Paint circlemMainPaint;
    private RectF rect;
    /**
     * Angles are in degrees as Canvas uses them: -90 points straight up and a positive sweep runs
     * clockwise, so 200 covers a little over half the ring.
     */
    private float startAngle = -90;
    private float sweeepAngle = 200;
    private Paint.Cap cap;

    public HealthProgressView(Context context) {
        super(context);
        initview();
    }

    public HealthProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview();
    }

    public HealthProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();
    }

    private void initview() {
        centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bottomTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlemMainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        centerTextPaint.setStyle(Paint.Style.FILL);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(centextSize);
        centerTextPaint.setColor(getResources().getColor(centextColor));

        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(getResources().getColor(circleColor));
        circlePaint.setStrokeWidth(circleWidth);

        circlemMainPaint.setStyle(Paint.Style.STROKE);
        circlemMainPaint.setColor(getResources().getColor(mainCircleColor));
        circlemMainPaint.setStrokeWidth(circleWidth);
        // The stroke cap is applied only when cap is non-null; otherwise the arc keeps the paint's
        // default cap.
        if (null != cap) circlemMainPaint.setStrokeCap(cap);

        bottomTextPaint.setStyle(Paint.Style.FILL);
        bottomTextPaint.setTextSize(bottomTextSize);
        bottomTextPaint.setColor(getResources().getColor(bottomTextColor));

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LogUtils.d(width + ":" + getHeight() + ":" + getMeasuredHeight());
        // The stroke is centered on the radius: with width 300 and circleWidth 45 the radius is
        // 105 and the stroke spans 82.5 to 127.5 from the center, leaving a 22.5px margin to the
        // edge.
        canvas.drawCircle(width / 2, width / 2, width / 2 - circleWidth, circlePaint);
        // Insetting the oval by circleWidth on every side gives the same radius, 105 in that
        // example, so the arc lies exactly over the background ring.
        rect = new RectF(circleWidth, circleWidth, width - circleWidth, width - circleWidth);
        canvas.drawArc(rect, startAngle, sweeepAngle, false, circlemMainPaint);
        Paint.FontMetricsInt fontMetricsInt = centerTextPaint.getFontMetricsInt();
        LogUtils.d(fontMetricsInt.top + ":" + fontMetricsInt.bottom);
        // Font top is negative and bottom positive, so this centers the text box vertically: top
        // -34, bottom 9 and width 300 give (300 - 9 + 34) / 2 = 162.
        int baseline = (width - fontMetricsInt.bottom - fontMetricsInt.top) / 2;//文字的基线
        canvas.drawText("正常", width / 2, baseline, centerTextPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        LogUtils.d(getMeasuredWidth() + ":" + getWidth());
        // getMeasuredWidth() is set by super.onMeasure, so even the first measure records the width.
        // setMinimumHeight only affects later measure passes.
        width = getMeasuredWidth();
        setMinimumHeight(width);
    }
}
