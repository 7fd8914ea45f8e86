/*
 * Stores the given MyThemeListAdapter in the activity's adapter field without validating either
 * argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MyThemeListAdapter;

public final class MyThemesListActivityInjector {
  public static void injectPresenter(MyThemesListActivity activity, MyThemeListAdapter adapter) {
    activity.adapter = adapter;
  }
}
