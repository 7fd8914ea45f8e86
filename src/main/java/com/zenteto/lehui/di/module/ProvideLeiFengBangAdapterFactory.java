/*
 * Dagger factory supplying LeiFengBangAdapter through LeiFengBangModule.provideAdapter, which
 * creates a new adapter on R.layout.item_daily_sign_rank for each get.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.LeiFengBangAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLeiFengBangAdapterFactory implements Factory<LeiFengBangAdapter> {

  private final LeiFengBangModule module;

  public ProvideLeiFengBangAdapterFactory(LeiFengBangModule module) {
    this.module = module;
  }

  public static ProvideLeiFengBangAdapterFactory create(LeiFengBangModule module) {
    return new ProvideLeiFengBangAdapterFactory(module);
  }

  /**
   * Proxies {@link LeiFengBangModule#provideAdapter()}.
   */
  @Override
  public LeiFengBangAdapter get() {
    // Rejects a null adapter with a NullPointerException rather than returning it.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
