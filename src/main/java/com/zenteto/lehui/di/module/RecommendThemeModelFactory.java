/*
 * Builds the ThemesListContract.Model: get() calls provideModel(), which gets a
 * RecommendThemeModel from the injected provider and passes it to RecommendThemeModule.bindModel.
 * That method maps it unchanged to the contract type. Both steps repeat on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.model.RecommendThemeModel;

public final class RecommendThemeModelFactory implements dagger.internal.Factory {
  private final RecommendThemeModule module;
  private final javax.inject.Provider<RecommendThemeModel> modelProvider;

  public RecommendThemeModelFactory(
      RecommendThemeModule module, javax.inject.Provider<RecommendThemeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RecommendThemeModelFactory create(
      RecommendThemeModule module, javax.inject.Provider<RecommendThemeModel> modelProvider) {
    return new RecommendThemeModelFactory(module, modelProvider);
  }

  /**
   * The null check in effect applies to the provider's object, since bindModel returns its
   * argument unchanged.
   */
  public ThemesListContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
