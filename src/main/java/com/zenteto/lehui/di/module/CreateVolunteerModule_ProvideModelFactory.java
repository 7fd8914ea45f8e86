/*
 * Resolves CreateVolunteerContractModel. Every get() obtains a CreateVolunteerModel from the
 * provider and feeds it to CreateVolunteerModule.bindModel, which returns that same object typed
 * as the interface. Both the module and the provider are fixed at construction.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CreateVolunteerContract;
import com.zenteto.lehui.mvp.model.CreateVolunteerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateVolunteerModule_ProvideModelFactory
    implements Factory<CreateVolunteerContract.CreateVolunteerContractModel> {
  private final CreateVolunteerModule module;

  /**
   * Called on each get(); this provider alone decides whether repeated calls share one model.
   */
  private final Provider<CreateVolunteerModel> modelProvider;

  public CreateVolunteerModule_ProvideModelFactory(
      CreateVolunteerModule module, Provider<CreateVolunteerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateVolunteerContract.CreateVolunteerContractModel get() {
    // The provider runs before bindModel. A null from it surfaces as a NullPointerException with
    // the message below, never as a null result.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateVolunteerModule_ProvideModelFactory create(
      CreateVolunteerModule module, Provider<CreateVolunteerModel> modelProvider) {
    return new CreateVolunteerModule_ProvideModelFactory(module, modelProvider);
  }
}
