/*
 * Dagger factory for the map-search model. get() takes a SearchMapModel from the provider and
 * hands it to SearchMapModule.bindModel, which returns the same object typed as
 * ShopMapContract.Model; the result is then checked for null.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopMapContract;
import com.zenteto.lehui.mvp.model.SearchMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchMapModelFactory implements Factory {
  private final SearchMapModule module;

  private final Provider<SearchMapModel> modelProvider;

  public SearchMapModelFactory(
      SearchMapModule module, Provider<SearchMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public static SearchMapModelFactory create(
      SearchMapModule module, Provider<SearchMapModel> modelProvider) {
    return new SearchMapModelFactory(module, modelProvider);
  }

  /**
   * The provider is queried on every call, so whether calls share one model depends on its scope.
   * A null from the provider passes through bindModel unchanged and then fails checkNotNull with a
   * NullPointerException.
   */
  public ShopMapContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
