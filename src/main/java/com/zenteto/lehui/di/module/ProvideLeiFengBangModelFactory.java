/*
 * Dagger factory for LeiFengBangContract.Model: each get takes a LeiFengBangModel from the
 * provider and returns it through LeiFengBangModule.provideModel, which passes it through
 * unchanged. The factory itself keeps no instance, so reuse depends on the provider's scope.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.LeiFengBangContract;
import com.zenteto.lehui.mvp.model.LeiFengBangModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLeiFengBangModelFactory implements Factory<LeiFengBangContract.Model> {

  private final LeiFengBangModule module;

  /**
   * Supplies the concrete model handed to provideModel on every get.
   */
  private final Provider<LeiFengBangModel> modelProvider;

  public ProvideLeiFengBangModelFactory(LeiFengBangModule module, Provider<LeiFengBangModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideLeiFengBangModelFactory create(LeiFengBangModule module, Provider<LeiFengBangModel> modelProvider) {
    return new ProvideLeiFengBangModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link LeiFengBangModule#provideModel(LeiFengBangModel)}.
   */
  @Override
  public LeiFengBangContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
