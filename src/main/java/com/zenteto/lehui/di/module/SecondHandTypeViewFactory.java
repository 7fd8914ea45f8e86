/*
 * Dagger factory returning the ShopTypeContract.View2 stored in SecondHandMarketTypeModule at
 * construction, the same object on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondHandTypeViewFactory implements Factory {
  private final SecondHandMarketTypeModule module;

  public SecondHandTypeViewFactory(SecondHandMarketTypeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public static SecondHandTypeViewFactory create(SecondHandMarketTypeModule module) {
    return new SecondHandTypeViewFactory(module);
  }

  /**
   * If that module was given a null view, this throws a NullPointerException with the message.
   */
  public ShopTypeContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
