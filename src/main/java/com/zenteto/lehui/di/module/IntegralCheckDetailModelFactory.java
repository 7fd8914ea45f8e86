/*
 * Supplies an IntegralGoodsDetailContract.Model backed by an IntegralCheckDetailModel: get() takes
 * the model from modelProvider and passes it to IntegralCheckDetailModule.bindModel, which returns
 * it unchanged as the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.IntegralGoodsDetailContract;
import com.zenteto.lehui.mvp.model.IntegralCheckDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegralCheckDetailModelFactory implements Factory<IntegralGoodsDetailContract.Model> {
  private final IntegralCheckDetailModule module;

  private final Provider<IntegralCheckDetailModel> modelProvider;

  public IntegralCheckDetailModelFactory(IntegralCheckDetailModule module,
      Provider<IntegralCheckDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralGoodsDetailContract.Model get() {
    // The contract here is IntegralGoodsDetailContract even though the module and model names say
    // CheckDetail; each call asks the provider again, and a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralCheckDetailModelFactory create(IntegralCheckDetailModule module,
      Provider<IntegralCheckDetailModel> modelProvider) {
    return new IntegralCheckDetailModelFactory(module, modelProvider);
  }
}
