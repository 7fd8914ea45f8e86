/*
 * Supplies the StubContract2.Model binding. It takes a SignRankModel from the provider and passes
 * it through SignRankModule.provideModel, which returns it as is.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.StubContract2;
import com.zenteto.lehui.mvp.model.SignRankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignRankModule_ProvideModelFactory implements Factory {
  private final SignRankModule module;
  private final Provider<SignRankModel> modelProvider;

  public SignRankModule_ProvideModelFactory(SignRankModule module,
      Provider<SignRankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StubContract2.Model get() {
    // The provider is consulted per call, so whether the model is shared depends on its scoping. A
    // null throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignRankModule_ProvideModelFactory create(SignRankModule module,
      Provider<SignRankModel> modelProvider) {
    return new SignRankModule_ProvideModelFactory(module, modelProvider);
  }
}
