/*
 * Produces the SingleStringContract.Model: get() calls provideModel(), which takes a ScanCodeModel
 * from the injected provider and passes it through ScanCodeModule.bindModel. That method maps it
 * unchanged to the contract type, and no result is kept between calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.SingleStringContract;
import com.zenteto.lehui.mvp.model.ScanCodeModel;

public final class ScanCodeModelFactory implements dagger.internal.Factory {
  private final ScanCodeModule module;
  private final javax.inject.Provider<ScanCodeModel> modelProvider;

  public ScanCodeModelFactory(
      ScanCodeModule module, javax.inject.Provider<ScanCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ScanCodeModelFactory create(
      ScanCodeModule module, javax.inject.Provider<ScanCodeModel> modelProvider) {
    return new ScanCodeModelFactory(module, modelProvider);
  }

  /**
   * The provider runs first on each call, and a null from it throws NullPointerException.
   */
  public SingleStringContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
