/*
 * Resolves ErrorFileContractModel by taking a CreateTribeModel from the provider on each get() and
 * routing it through CreateTribeModule.bindModel. That method returns the same instance as the
 * interface type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ErrorFileContract;
import com.zenteto.lehui.mvp.model.CreateTribeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateTribeModule_ProvideModelFactory
    implements Factory<ErrorFileContract.ErrorFileContractModel> {
  private final CreateTribeModule module;

  /**
   * Asked once per get(); sharing or freshness of the model is decided by this provider, not by
   * the factory.
   */
  private final Provider<CreateTribeModel> modelProvider;

  public CreateTribeModule_ProvideModelFactory(
      CreateTribeModule module, Provider<CreateTribeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ErrorFileContract.ErrorFileContractModel get() {
    // bindModel adds no check of its own, so a null from the provider fails only here, with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateTribeModule_ProvideModelFactory create(
      CreateTribeModule module, Provider<CreateTribeModel> modelProvider) {
    return new CreateTribeModule_ProvideModelFactory(module, modelProvider);
  }
}
