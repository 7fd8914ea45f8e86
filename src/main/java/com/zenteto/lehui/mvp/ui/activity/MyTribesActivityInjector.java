/*
 * Writes the supplied MyTribesListAdapter into the activity's adapter field, replacing any earlier
 * one.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MyTribesListAdapter;

public final class MyTribesActivityInjector {
  public static void injectPresenter(MyTribesActivity activity, MyTribesListAdapter adapter) {
    activity.adapter = adapter;
  }
}
