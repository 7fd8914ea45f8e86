/*
 * Resolves ExchangedRecordContract.Model. Each get() takes an ExchangeRecordModel from the
 * provider and passes it through ExchangeRecordModule.bindModel, which returns it unchanged under
 * the interface type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;
import com.zenteto.lehui.mvp.model.ExchangeRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExchangeRecordModule_ProvideModelFactory
    implements Factory<ExchangedRecordContract.Model> {
  private final ExchangeRecordModule module;

  /**
   * Consulted on each get(); reuse of a single model comes only from how this provider behaves.
   */
  private final Provider<ExchangeRecordModel> modelProvider;

  public ExchangeRecordModule_ProvideModelFactory(
      ExchangeRecordModule module, Provider<ExchangeRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExchangedRecordContract.Model get() {
    // The provider runs before bindModel. If it yields null, checkNotNull throws
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExchangeRecordModule_ProvideModelFactory create(
      ExchangeRecordModule module, Provider<ExchangeRecordModel> modelProvider) {
    return new ExchangeRecordModule_ProvideModelFactory(module, modelProvider);
  }
}
