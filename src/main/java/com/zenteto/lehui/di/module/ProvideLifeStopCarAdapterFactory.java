/*
 * Dagger factory supplying StopCarAdapter through LifeCircleModule.provideStopCarAdapter, which
 * builds a new adapter on R.layout.item_life_stop_car each time get is called.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.StopCarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLifeStopCarAdapterFactory implements Factory<StopCarAdapter> {

  private final LifeCircleModule module;

  public ProvideLifeStopCarAdapterFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideLifeStopCarAdapterFactory create(LifeCircleModule module) {
    return new ProvideLifeStopCarAdapterFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#provideStopCarAdapter()}.
   */
  @Override
  public StopCarAdapter get() {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(module.provideStopCarAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
