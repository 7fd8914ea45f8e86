/*
 * Stores the supplied MyCarsListAdapter in the activity's adapter field; a null adapter clears it.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;

public final class MyCarsListActivityInjector {
  public static void injectPresenter(MyCarsListActivity activity, MyCarsListAdapter adapter) {
    activity.adapter = adapter;
  }
}
