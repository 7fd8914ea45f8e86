// Stand-in for CalendarView 3.x (com.haibin.calendarview), not served by any registry: only the members this app calls.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One day, with its scheme marks. */
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private String lunar = "";
    private String solarTerm = "";
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public void setYear(int year) { this.year = year; }

    public void setMonth(int month) { this.month = month; }

    public void setDay(int day) { this.day = day; }

    /** Year. */
    public int getYear() { return year; }

    /** Month, 1 to 12. */
    public int getMonth() { return month; }

    /** Day of month. */
    public int getDay() { return day; }

    /** Whether the day lies in the month shown. */
    public boolean isCurrentMonth() { return currentMonth; }

    void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    /** Whether this is today. */
    public boolean isCurrentDay() { return currentDay; }

    void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }

    /** Lunar text. */
    public String getLunar() { return lunar; }

    /** Scheme text. */
    public String getScheme() { return scheme; }

    /** Scheme text. */
    public void setScheme(String scheme) { this.scheme = scheme; }

    /** Scheme colour. */
    public int getSchemeColor() { return schemeColor; }

    /** Scheme colour. */
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    /** The schemes of the day. */
    public List<Scheme> getSchemes() { return schemes; }

    /** Adds a scheme. */
    public void addScheme(Scheme scheme) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(scheme);
    }

    /** Whether the day is a Saturday or Sunday. */
    public boolean isWeekend() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, day);
        int w = c.get(java.util.Calendar.DAY_OF_WEEK);
        return w == java.util.Calendar.SATURDAY || w == java.util.Calendar.SUNDAY;
    }

    /** Solar term text. */
    public String getSolarTerm() { return solarTerm; }

    boolean hasScheme() {
        return (scheme != null && scheme.length() > 0) || (schemes != null && !schemes.isEmpty());
    }

    boolean sameDay(Calendar o) {
        return o != null && o.year == year && o.month == month && o.day == day;
    }

    public static final class Scheme implements Serializable {
        private final int type;
        private final int shcemeColor;
        private final String scheme;
        private String other;

        public Scheme(int type, int color, String scheme) {
            this.type = type;
            this.shcemeColor = color;
            this.scheme = scheme;
        }

        public Scheme(int type, int color, String scheme, String other) {
            this(type, color, scheme);
            this.other = other;
        }

        /** The extra text. */
        public String getOther() { return other; }
    }
}
