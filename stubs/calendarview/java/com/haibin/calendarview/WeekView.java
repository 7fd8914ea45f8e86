// Stand-in for CalendarView 3.x (com.haibin.calendarview), not served by any registry: only the members this app calls.
// The week view base of the app's CustomWeekView:
// draws one row of seven days through the subclass's hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class WeekView extends View {
    /**
     * These colours are fixed here; the library sets these paints from the CalendarView's
     * attributes.
     */
    protected Paint mCurMonthTextPaint = paint(0xff111111);
    protected Paint mOtherMonthTextPaint = paint(0xffe1e1e1);
    protected Paint mCurMonthLunarTextPaint = paint(0xffe1e1e1);
    protected Paint mSelectedLunarTextPaint = paint(0xffe1e1e1);
    protected Paint mOtherMonthLunarTextPaint = paint(0xffe1e1e1);
    protected Paint mSchemeLunarTextPaint = paint(0xffe1e1e1);
    protected Paint mSchemePaint = paint(0xffefefef);
    protected Paint mSelectedPaint = paint(0x80cfcfcf);
    protected Paint mSchemeTextPaint = paint(0xff111111);
    protected Paint mSelectTextPaint = paint(0xffffffff);
    protected Paint mCurDayTextPaint = paint(Color.RED);
    protected Paint mCurDayLunarTextPaint = paint(Color.RED);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    protected List<Calendar> mItems = new ArrayList<>();
    protected Calendar mSelected;

    public WeekView(Context context) {
        super(context);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        return p;
    }

    protected boolean isSelected(Calendar calendar) {
        return mSelected != null && mSelected.sameDay(calendar);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    protected void onPreviewHook() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight();
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            Calendar c = mItems.get(i);
            int x = i * mItemWidth;
            boolean selected = isSelected(c);
            boolean scheme = c.hasScheme();
            if (scheme) {
                // In the library, a true result from onDrawSelected still draws the scheme, with
                // mSchemePaint first set to the day's scheme colour; here true skips onDrawScheme,
                // and the paint keeps its fixed colour.
                boolean drawn = selected && onDrawSelected(canvas, c, x, true);
                if (!drawn) onDrawScheme(canvas, c, x);
            } else if (selected) {
                onDrawSelected(canvas, c, x, false);
            }
            onDrawText(canvas, c, x, scheme, selected);
        }
    }
}
