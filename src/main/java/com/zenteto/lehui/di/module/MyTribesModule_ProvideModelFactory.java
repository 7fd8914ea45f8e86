/*
 * Produces MyTribesContract.Model from a MyTribesModel fetched from modelProvider and passed
 * through MyTribesModule.bindModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyTribesContract;
import com.zenteto.lehui.mvp.model.MyTribesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyTribesModule_ProvideModelFactory implements Factory<MyTribesContract.Model> {
  private final MyTribesModule module;

  /**
   * Called on every get(); whether models repeat depends on the provider's binding.
   */
  private final Provider<MyTribesModel> modelProvider;

  public MyTribesModule_ProvideModelFactory(MyTribesModule module, Provider<MyTribesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyTribesContract.Model get() {
    // bindModel returns its argument unchanged, so this is the provider's model; a null one throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyTribesModule_ProvideModelFactory create(MyTribesModule module, Provider<MyTribesModel> modelProvider) {
    return new MyTribesModule_ProvideModelFactory(module, modelProvider);
  }
}
