/*
 * Writes the given ShopInfoAdapter3 into the activity's adapter field without checking either
 * argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

public final class PensionSearchActivityInjector {
  public static void injectPresenter(PensionSearchActivity activity, ShopInfoAdapter3 adapter) {
    activity.adapter = adapter;
  }
}
