/*
 * Yields BlankContract.Model by fetching a MyPensionServiceListModel from modelProvider and
 * routing it through the module's bindModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.BlankContract;
import com.zenteto.lehui.mvp.model.MyPensionServiceListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyPensionServiceListModule_ProvideModelFactory implements Factory<BlankContract.Model> {
  private final MyPensionServiceListModule module;

  /**
   * Queried anew on each get(); reuse of a model depends on this provider's own binding.
   */
  private final Provider<MyPensionServiceListModel> modelProvider;

  public MyPensionServiceListModule_ProvideModelFactory(MyPensionServiceListModule module, Provider<MyPensionServiceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlankContract.Model get() {
    // bindModel only returns its argument, so this is the provider's model itself; a null model
    // makes checkNotNull throw NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPensionServiceListModule_ProvideModelFactory create(MyPensionServiceListModule module, Provider<MyPensionServiceListModel> modelProvider) {
    return new MyPensionServiceListModule_ProvideModelFactory(module, modelProvider);
  }
}
