/*
 * Assigns the supplied IntegralMailAdapter to the activity's adapter field, replacing any earlier
 * one.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

public final class IntegralMailActivityInjector {
  public static void injectPresenter(IntegralMailActivity activity, IntegralMailAdapter adapter) {
    activity.adapter = adapter;
  }
}
