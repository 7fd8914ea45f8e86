/*
 * Supplies ShopInfoAdapter from ShopListModule.provideAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopListModule_ProvideAdapterFactory implements Factory {
  private final ShopListModule module;

  public ShopListModule_ProvideAdapterFactory(ShopListModule module) {
    this.module = module;
  }

  @Override
  public ShopInfoAdapter get() {
    // Each get() gets its own adapter, because provideAdapter constructs one per call. A null
    // return raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopListModule_ProvideAdapterFactory create(ShopListModule module) {
    return new ShopListModule_ProvideAdapterFactory(module);
  }
}
