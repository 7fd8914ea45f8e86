/*
 * Supplies SignRankAdapter from SignRankPagerModule.provideAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignRankPagerModule_ProvideAdapterFactory implements Factory {
  private final SignRankPagerModule module;

  public SignRankPagerModule_ProvideAdapterFactory(SignRankPagerModule module) {
    this.module = module;
  }

  @Override
  public SignRankAdapter get() {
    // A new adapter on the daily sign rank item layout is built for every call. A null return
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignRankPagerModule_ProvideAdapterFactory create(SignRankPagerModule module) {
    return new SignRankPagerModule_ProvideAdapterFactory(module);
  }
}
