/*
 * Supplies ShopCouponAdapter from ShopInfoModule.provideCouponAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideCouponAdapterFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideCouponAdapterFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public ShopCouponAdapter get() {
    // Each call yields a new adapter on the coupon item layout, separate from the CouponAdapter
    // binding that shares it. A null throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCouponAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideCouponAdapterFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideCouponAdapterFactory(module);
  }
}
