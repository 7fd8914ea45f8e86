/*
 * Writes the supplied SearchPersonAdapter into the activity's adapter field without checking
 * either argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter;

public final class ManualSignActivityInjector {
  public static void injectPresenter(ManualSignActivity activity, SearchPersonAdapter adapter) {
    activity.adapter = adapter;
  }
}
