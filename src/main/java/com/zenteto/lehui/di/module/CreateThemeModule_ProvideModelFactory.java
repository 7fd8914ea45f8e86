/*
 * Supplies the ErrorReportContractModel binding. Each get() pulls a CreateThemeModel from the
 * provider and passes it through CreateThemeModule.bindModel, which returns the same object under
 * the interface type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ErrorReportContract;
import com.zenteto.lehui.mvp.model.CreateThemeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateThemeModule_ProvideModelFactory
    implements Factory<ErrorReportContract.ErrorReportContractModel> {
  private final CreateThemeModule module;

  /**
   * Consulted on every get(); whether it yields one shared model or a new one depends on how this
   * provider was built.
   */
  private final Provider<CreateThemeModel> modelProvider;

  public CreateThemeModule_ProvideModelFactory(
      CreateThemeModule module, Provider<CreateThemeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ErrorReportContract.ErrorReportContractModel get() {
    // The provider is called first and bindModel second. A null model from the provider reaches
    // checkNotNull and throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateThemeModule_ProvideModelFactory create(
      CreateThemeModule module, Provider<CreateThemeModel> modelProvider) {
    return new CreateThemeModule_ProvideModelFactory(module, modelProvider);
  }
}
