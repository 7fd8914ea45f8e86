/*
 * Resolves FamilyAccountContract.Model. Every get() obtains a FamilyAccountModel from the provider
 * and returns it through FamilyAccountModule.bindModel, typed as the interface. Both collaborators
 * are fixed at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyAccountContract;
import com.zenteto.lehui.mvp.model.FamilyAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FamilyAccountModule_ProvideModelFactory
    implements Factory<FamilyAccountContract.Model> {
  private final FamilyAccountModule module;

  /**
   * Called on each get(); whether repeated calls share a model is up to this provider.
   */
  private final Provider<FamilyAccountModel> modelProvider;

  public FamilyAccountModule_ProvideModelFactory(
      FamilyAccountModule module, Provider<FamilyAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamilyAccountContract.Model get() {
    // The provider is called first, then bindModel. A null model fails the check with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FamilyAccountModule_ProvideModelFactory create(
      FamilyAccountModule module, Provider<FamilyAccountModel> modelProvider) {
    return new FamilyAccountModule_ProvideModelFactory(module, modelProvider);
  }
}
