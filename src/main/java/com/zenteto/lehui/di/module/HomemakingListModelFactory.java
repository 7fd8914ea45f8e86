/*
 * Supplies a ShopScopeContract.Model: get() takes a HomemakingListModel from modelProvider and
 * passes it to HomemakingListModule.bindModel, which returns the same object typed as the contract
 * model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopScopeContract;
import com.zenteto.lehui.mvp.model.HomemakingListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomemakingListModelFactory implements Factory<ShopScopeContract.Model> {
  private final HomemakingListModule module;

  private final Provider<HomemakingListModel> modelProvider;

  public HomemakingListModelFactory(HomemakingListModule module,
      Provider<HomemakingListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopScopeContract.Model get() {
    // Each call asks the provider again, and any null result from bindModel is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomemakingListModelFactory create(HomemakingListModule module,
      Provider<HomemakingListModel> modelProvider) {
    return new HomemakingListModelFactory(module, modelProvider);
  }
}
