/*
 * Assigns the given MyPublishedIntegralGoodsAdapter to the activity's adapter field; neither
 * argument is checked, so a null activity throws.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MyPublishedIntegralGoodsAdapter;

public final class MyPublishedIntegralGoodsActivityInjector {
  public static void injectPresenter(MyPublishedIntegralGoodsActivity activity,
      MyPublishedIntegralGoodsAdapter adapter) {
    activity.adapter = adapter;
  }
}
