/*
 * Dagger factory returning the GoodsListContract2.View2 that SecondHandMarketModule has held since
 * construction, the same object on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.GoodsListContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondHandViewFactory implements Factory {
  private final SecondHandMarketModule module;

  public SecondHandViewFactory(SecondHandMarketModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public static SecondHandViewFactory create(SecondHandMarketModule module) {
    return new SecondHandViewFactory(module);
  }

  /**
   * A null view fails checkNotNull with a NullPointerException carrying the message.
   */
  public GoodsListContract2.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
