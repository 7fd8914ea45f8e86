/*
 * Supplies a HomemakingContract.Model: get() takes a HomeMakingShopListModel from modelProvider
 * and routes it through HomemakingShopModule.bindModel, which returns it unchanged as the contract
 * type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HomemakingContract;
import com.zenteto.lehui.mvp.model.HomeMakingShopListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomemakingShopModelFactory implements Factory<HomemakingContract.Model> {
  private final HomemakingShopModule module;

  private final Provider<HomeMakingShopListModel> modelProvider;

  public HomemakingShopModelFactory(HomemakingShopModule module,
      Provider<HomeMakingShopListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomemakingContract.Model get() {
    // Nothing is stored between calls, so each get() asks the provider afresh; a null from
    // bindModel throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomemakingShopModelFactory create(HomemakingShopModule module,
      Provider<HomeMakingShopListModel> modelProvider) {
    return new HomemakingShopModelFactory(module, modelProvider);
  }
}
