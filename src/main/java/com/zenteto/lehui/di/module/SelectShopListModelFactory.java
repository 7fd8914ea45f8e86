/*
 * Dagger factory for the shop selection model. Each get() takes a SelectShopListModel from the
 * provider and passes it through SelectShopListModule.bindModel, which returns it unchanged as
 * RecommendShopContract.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.RecommendShopContract;
import com.zenteto.lehui.mvp.model.SelectShopListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectShopListModelFactory implements Factory {
  private final SelectShopListModule module;

  private final Provider<SelectShopListModel> modelProvider;

  public SelectShopListModelFactory(
      SelectShopListModule module, Provider<SelectShopListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public static SelectShopListModelFactory create(
      SelectShopListModule module, Provider<SelectShopListModel> modelProvider) {
    return new SelectShopListModelFactory(module, modelProvider);
  }

  /**
   * Because the provider is asked on every call, sharing depends on its scope. A null model
   * reaches checkNotNull and throws a NullPointerException carrying the message.
   */
  public RecommendShopContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
