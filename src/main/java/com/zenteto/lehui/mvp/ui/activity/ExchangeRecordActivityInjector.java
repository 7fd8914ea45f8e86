/*
 * Assigns the given ExchangedRecordAdapter to the activity's adapter field, replacing whatever
 * adapter it held.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;

public final class ExchangeRecordActivityInjector {
  public static void injectPresenter(ExchangeRecordActivity activity, ExchangedRecordAdapter adapter) {
    activity.adapter = adapter;
  }
}
