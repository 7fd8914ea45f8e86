/*
 * Supplies ShopInfoAdapter2 instances from ShopInfoListModule.provideAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoListModule_ProvideAdapterFactory implements Factory {
  private final ShopInfoListModule module;

  public ShopInfoListModule_ProvideAdapterFactory(ShopInfoListModule module) {
    this.module = module;
  }

  @Override
  public ShopInfoAdapter2 get() {
    // Each get() returns a distinct adapter, because provideAdapter constructs one per call. A
    // null return would raise NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoListModule_ProvideAdapterFactory create(ShopInfoListModule module) {
    return new ShopInfoListModule_ProvideAdapterFactory(module);
  }
}
