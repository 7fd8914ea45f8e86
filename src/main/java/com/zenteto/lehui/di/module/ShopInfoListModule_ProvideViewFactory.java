/*
 * Supplies the ShopListContract.View2 binding by returning the view stored in ShopInfoListModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoListModule_ProvideViewFactory implements Factory {
  private final ShopInfoListModule module;

  public ShopInfoListModule_ProvideViewFactory(ShopInfoListModule module) {
    this.module = module;
  }

  @Override
  public ShopListContract.View2 get() {
    // Every call yields that same view object. A module built with a null view makes this throw
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoListModule_ProvideViewFactory create(ShopInfoListModule module) {
    return new ShopInfoListModule_ProvideViewFactory(module);
  }
}
