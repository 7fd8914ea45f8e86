/*
 * Assigns the supplied ImageSelectSimpleAdapter to the activity's adapter field, overwriting
 * whatever value it held before.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

public final class CheckThemeDetailActivityInjector {
  public static void injectPresenter(CheckThemeDetailActivity activity, ImageSelectSimpleAdapter adapter) {
    activity.adapter = adapter;
  }
}
