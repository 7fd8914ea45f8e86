/*
 * Assigns the given StopCarListAdapter to the activity's adapter field, overwriting any earlier
 * adapter.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.StopCarListAdapter;

public final class StopCarListActivityInjector {
  public static void injectPresenter(StopCarListActivity activity, StopCarListAdapter adapter) {
    activity.adapter = adapter;
  }
}
