/*
 * Formats times and dates for display and extracts the text between two markers. describeElapsed
 * turns a millisecond gap into a Chinese "ago" label. formatTime feeds it a parsed timestamp
 * measured against the current clock. formatDate wraps SimpleDateFormat, and substringBetween
 * serves CredentialEncoder's key parsing.
 */
package com.zenteto.lehui.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class DateUtils {
    public DateUtils() {
    }

    public static String empty = "";
    private static Hashtable htSD;
    private static final String[] htmlEntities = new String[]{">", "&gt;", "<", "&lt;", "&", "&amp;", "\"", "&quot;", "'", "&#039;", "//", "&#092;", "©", "&copy;", "®", "&reg;"};

    /**
     * Units cascade: seconds under a minute, minutes under an hour, hours under a day, then days,
     * 30-day months and 12-month years, each truncated. For example, 90,000,000 ms is just over a
     * day and gives "1天前", and 40 days gives "1月前". A negative gap is clamped to zero, giving
     * "0秒前".
     */
    public static String describeElapsed(long earlierTS, long laterTS) {
        String busyDesc = "";
        long interval = laterTS - earlierTS;
        if (interval < 0L) {
            interval = 0L;
        }

        if (interval < 60000L) {
            long busySeconds = interval / 1000L;
            busyDesc = busySeconds + "秒前";
        } else if (interval < 3600000L) {
            long busySeconds = interval / 1000L / 60L;
            busyDesc = busySeconds + "分钟前";
        } else if (interval < 86400000L) {
            long busySeconds = interval / 60L / 60L / 1000L;
            busyDesc = busySeconds + "小时前";
        } else {
            long busySeconds = interval / 1000L / 60L / 60L / 24L;
            if (busySeconds < 30L) {
                busyDesc = busySeconds + "天前";
            } else {
                long interval2 = busySeconds / 30L;
                if (interval2 < 12L) {
                    busyDesc = interval2 + "月前";
                } else {
                    busyDesc = interval2 / 12L + "年前";
                }
            }
        }

        return busyDesc;
    }

    /**
     * The difference is in milliseconds: a gap under a minute shows "刚刚", longer gaps get a label
     * such as "5分钟前".
     */
    public static String formatTime(String date) {
        long time = com.blankj.utilcode.util.TimeUtils.string2Millis(date);
        long now = System.currentTimeMillis();
        // A time in the future gives a negative difference and so also shows "刚刚".
        long seconds = now - time;
        return seconds < 60 * 1000 ? "刚刚" : describeElapsed(time, now);
    }

    /**
     * Uses the first occurrence of each marker, so "to" must come after "from"; if either marker
     * is missing or they are out of order, substring throws. For example, ("<a>xy</a>", "<a>",
     * "</a>") gives "xy".
     */
    public static String substringBetween(String full, String from, String to) {
        int f = full.indexOf(from);
        int t = full.indexOf(to);
        return full.substring(f + from.length(), t);
    }

    public static String formatDate(Date date) {
        return formatDate(date, "yyyy-MM-dd");
    }

    public static String formatDate(Date date, String format) {
        if (date == null) {
            return "";
        } else {
            // A fresh SimpleDateFormat on each call means no formatter state is shared between
            // threads.
            return new SimpleDateFormat(format).format(date);
        }
    }
}
