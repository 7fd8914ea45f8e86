/*
 * Supplies ShopPromotionContract.Model for the promotions list: each get() takes a
 * PromotionsListModel from the provider and passes it through PromotionsListModule.provideModel.
 * That method hands it back unchanged, and the result is checked for null. The factory keeps no
 * instance between calls.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopPromotionContract;
import com.zenteto.lehui.mvp.model.PromotionsListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromotionsListModelFactory implements Factory<ShopPromotionContract.Model> {
  private final PromotionsListModule module;

  /**
   * Queried on every get(), so sharing depends only on how this provider is bound.
   */
  private final Provider<PromotionsListModel> provider;

  public PromotionsListModelFactory(PromotionsListModule module, Provider<PromotionsListModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PromotionsListModelFactory create(PromotionsListModule module, Provider<PromotionsListModel> provider) {
    return new PromotionsListModelFactory(module, provider);
  }

  @Override
  public ShopPromotionContract.Model get() {
    return provideModel();
  }

  public ShopPromotionContract.Model provideModel() {
    // Argument evaluation runs the provider before the module; a null from the provider reaches
    // this check and throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
