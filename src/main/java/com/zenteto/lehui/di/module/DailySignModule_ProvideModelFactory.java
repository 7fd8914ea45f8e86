/*
 * Resolves SignInContract.Model. Each get() takes a DailySignModel from the provider and returns
 * it through DailySignModule.bindModel, unchanged except for its static type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SignInContract;
import com.zenteto.lehui.mvp.model.DailySignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DailySignModule_ProvideModelFactory
    implements Factory<SignInContract.Model> {
  private final DailySignModule module;

  /**
   * Asked once per get(); any reuse of a single model instance comes from this provider.
   */
  private final Provider<DailySignModel> modelProvider;

  public DailySignModule_ProvideModelFactory(
      DailySignModule module, Provider<DailySignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignInContract.Model get() {
    // The provider is called first, then bindModel. A null model results in NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DailySignModule_ProvideModelFactory create(
      DailySignModule module, Provider<DailySignModel> modelProvider) {
    return new DailySignModule_ProvideModelFactory(module, modelProvider);
  }
}
