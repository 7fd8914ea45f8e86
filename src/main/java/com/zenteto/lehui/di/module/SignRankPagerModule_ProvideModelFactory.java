/*
 * Supplies the RankContract.Model binding. It takes a SignRankPagerModel from the provider and
 * passes it through SignRankPagerModule.provideModel, which returns it unchanged.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.RankContract;
import com.zenteto.lehui.mvp.model.SignRankPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignRankPagerModule_ProvideModelFactory implements Factory {
  private final SignRankPagerModule module;
  private final Provider<SignRankPagerModel> modelProvider;

  public SignRankPagerModule_ProvideModelFactory(SignRankPagerModule module,
      Provider<SignRankPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankContract.Model get() {
    // The provider is queried on each call, so model sharing depends on its scoping. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignRankPagerModule_ProvideModelFactory create(SignRankPagerModule module,
      Provider<SignRankPagerModel> modelProvider) {
    return new SignRankPagerModule_ProvideModelFactory(module, modelProvider);
  }
}
