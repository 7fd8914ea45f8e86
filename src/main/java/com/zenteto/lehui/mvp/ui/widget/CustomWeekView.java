/*
 * Draws each day cell of a week row for the CalendarView WeekView base class. The selected day
 * gets a filled circle, and so does today when it is not selected. A day carrying a scheme gets a
 * white badge with scheme text in its top-right corner and a small dot near the bottom. Every cell
 * shows the day number above its lunar or solar-term text. The constructor converts dip sizes to
 * pixels once, and onPreviewHook later fills in the circle radius and solar-term text size, which
 * depend on the cell size and the base class's lunar paint.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.zenteto.lehui.R;

public class CustomWeekView extends WeekView {

    /**
     * Radius of the selected and current-day circles; it stays 0 until onPreviewHook derives it
     * from the cell size.
     */
    private int mRadius;
    private Paint mTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();

    private Paint mPointPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Offset from the badge's top padding down to the scheme text baseline, fixed in the
     * constructor from the badge paint's font metrics.
     */
    private float mSchemeBaseLine;
    private float mCircleRadius;
    private int mPadding;
    private float mPointRadius;

    public CustomWeekView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xff489dff);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.WHITE);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.RED);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffeaeaea);

        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);


        mPointRadius = dipToPx(context, 2);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Puts the baseline below the badge circle's center by half the font's full height minus
        // its descent, plus 1dp; onDrawText adds mPadding to it.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot is white on the selected day so it shows over the selected circle, otherwise the
        // circle_blue color; it is centered horizontally, three paddings above the cell bottom.
        mPointPaint.setColor(isSelected(calendar) ? Color.WHITE : getResources().getColor(R.color.circle_blue));
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The circle is centered in the cell with mRadius, so it has size 0 until onPreviewHook
        // has run.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The day number is raised by a sixth of the cell height and the lunar line lowered by a
        // tenth, both measured from mTextBaseLine; with a 60px cell the day sits at baseline-10
        // and the lunar text at baseline+6.
        int top = -mItemHeight / 6;
        if (calendar.isCurrentDay() && !isSelected) {//当天的情况
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }
        if (hasScheme) {
            /**点状标记代码*/
            canvas.drawCircle(x + mItemWidth - mPadding - mCircleRadius / 2, mPadding + mCircleRadius, mCircleRadius, mSchemeBasicPaint);
            // The badge circle is filled white and its text takes the scheme color; mTextPaint is
            // left-aligned, so the text starts one badge radius left of the right padding.
            mTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mCircleRadius, mPadding + mSchemeBaseLine, mTextPaint);
            //点状标记结束
        }
        // The base class text paints are shared by all cells, so both branches recolor them on
        // every call; otherwise a current-month weekend color would carry over to the next cell
        // drawn.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mCurMonthLunarTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mSchemeLunarTextPaint.setColor(0xff489dff);
            mOtherMonthLunarTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
        }
        // Paints are chosen in this order: selected first, then scheme, then today, current month
        // or other month; in the scheme branch, and in the last branch on days other than today, a
        // non-empty solar term swaps the lunar paint for mSolarTermTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint : mSolarTermTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : TextUtils.isEmpty(calendar.getSolarTerm()) ? calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint : mSolarTermTextPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel: 8dip at density 2.0 gives 16.5, truncated to 16; 3dip at
        // density 1.5 gives 5.0, so 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // Solar-term text is given the same size as the current-month lunar text, which is read
        // here and not in the constructor.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer math divides before multiplying: a 100px shorter side gives 100/11 = 9, then 45,
        // slightly under 5/11 of the side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }
}
