/*
 * Produces the WorkUnitContract.Model: get() calls provideModel(), which takes a RegisterModel
 * from the injected provider and passes it to RegisterModule.bindModel. That method maps it
 * unchanged to the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.WorkUnitContract;
import com.zenteto.lehui.mvp.model.RegisterModel;

public final class RegisterModelFactory implements dagger.internal.Factory {
  private final RegisterModule module;
  private final javax.inject.Provider<RegisterModel> modelProvider;

  public RegisterModelFactory(
      RegisterModule module, javax.inject.Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RegisterModelFactory create(
      RegisterModule module, javax.inject.Provider<RegisterModel> modelProvider) {
    return new RegisterModelFactory(module, modelProvider);
  }

  /**
   * The provider is called first and then the module, and a null from the provider ends in
   * NullPointerException.
   */
  public WorkUnitContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
