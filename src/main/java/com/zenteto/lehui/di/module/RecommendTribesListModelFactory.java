/*
 * Supplies the RecommendTribeContract.Model: get() calls provideModel(), which fetches a
 * RecommencTribesListModel from the injected provider and passes it through
 * RecommendTribesListModule.bindModel. That method returns its argument unchanged, so the result
 * is the provider's object under the contract type.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.model.RecommencTribesListModel;

public final class RecommendTribesListModelFactory implements dagger.internal.Factory {
  private final RecommendTribesListModule module;
  private final javax.inject.Provider<RecommencTribesListModel> modelProvider;

  public RecommendTribesListModelFactory(
      RecommendTribesListModule module, javax.inject.Provider<RecommencTribesListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RecommendTribesListModelFactory create(
      RecommendTribesListModule module,
      javax.inject.Provider<RecommencTribesListModel> modelProvider) {
    return new RecommendTribesListModelFactory(module, modelProvider);
  }

  /**
   * Nothing is cached: both the provider and bindModel run on each call, and a null result throws
   * NullPointerException.
   */
  public RecommendTribeContract.Model provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideModel();
  }
}
