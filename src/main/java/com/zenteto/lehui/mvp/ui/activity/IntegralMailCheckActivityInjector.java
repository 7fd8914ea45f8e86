/*
 * Stores the given IntegralMailCheckAdapter in the activity's adapter field; a null activity
 * throws NullPointerException.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.IntegralMailCheckAdapter;

public final class IntegralMailCheckActivityInjector {
  public static void injectPresenter(IntegralMailCheckActivity activity,
      IntegralMailCheckAdapter adapter) {
    activity.adapter = adapter;
  }
}
