/*
 * Stores the given GoodsListAdapter2 in the activity's goodsAdapter field, replacing any adapter
 * held there.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;

public final class SecondHandMarketActivityInjector {
  public static void injectPresenter(SecondHandMarketActivity activity,
      GoodsListAdapter2 goodsAdapter) {
    activity.goodsAdapter = goodsAdapter;
  }
}
