/*
 * Supplies the RankContract.View2 binding by returning the view held by SignRankPagerModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.RankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignRankPagerModule_ProvideViewFactory implements Factory {
  private final SignRankPagerModule module;

  public SignRankPagerModule_ProvideViewFactory(SignRankPagerModule module) {
    this.module = module;
  }

  @Override
  public RankContract.View2 get() {
    // Every call yields the same view. A module constructed with a null view makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignRankPagerModule_ProvideViewFactory create(SignRankPagerModule module) {
    return new SignRankPagerModule_ProvideViewFactory(module);
  }
}
