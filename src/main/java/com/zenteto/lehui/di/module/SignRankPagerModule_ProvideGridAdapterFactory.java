/*
 * Supplies IntegralRankAdapter from SignRankPagerModule.provideGridAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignRankPagerModule_ProvideGridAdapterFactory implements Factory {
  private final SignRankPagerModule module;

  public SignRankPagerModule_ProvideGridAdapterFactory(SignRankPagerModule module) {
    this.module = module;
  }

  @Override
  public IntegralRankAdapter get() {
    // Each get() yields a new adapter on the daily sign rank layout, the same layout
    // SignRankAdapter uses. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignRankPagerModule_ProvideGridAdapterFactory create(SignRankPagerModule module) {
    return new SignRankPagerModule_ProvideGridAdapterFactory(module);
  }
}
