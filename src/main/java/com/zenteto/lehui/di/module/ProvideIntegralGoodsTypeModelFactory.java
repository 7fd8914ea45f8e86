/*
 * Dagger factory for IntegralGoodTypeContract.Model. Each get pulls an IntegralGoodsTypeModel from
 * the provider and hands it to the module's provideModel, which returns the same object typed as
 * the contract interface. The factory holds no instance itself, so whether models repeat is up to
 * the provider.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralGoodTypeContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsTypeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIntegralGoodsTypeModelFactory implements Factory<IntegralGoodTypeContract.Model> {

  private final IntegralGoodsTypeModule module;

  private final Provider<IntegralGoodsTypeModel> modelProvider;

  public ProvideIntegralGoodsTypeModelFactory(IntegralGoodsTypeModule module, Provider<IntegralGoodsTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideIntegralGoodsTypeModelFactory create(IntegralGoodsTypeModule module, Provider<IntegralGoodsTypeModel> modelProvider) {
    return new ProvideIntegralGoodsTypeModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link IntegralGoodsTypeModule#provideModel(IntegralGoodsTypeModel)}.
   */
  @Override
  public IntegralGoodTypeContract.Model get() {
    // The provider is called before the module, and a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
