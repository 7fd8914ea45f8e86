/*
 * Puts the supplied MyStopCarAdapter into the activity's adapter field, overwriting any previous
 * adapter.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MyStopCarAdapter;

public final class MyStopCarActivityInjector {
  public static void injectPresenter(MyStopCarActivity activity, MyStopCarAdapter adapter) {
    activity.adapter = adapter;
  }
}
