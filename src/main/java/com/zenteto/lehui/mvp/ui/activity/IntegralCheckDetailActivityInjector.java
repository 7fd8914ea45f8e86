/*
 * Assigns the supplied StringImageAdapter to the activity's adapter field, overwriting any earlier
 * value held there.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.StringImageAdapter;

public final class IntegralCheckDetailActivityInjector {
  public static void injectPresenter(IntegralCheckDetailActivity activity, StringImageAdapter adapter) {
    activity.adapter = adapter;
  }
}
