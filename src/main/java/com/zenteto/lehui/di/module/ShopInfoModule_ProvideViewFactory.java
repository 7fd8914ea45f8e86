/*
 * Supplies the MyShopContract.View2 binding by returning the view stored in ShopInfoModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideViewFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideViewFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public MyShopContract.View2 get() {
    // The same view comes back on every call. A module constructed with a null view makes this
    // throw NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideViewFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideViewFactory(module);
  }
}
