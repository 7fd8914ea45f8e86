/*
 * Supplies a HealthDetailContract.Model: get() obtains a HealthDetailModel from modelProvider and
 * passes it through HealthDetailModule.bindModel, which returns it unchanged as the contract type,
 * and refuses a null result.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HealthDetailContract;
import com.zenteto.lehui.mvp.model.HealthDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HealthDetailModelFactory implements Factory<HealthDetailContract.Model> {
  private final HealthDetailModule module;

  private final Provider<HealthDetailModel> modelProvider;

  public HealthDetailModelFactory(HealthDetailModule module,
      Provider<HealthDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthDetailContract.Model get() {
    // No instance is kept here; whether repeated calls share one model depends on the provider
    // passed to create.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HealthDetailModelFactory create(HealthDetailModule module,
      Provider<HealthDetailModel> modelProvider) {
    return new HealthDetailModelFactory(module, modelProvider);
  }
}
