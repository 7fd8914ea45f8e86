/*
 * Dagger factory for InterestContract.Model: each get takes an InterestModel from the provider and
 * returns it through InterestModule.provideModel, which passes it through unchanged. The factory
 * caches nothing, so reuse of the model depends on how the provider is scoped.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.InterestContract;
import com.zenteto.lehui.mvp.model.InterestModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideInterestModelFactory implements Factory<InterestContract.Model> {

  private final InterestModule module;

  private final Provider<InterestModel> modelProvider;

  public ProvideInterestModelFactory(InterestModule module, Provider<InterestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideInterestModelFactory create(InterestModule module, Provider<InterestModel> modelProvider) {
    return new ProvideInterestModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link InterestModule#provideModel(InterestModel)}.
   */
  @Override
  public InterestContract.Model get() {
    // A null returned by the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
