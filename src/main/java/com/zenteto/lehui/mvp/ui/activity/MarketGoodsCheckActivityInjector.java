/*
 * Stores the supplied GoodsListAdapter in the activity's adapter field, replacing whatever it
 * held.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter;

public final class MarketGoodsCheckActivityInjector {
  public static void injectPresenter(MarketGoodsCheckActivity activity, GoodsListAdapter adapter) {
    activity.adapter = adapter;
  }
}
