/*
 * Dagger factory for the search model. get() obtains a SearchModel from the provider and passes it
 * through SearchModule.bindModel, which returns it unchanged as ShopSearchContract2.Model.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopSearchContract2;
import com.zenteto.lehui.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModelFactory implements Factory {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public static SearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModelFactory(module, modelProvider);
  }

  /**
   * The provider is queried on every call, so instance sharing follows its scope. A null model
   * fails checkNotNull with a NullPointerException.
   */
  public ShopSearchContract2.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
