/*
 * Puts the given LeiFengBangAdapter into the activity's adapter field, overwriting any previous
 * value.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.LeiFengBangAdapter;

public final class LeiFengBangActivityInjector {
  public static void injectPresenter(LeiFengBangActivity activity, LeiFengBangAdapter adapter) {
    activity.adapter = adapter;
  }
}
