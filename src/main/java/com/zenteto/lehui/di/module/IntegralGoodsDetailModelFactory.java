/*
 * Supplies an IntegralGoodsInfoContract.Model: get() takes an IntegralGoodsDetailModel from
 * modelProvider and passes it to IntegralGoodsDetailModule.bindModel, which returns the same
 * object typed as the contract model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralGoodsInfoContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegralGoodsDetailModelFactory implements Factory<IntegralGoodsInfoContract.Model> {
  private final IntegralGoodsDetailModule module;

  private final Provider<IntegralGoodsDetailModel> modelProvider;

  public IntegralGoodsDetailModelFactory(IntegralGoodsDetailModule module,
      Provider<IntegralGoodsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralGoodsInfoContract.Model get() {
    // The contract is IntegralGoodsInfoContract, not IntegralGoodsDetailContract; the provider is
    // asked afresh on each call, and a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralGoodsDetailModelFactory create(IntegralGoodsDetailModule module,
      Provider<IntegralGoodsDetailModel> modelProvider) {
    return new IntegralGoodsDetailModelFactory(module, modelProvider);
  }
}
