/*
 * Supplies the NearbyShopContract.Model binding. It takes a ShopListModel from the provider and
 * passes it through ShopListModule.provideModel, which returns it unchanged.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.model.ShopListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopListModule_ProvideModelFactory implements Factory {
  private final ShopListModule module;
  private final Provider<ShopListModel> modelProvider;

  public ShopListModule_ProvideModelFactory(
      ShopListModule module, Provider<ShopListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NearbyShopContract.Model get() {
    // The provider is asked on every call, so instance sharing follows its scoping. A null model
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopListModule_ProvideModelFactory create(
      ShopListModule module, Provider<ShopListModel> modelProvider) {
    return new ShopListModule_ProvideModelFactory(module, modelProvider);
  }
}
