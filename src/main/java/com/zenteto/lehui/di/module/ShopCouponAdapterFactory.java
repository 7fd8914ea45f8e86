/*
 * Supplies a ShopCouponAdapter from ModifyShopCouponModule.provideAdapter(), which builds a new
 * adapter on the item_shopinfo_coupon layout per call, so get() yields a distinct adapter each
 * time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCouponAdapterFactory implements Factory<ShopCouponAdapter> {
  private final ModifyShopCouponModule module;

  public ShopCouponAdapterFactory(ModifyShopCouponModule module) {
    this.module = module;
  }

  public static ShopCouponAdapterFactory create(ModifyShopCouponModule module) {
    return new ShopCouponAdapterFactory(module);
  }


  /**
   * A null from the module becomes a NullPointerException.
   */
  public ShopCouponAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopCouponAdapter get() {
    return provideAdapter();
  }
}
