/*
 * Supplies the ShopCouponContract.Model. Each get() takes a ModifyShopCouponModel from
 * modelProvider and runs it through ModifyShopCouponModule.bindModel, which returns it unchanged.
 * That instance is returned as the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopCouponContract;
import com.zenteto.lehui.mvp.model.ModifyShopCouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModifyShopCouponModelFactory implements Factory<ShopCouponContract.Model> {
  private final ModifyShopCouponModule module;

  private final Provider<ModifyShopCouponModel> modelProvider;

  public ModifyShopCouponModelFactory(ModifyShopCouponModule module,
       Provider<ModifyShopCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ModifyShopCouponModelFactory create(ModifyShopCouponModule module,
      Provider<ModifyShopCouponModel> modelProvider) {
    return new ModifyShopCouponModelFactory(module, modelProvider);
  }


  /**
   * Each call queries the provider again, so whether two calls share a model depends on
   * modelProvider. A null from it ends in a NullPointerException here.
   */
  public ShopCouponContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopCouponContract.Model get() {
    return provideModel();
  }
}
