// Stand-in for CalendarView 3.x (com.haibin.calendarview), not served by any registry: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month grid of day cells. Tapping a day selects it; the schemes given through setSchemeDate
 * mark their days, one entry a day as the library keeps them (keyed by day: a later entry for the
 * same day replaces the earlier). Starts on today.
 */
public class CalendarView extends LinearLayout {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int mYear = today.get(java.util.Calendar.YEAR);
    private int mMonth = today.get(java.util.Calendar.MONTH) + 1;
    private Calendar mSelected;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnDateSelectedListener mSelectListener;
    private OnMonthChangeListener mMonthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSelected = day(getCurYear(), getCurMonth(), getCurDay());
        build();
    }

    public int getCurYear() { return today.get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return today.get(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return today.get(java.util.Calendar.DAY_OF_MONTH); }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mSelectListener = listener;
        if (listener != null && mSelected != null) listener.onDateSelected(mSelected, false);
    }

    /** Reports the month on show at once, as the screens load their month's data from it. */
    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
        if (listener != null) listener.onMonthChange(mYear, mMonth);
    }

    public void setSchemeDate(List<Calendar> schemes) {
        mSchemes = new HashMap<>();
        if (schemes != null) for (Calendar s : schemes) mSchemes.put(s.getYear() + "-" + s.getMonth() + "-" + s.getDay(), s);
        mSelected = day(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay());
        build();
    }

    /** Goes back to today and selects it. */
    public void scrollToCurrent() {
        boolean monthChanged = mYear != getCurYear() || mMonth != getCurMonth();
        mYear = getCurYear();
        mMonth = getCurMonth();
        select(day(mYear, mMonth, getCurDay()), false);
        if (monthChanged && mMonthListener != null) mMonthListener.onMonthChange(mYear, mMonth);
    }

    private void select(Calendar c, boolean isClick) {
        mSelected = c;
        build();
        if (mSelectListener != null) mSelectListener.onDateSelected(c, isClick);
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        c.setCurrentMonth(year == mYear && month == mMonth);
        c.setCurrentDay(year == getCurYear() && month == getCurMonth() && dayOfMonth == getCurDay());
        Calendar s = mSchemes.get(year + "-" + month + "-" + dayOfMonth);
        if (s != null) {
            c.setScheme(s.getScheme());
            c.setSchemeColor(s.getSchemeColor());
            if (s.getSchemes() != null) for (Calendar.Scheme sc : s.getSchemes()) c.addScheme(sc);
        }
        return c;
    }

    private void build() {
        removeAllViews();
        TextView title = new TextView(getContext());
        title.setText(mYear + "-" + mMonth);
        title.setGravity(Gravity.CENTER);
        addView(title);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            TextView v = new TextView(getContext());
            v.setGravity(Gravity.CENTER);
            if (cell >= lead) {
                final Calendar c = day(mYear, mMonth, cell - lead + 1);
                v.setText(String.valueOf(c.getDay()) + (c.hasScheme() && c.getScheme() != null ? c.getScheme() : ""));
                v.setSelected(c.sameDay(mSelected));
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        select(c, true);
                    }
                });
            }
            row.addView(v, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Day selection: the day and whether a tap chose it. */
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    /** Month change: year and month (1 to 12). */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
