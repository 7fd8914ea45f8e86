/*
 * Stores the given NewActivitiesAdapter in the activity's newActivitiesAdapter field, replacing
 * any adapter assigned earlier.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;

public final class NewActivitiesActivityInjector {
  public static void injectPresenter(NewActivitiesActivity activity,
      NewActivitiesAdapter newActivitiesAdapter) {
    activity.newActivitiesAdapter = newActivitiesAdapter;
  }
}
