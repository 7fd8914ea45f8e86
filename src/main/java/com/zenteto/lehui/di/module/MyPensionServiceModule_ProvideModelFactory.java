/*
 * Delivers ShopInfoContract.Model by taking a MyPensionServiceModel from modelProvider and passing
 * it through MyPensionServiceModule.bindModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopInfoContract;
import com.zenteto.lehui.mvp.model.MyPensionServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyPensionServiceModule_ProvideModelFactory implements Factory<ShopInfoContract.Model> {
  private final MyPensionServiceModule module;

  /**
   * Called on every get(); whether the same model comes back depends on this provider's binding.
   */
  private final Provider<MyPensionServiceModel> modelProvider;

  public MyPensionServiceModule_ProvideModelFactory(MyPensionServiceModule module, Provider<MyPensionServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopInfoContract.Model get() {
    // bindModel returns what it receives, so the result is that model under its contract type; if
    // the provider gives null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPensionServiceModule_ProvideModelFactory create(MyPensionServiceModule module, Provider<MyPensionServiceModel> modelProvider) {
    return new MyPensionServiceModule_ProvideModelFactory(module, modelProvider);
  }
}
