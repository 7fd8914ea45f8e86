/*
 * Dagger factory for the second-hand market model. get() pulls a SecondHandMarketModel from the
 * provider and passes it through SecondHandMarketModule.bindModel, which returns it unchanged as
 * GoodsListContract2.Model; the result is then null-checked.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.GoodsListContract2;
import com.zenteto.lehui.mvp.model.SecondHandMarketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondHandModelFactory implements Factory {
  private final SecondHandMarketModule module;

  private final Provider<SecondHandMarketModel> modelProvider;

  public SecondHandModelFactory(
      SecondHandMarketModule module, Provider<SecondHandMarketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public static SecondHandModelFactory create(
      SecondHandMarketModule module, Provider<SecondHandMarketModel> modelProvider) {
    return new SecondHandModelFactory(module, modelProvider);
  }

  /**
   * The provider is called on every get(), so whether instances are shared depends on its scope. A
   * null model ends in a NullPointerException carrying the message.
   */
  public GoodsListContract2.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
