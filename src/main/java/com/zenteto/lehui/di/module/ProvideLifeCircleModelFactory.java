/*
 * Dagger factory for ShopHomeContract.Model built from LifeCircleModule: each get obtains a
 * LifeCircleModel from the provider and returns it through provideModel, which does not change it.
 * Nothing is cached here, so reuse depends on the provider.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopHomeContract;
import com.zenteto.lehui.mvp.model.LifeCircleModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLifeCircleModelFactory implements Factory<ShopHomeContract.Model> {

  private final LifeCircleModule module;

  private final Provider<LifeCircleModel> modelProvider;

  public ProvideLifeCircleModelFactory(LifeCircleModule module, Provider<LifeCircleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideLifeCircleModelFactory create(LifeCircleModule module, Provider<LifeCircleModel> modelProvider) {
    return new ProvideLifeCircleModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link LifeCircleModule#provideModel(LifeCircleModel)}.
   */
  @Override
  public ShopHomeContract.Model get() {
    // The provider is queried first; a null from the module then raises a NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
