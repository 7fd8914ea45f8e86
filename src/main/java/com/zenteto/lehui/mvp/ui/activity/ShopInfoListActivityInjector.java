/*
 * Stores the given ShopInfoAdapter2 in the activity's adapter field without checking either
 * argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

public final class ShopInfoListActivityInjector {
  public static void injectPresenter(ShopInfoListActivity activity, ShopInfoAdapter2 adapter) {
    activity.adapter = adapter;
  }
}
