/*
 * Supplies the CallHistoryContract.Model: get() calls provideModel(), which obtains a
 * ResidentCallRecordModel from the injected provider and passes it through
 * ResidentCallRecordModule.bindModel. That method returns its argument unchanged, so the result is
 * the provider's object typed as the contract.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.CallHistoryContract;
import com.zenteto.lehui.mvp.model.ResidentCallRecordModel;

public final class ResidentCallRecordModelFactory implements dagger.internal.Factory {
  private final ResidentCallRecordModule module;
  private final javax.inject.Provider<ResidentCallRecordModel> modelProvider;

  public ResidentCallRecordModelFactory(
      ResidentCallRecordModule module,
      javax.inject.Provider<ResidentCallRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ResidentCallRecordModelFactory create(
      ResidentCallRecordModule module,
      javax.inject.Provider<ResidentCallRecordModel> modelProvider) {
    return new ResidentCallRecordModelFactory(module, modelProvider);
  }

  /**
   * Nothing is cached: each call repeats both steps, and a null result throws
   * NullPointerException.
   */
  public CallHistoryContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
