/*
 * Supplies FromMeMsgContract.Model by asking modelProvider for a MycommentsFromMeModel, handing it
 * to the module's bindModel and returning the result after a null check.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.FromMeMsgContract;
import com.zenteto.lehui.mvp.model.MycommentsFromMeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyCommentsFromMeModule_ProvideModelFactory implements Factory<FromMeMsgContract.Model> {
  /**
   * Module instance whose bindModel turns the provided model into the contract type.
   */
  private final MyCommentsFromMeModule module;

  private final Provider<MycommentsFromMeModel> modelProvider;

  public MyCommentsFromMeModule_ProvideModelFactory(MyCommentsFromMeModule module, Provider<MycommentsFromMeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FromMeMsgContract.Model get() {
    // Both calls run on every get(), so nothing here is cached; a null from bindModel throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommentsFromMeModule_ProvideModelFactory create(MyCommentsFromMeModule module, Provider<MycommentsFromMeModel> modelProvider) {
    return new MyCommentsFromMeModule_ProvideModelFactory(module, modelProvider);
  }
}
