/*
 * Supplies an IntegralMailListContract.Model: get() takes an IntegralGoodsListModel from
 * modelProvider and passes it to IntegralGoodsListModule.bindModel, which returns the same object
 * typed as the contract model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralMailListContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegralGoodsListModelFactory implements Factory<IntegralMailListContract.Model> {
  private final IntegralGoodsListModule module;

  private final Provider<IntegralGoodsListModel> modelProvider;

  public IntegralGoodsListModelFactory(IntegralGoodsListModule module,
      Provider<IntegralGoodsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralMailListContract.Model get() {
    // Nothing is cached here, so each call asks the provider again; whether that yields a fresh
    // model depends on the provider, and a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralGoodsListModelFactory create(IntegralGoodsListModule module,
      Provider<IntegralGoodsListModel> modelProvider) {
    return new IntegralGoodsListModelFactory(module, modelProvider);
  }
}
