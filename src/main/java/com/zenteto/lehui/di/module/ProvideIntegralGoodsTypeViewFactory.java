/*
 * Dagger factory exposing the IntegralGoodTypeContract.View held by an IntegralGoodsTypeModule;
 * since getView only returns the module's field, every get yields the view passed to that module's
 * constructor.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralGoodTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralGoodsTypeViewFactory implements Factory<IntegralGoodTypeContract.View> {

  private final IntegralGoodsTypeModule module;

  public ProvideIntegralGoodsTypeViewFactory(IntegralGoodsTypeModule module) {
    this.module = module;
  }

  public static ProvideIntegralGoodsTypeViewFactory create(IntegralGoodsTypeModule module) {
    return new ProvideIntegralGoodsTypeViewFactory(module);
  }

  /**
   * Proxies {@link IntegralGoodsTypeModule#getView()}.
   */
  @Override
  public IntegralGoodTypeContract.View get() {
    // A null view is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
