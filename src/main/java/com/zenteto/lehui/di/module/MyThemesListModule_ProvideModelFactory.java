/*
 * Yields MyThemeContract.Model by taking a MyThemesListModel from modelProvider and routing it
 * through MyThemesListModule.bindModel.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MyThemeContract;
import com.zenteto.lehui.mvp.model.MyThemesListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyThemesListModule_ProvideModelFactory implements Factory<MyThemeContract.Model> {
  private final MyThemesListModule module;

  /**
   * Asked on each get(); sharing of models depends on how this provider is bound.
   */
  private final Provider<MyThemesListModel> modelProvider;

  public MyThemesListModule_ProvideModelFactory(MyThemesListModule module, Provider<MyThemesListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyThemeContract.Model get() {
    // bindModel passes its argument straight back, so the result is the provider's model; a null
    // model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyThemesListModule_ProvideModelFactory create(MyThemesListModule module, Provider<MyThemesListModel> modelProvider) {
    return new MyThemesListModule_ProvideModelFactory(module, modelProvider);
  }
}
