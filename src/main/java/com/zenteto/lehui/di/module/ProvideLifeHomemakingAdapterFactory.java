/*
 * Dagger factory supplying HomemakingAdapter through LifeCircleModule.provideHomemakingAdapter,
 * which builds a new adapter on R.layout.item_life_homemaking on each call, so separate gets never
 * share one.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.HomemakingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLifeHomemakingAdapterFactory implements Factory<HomemakingAdapter> {

  private final LifeCircleModule module;

  public ProvideLifeHomemakingAdapterFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideLifeHomemakingAdapterFactory create(LifeCircleModule module) {
    return new ProvideLifeHomemakingAdapterFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#provideHomemakingAdapter()}.
   */
  @Override
  public HomemakingAdapter get() {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideHomemakingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
