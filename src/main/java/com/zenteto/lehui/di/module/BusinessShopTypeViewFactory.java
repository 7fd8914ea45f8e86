/*
 * Returns the BusinessShopTypeContract.View2 that the module was given, fetched through getView
 * whenever get() or b() is called.
 */
package com.zenteto.lehui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;

public final class BusinessShopTypeViewFactory implements Factory {
  private final BusinessShopTypeModule module;

  public BusinessShopTypeViewFactory(BusinessShopTypeModule module) {
    this.module = module;
  }

  public static BusinessShopTypeViewFactory create(BusinessShopTypeModule module) {
    return new BusinessShopTypeViewFactory(module);
  }

  public BusinessShopTypeContract.View2 get() {
    // A null view stored in the module surfaces here as a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public Object b() {
    return get();
  }
}
