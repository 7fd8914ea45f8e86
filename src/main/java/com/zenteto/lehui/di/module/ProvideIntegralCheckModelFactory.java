/*
 * Dagger factory for IntegralMailCheckContract.Model. On each get it first obtains an
 * IntegralMailCheckModel from the injected provider, then passes it through the module's
 * provideModel, which returns it unchanged. No result is cached here, so whether the same instance
 * comes back depends on the provider.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralMailCheckContract;
import com.zenteto.lehui.mvp.model.IntegralMailCheckModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralCheckModelFactory implements Factory<IntegralMailCheckContract.Model> {

  private final IntegralMailCheckModule module;

  /**
   * Supplies the concrete model; its scope decides whether get returns the same model each time.
   */
  private final Provider<IntegralMailCheckModel> modelProvider;

  public ProvideIntegralCheckModelFactory(IntegralMailCheckModule module, Provider<IntegralMailCheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideIntegralCheckModelFactory create(IntegralMailCheckModule module, Provider<IntegralMailCheckModel> modelProvider) {
    return new ProvideIntegralCheckModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link IntegralMailCheckModule#provideModel(IntegralMailCheckModel)}.
   */
  @Override
  public IntegralMailCheckContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
