/*
 * Dagger factory for IntegralMailAuditContract.Model. On every get it asks the provider for an
 * IntegralMailModel and passes it to IntegralMailModule.provideModel, which hands back the same
 * object typed as the contract Model. Nothing is cached in the factory itself.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralMailAuditContract;
import com.zenteto.lehui.mvp.model.IntegralMailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralMailModelFactory implements Factory<IntegralMailAuditContract.Model> {

  private final IntegralMailModule module;

  /**
   * Source of the concrete model; its scope governs reuse across get calls.
   */
  private final Provider<IntegralMailModel> modelProvider;

  public ProvideIntegralMailModelFactory(IntegralMailModule module, Provider<IntegralMailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideIntegralMailModelFactory create(IntegralMailModule module, Provider<IntegralMailModel> modelProvider) {
    return new ProvideIntegralMailModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link IntegralMailModule#provideModel(IntegralMailModel)}.
   */
  @Override
  public IntegralMailAuditContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
