/*
 * Supplies CouponAdapter from ShopInfoModule.provideCouponListAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.CouponAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideCouponListAdapterFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideCouponListAdapterFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public CouponAdapter get() {
    // Each get() returns a new adapter on the coupon item layout, distinct from any
    // ShopCouponAdapter. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCouponListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideCouponListAdapterFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideCouponListAdapterFactory(module);
  }
}
