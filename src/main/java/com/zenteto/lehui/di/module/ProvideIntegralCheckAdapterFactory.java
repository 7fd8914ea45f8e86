/*
 * Dagger factory that supplies an IntegralMailCheckAdapter by calling provideAdapter on its
 * IntegralMailCheckModule, so each get builds a fresh adapter on the check-list item layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.IntegralMailCheckAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralCheckAdapterFactory implements Factory<IntegralMailCheckAdapter> {

  private final IntegralMailCheckModule module;

  public ProvideIntegralCheckAdapterFactory(IntegralMailCheckModule module) {
    this.module = module;
  }

  public static ProvideIntegralCheckAdapterFactory create(IntegralMailCheckModule module) {
    return new ProvideIntegralCheckAdapterFactory(module);
  }

  /**
   * Proxies {@link IntegralMailCheckModule#provideAdapter()}.
   */
  @Override
  public IntegralMailCheckAdapter get() {
    // The null check turns a null result into an immediate NullPointerException at injection time.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
