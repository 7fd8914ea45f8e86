/*
 * Supplies the ShopCouponContract.View held by a ModifyShopCouponModule by calling getView() on
 * each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyShopCouponViewFactory implements Factory<ShopCouponContract.View> {
  private final ModifyShopCouponModule module;

  public ModifyShopCouponViewFactory(ModifyShopCouponModule module) {
    this.module = module;
  }

  public static ModifyShopCouponViewFactory create(ModifyShopCouponModule module) {
    return new ModifyShopCouponViewFactory(module);
  }


  /**
   * Returns the same view object on every call, since the module only hands back its stored field.
   * A null field throws a NullPointerException.
   */
  public ShopCouponContract.View provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopCouponContract.View get() {
    return provideView();
  }
}
