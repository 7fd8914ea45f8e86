/*
 * Assigns the given ShopInfoListAdapter to the activity's adapter field, overwriting any previous
 * one.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoListAdapter;

public final class SelectShopListActivityInjector {
  public static void injectPresenter(SelectShopListActivity activity, ShopInfoListAdapter adapter) {
    activity.adapter = adapter;
  }
}
