/*
 * Dagger factory supplying ShopPromotionAdapter by calling LifeCircleModule.provideAdapter, which
 * creates a new adapter on R.layout.item_life_promotions per call, so each get returns its own
 * instance.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopPromotionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLifePromotionsAdapterFactory implements Factory<ShopPromotionAdapter> {

  private final LifeCircleModule module;

  public ProvideLifePromotionsAdapterFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideLifePromotionsAdapterFactory create(LifeCircleModule module) {
    return new ProvideLifePromotionsAdapterFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#provideAdapter()}.
   */
  @Override
  public ShopPromotionAdapter get() {
    // Throws a NullPointerException instead of returning a null adapter.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
