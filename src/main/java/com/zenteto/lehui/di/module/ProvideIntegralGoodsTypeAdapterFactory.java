/*
 * Dagger factory that supplies IntegralGoodTypeAdapter by delegating to
 * IntegralGoodsTypeModule.provideAdapter, which constructs a new adapter on
 * R.layout.item_integral_good_type per call, so no two gets share an adapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.IntegralGoodTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralGoodsTypeAdapterFactory implements Factory<IntegralGoodTypeAdapter> {

  private final IntegralGoodsTypeModule module;

  public ProvideIntegralGoodsTypeAdapterFactory(IntegralGoodsTypeModule module) {
    this.module = module;
  }

  public static ProvideIntegralGoodsTypeAdapterFactory create(IntegralGoodsTypeModule module) {
    return new ProvideIntegralGoodsTypeAdapterFactory(module);
  }

  /**
   * Proxies {@link IntegralGoodsTypeModule#provideAdapter()}.
   */
  @Override
  public IntegralGoodTypeAdapter get() {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
