/*
 * Dagger factory returning the ShopHomeContract.View held by a LifeCircleModule, by calling
 * getView on each get.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLifeCircleViewFactory implements Factory<ShopHomeContract.View> {

  private final LifeCircleModule module;

  public ProvideLifeCircleViewFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideLifeCircleViewFactory create(LifeCircleModule module) {
    return new ProvideLifeCircleViewFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#getView()}.
   */
  @Override
  public ShopHomeContract.View get() {
    // A null view stored in the module makes this throw a NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
