/*
 * Supplies an IntegralGoodsEditContract.Model: get() takes an IntegralGoodsPublishActivityModel
 * from modelProvider and passes it to IntegralGoodsPublishModule.bindModel, which returns the same
 * object typed as the contract model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralGoodsEditContract;
import com.zenteto.lehui.mvp.model.IntegralGoodsPublishActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegralGoodsPublishModelFactory implements Factory<IntegralGoodsEditContract.Model> {
  private final IntegralGoodsPublishModule module;

  private final Provider<IntegralGoodsPublishActivityModel> modelProvider;

  public IntegralGoodsPublishModelFactory(IntegralGoodsPublishModule module,
      Provider<IntegralGoodsPublishActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralGoodsEditContract.Model get() {
    // The provider is asked on every call and the result is not kept, so instance sharing is the
    // provider's choice; a null from bindModel throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralGoodsPublishModelFactory create(IntegralGoodsPublishModule module,
      Provider<IntegralGoodsPublishActivityModel> modelProvider) {
    return new IntegralGoodsPublishModelFactory(module, modelProvider);
  }
}
