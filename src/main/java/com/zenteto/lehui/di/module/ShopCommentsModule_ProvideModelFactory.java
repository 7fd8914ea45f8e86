/*
 * Supplies the ShopCommentContract.Model binding. get() takes a ShopCommentsListModel from the
 * provider and returns it through provideModel, which passes it back unchanged.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopCommentContract;
import com.zenteto.lehui.mvp.model.ShopCommentsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopCommentsModule_ProvideModelFactory implements Factory {
  private final ShopCommentsModule module;
  private final Provider<ShopCommentsListModel> modelProvider;

  public ShopCommentsModule_ProvideModelFactory(
      ShopCommentsModule module, Provider<ShopCommentsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopCommentContract.Model get() {
    // The provider is consulted on every call, so model sharing follows the provider's scoping. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCommentsModule_ProvideModelFactory create(
      ShopCommentsModule module, Provider<ShopCommentsListModel> modelProvider) {
    return new ShopCommentsModule_ProvideModelFactory(module, modelProvider);
  }
}
