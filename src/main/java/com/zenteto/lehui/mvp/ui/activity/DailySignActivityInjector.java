/*
 * Stores the given list of calendar dates in schemeDates without copying it, so later changes to
 * the list show through.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.haibin.calendarview.Calendar;

import java.util.List;

public final class DailySignActivityInjector {
  public static void injectSignDays(DailySignActivity activity, List<Calendar> schemeDates) {
    activity.schemeDates = schemeDates;
  }
}
