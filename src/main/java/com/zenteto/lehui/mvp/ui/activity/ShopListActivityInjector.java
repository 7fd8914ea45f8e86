/*
 * Writes the supplied ShopInfoAdapter into the activity's adapter field, replacing whatever it
 * held.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

public final class ShopListActivityInjector {
  public static void injectPresenter(ShopListActivity activity, ShopInfoAdapter adapter) {
    activity.adapter = adapter;
  }
}
