/*
 * Supplies the MyShopContract.Model binding. get() takes a ShopInfoModel from the provider and
 * passes it through ShopInfoModule.provideModel, which returns it unchanged.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyShopContract;
import com.zenteto.lehui.mvp.model.ShopInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopInfoModule_ProvideModelFactory implements Factory {
  private final ShopInfoModule module;
  private final Provider<ShopInfoModel> modelProvider;

  public ShopInfoModule_ProvideModelFactory(
      ShopInfoModule module, Provider<ShopInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyShopContract.Model get() {
    // The provider is queried on each call, so whether the model is shared depends on its scoping.
    // A null throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideModelFactory create(
      ShopInfoModule module, Provider<ShopInfoModel> modelProvider) {
    return new ShopInfoModule_ProvideModelFactory(module, modelProvider);
  }
}
