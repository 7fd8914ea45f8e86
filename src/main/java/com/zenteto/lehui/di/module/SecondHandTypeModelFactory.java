/*
 * Dagger factory for the second-hand type model. Each get() takes a SecondHandMarketTypeModel from
 * the provider and passes it through SecondHandMarketTypeModule.bindModel, which returns the same
 * object as ShopTypeContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopTypeContract;
import com.zenteto.lehui.mvp.model.SecondHandMarketTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondHandTypeModelFactory implements Factory {
  private final SecondHandMarketTypeModule module;

  private final Provider<SecondHandMarketTypeModel> modelProvider;

  public SecondHandTypeModelFactory(
      SecondHandMarketTypeModule module, Provider<SecondHandMarketTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public static SecondHandTypeModelFactory create(
      SecondHandMarketTypeModule module, Provider<SecondHandMarketTypeModel> modelProvider) {
    return new SecondHandTypeModelFactory(module, modelProvider);
  }

  /**
   * Instance sharing follows the provider's scope, since the provider is queried on every call. A
   * null from it reaches checkNotNull unchanged and raises a NullPointerException carrying the
   * message.
   */
  public ShopTypeContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
