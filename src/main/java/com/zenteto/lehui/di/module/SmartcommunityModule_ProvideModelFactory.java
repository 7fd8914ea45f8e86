/*
 * Supplies the HomeBannerContract.Model binding. get() takes a SmartcommunityModel from the
 * provider and returns it through SmartcommunityModule.provideModel, which passes it back
 * unchanged.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HomeBannerContract;
import com.zenteto.lehui.mvp.model.SmartcommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SmartcommunityModule_ProvideModelFactory implements Factory {
  private final SmartcommunityModule module;
  /**
   * Kept unresolved until get(), so the model is looked up lazily.
   */
  private final Provider<SmartcommunityModel> modelProvider;

  public SmartcommunityModule_ProvideModelFactory(
      SmartcommunityModule module, Provider<SmartcommunityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeBannerContract.Model get() {
    // The provider is consulted on every call, so whether the model is shared follows its scoping.
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmartcommunityModule_ProvideModelFactory create(
      SmartcommunityModule module, Provider<SmartcommunityModel> modelProvider) {
    return new SmartcommunityModule_ProvideModelFactory(module, modelProvider);
  }
}
