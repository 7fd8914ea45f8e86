/*
 * Produces MyPublishedIntegralGoodsContract.Model by fetching a MyPublishedIntegralGoodsModel from
 * modelProvider and passing it through the module's bindModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyPublishedIntegralGoodsContract;
import com.zenteto.lehui.mvp.model.MyPublishedIntegralGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyPublishedIntegralGoodsModule_ProvideModelFactory implements Factory<MyPublishedIntegralGoodsContract.Model> {
  private final MyPublishedIntegralGoodsModule module;

  /**
   * Invoked once per get(); the provider's own binding decides whether models are shared or new.
   */
  private final Provider<MyPublishedIntegralGoodsModel> modelProvider;

  public MyPublishedIntegralGoodsModule_ProvideModelFactory(MyPublishedIntegralGoodsModule module, Provider<MyPublishedIntegralGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPublishedIntegralGoodsContract.Model get() {
    // Since bindModel simply returns its argument, the caller receives the provider's model typed
    // as the contract; a null model throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor.
   */
  public static MyPublishedIntegralGoodsModule_ProvideModelFactory create(MyPublishedIntegralGoodsModule module, Provider<MyPublishedIntegralGoodsModel> modelProvider) {
    return new MyPublishedIntegralGoodsModule_ProvideModelFactory(module, modelProvider);
  }
}
