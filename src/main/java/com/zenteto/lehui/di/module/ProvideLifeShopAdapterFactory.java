/*
 * Dagger factory supplying ShopInfoAdapter through LifeCircleModule.provideShopAdapter, which
 * builds a fresh adapter on R.layout.item_shop for every get.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLifeShopAdapterFactory implements Factory<ShopInfoAdapter> {

  private final LifeCircleModule module;

  public ProvideLifeShopAdapterFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideLifeShopAdapterFactory create(LifeCircleModule module) {
    return new ProvideLifeShopAdapterFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#provideShopAdapter()}.
   */
  @Override
  public ShopInfoAdapter get() {
    // checkNotNull turns a null adapter into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideShopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
