/*
 * Returns the ShopPromotionContract.View2 held by PromotionsListModule: every get() calls getView
 * and null-checks the result. The module's field never changes, so the same view is returned each
 * time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopPromotionContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsListViewFactory implements Factory<ShopPromotionContract.View2> {
  private final PromotionsListModule module;

  public PromotionsListViewFactory(PromotionsListModule module) {
    this.module = module;
  }

  public static PromotionsListViewFactory create(PromotionsListModule module) {
    return new PromotionsListViewFactory(module);
  }

  @Override
  public ShopPromotionContract.View2 get() {
    return provideView();
  }

  public ShopPromotionContract.View2 provideView() {
    // NullPointerException with this message is thrown if the module was built with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
