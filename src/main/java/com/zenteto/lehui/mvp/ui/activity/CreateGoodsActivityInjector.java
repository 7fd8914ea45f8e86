/*
 * Assigns the supplied MarketImageAdapter to the activity's adapter field; no argument is checked.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;

public final class CreateGoodsActivityInjector {
  public static void injectPresenter(CreateGoodsActivity activity, MarketImageAdapter adapter) {
    activity.adapter = adapter;
  }
}
