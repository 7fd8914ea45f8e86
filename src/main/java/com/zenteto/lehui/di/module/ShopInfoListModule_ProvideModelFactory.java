/*
 * Supplies the ShopListContract.Model binding. It takes a ShopInfoListModel from the provider and
 * passes it through ShopInfoListModule.provideModel, which returns it as is.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopListContract;
import com.zenteto.lehui.mvp.model.ShopInfoListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopInfoListModule_ProvideModelFactory implements Factory {
  private final ShopInfoListModule module;
  private final Provider<ShopInfoListModel> modelProvider;

  public ShopInfoListModule_ProvideModelFactory(
      ShopInfoListModule module, Provider<ShopInfoListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopListContract.Model get() {
    // The provider is consulted on each call, so instance sharing follows the provider's scoping.
    // A null model throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoListModule_ProvideModelFactory create(
      ShopInfoListModule module, Provider<ShopInfoListModel> modelProvider) {
    return new ShopInfoListModule_ProvideModelFactory(module, modelProvider);
  }
}
