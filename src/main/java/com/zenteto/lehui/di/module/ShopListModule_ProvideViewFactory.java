/*
 * Supplies the NearbyShopContract.View2 binding by returning the view held by ShopListModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NearbyShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopListModule_ProvideViewFactory implements Factory {
  private final ShopListModule module;

  public ShopListModule_ProvideViewFactory(ShopListModule module) {
    this.module = module;
  }

  @Override
  public NearbyShopContract.View2 get() {
    // Every call returns that same view. If the module was built with null, this throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopListModule_ProvideViewFactory create(ShopListModule module) {
    return new ShopListModule_ProvideViewFactory(module);
  }
}
