/*
 * Pairs a FamilyInfoModule with a FamilyInfoModel provider, both fixed at construction, so each
 * get() can resolve the model binding with no further setup. The create method and the constructor
 * build identical factories.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FamilyManageContract;
import com.zenteto.lehui.mvp.model.FamilyInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FamilyManageContract.Model: the provider's FamilyInfoModel goes through bindModel and
 * comes back unchanged, typed as the interface.
 */
public final class FamilyInfoModule_ProvideModelFactory
    implements Factory<FamilyManageContract.Model> {
  private final FamilyInfoModule module;

  /**
   * Asked once per get(); whether successive calls see the same model depends only on this
   * provider.
   */
  private final Provider<FamilyInfoModel> modelProvider;

  public FamilyInfoModule_ProvideModelFactory(
      FamilyInfoModule module, Provider<FamilyInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamilyManageContract.Model get() {
    // The provider is called before bindModel, and bindModel performs no check. A null model
    // therefore fails here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FamilyInfoModule_ProvideModelFactory create(
      FamilyInfoModule module, Provider<FamilyInfoModel> modelProvider) {
    return new FamilyInfoModule_ProvideModelFactory(module, modelProvider);
  }
}
