/*
 * Assigns the supplied ShopCouponAdapter to the activity's adapter field with no check on either
 * argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;

public final class ModifyShopCouponActivityInjector {
  public static void injectPresenter(ModifyShopCouponActivity activity, ShopCouponAdapter adapter) {
    activity.adapter = adapter;
  }
}
