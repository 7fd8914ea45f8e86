/*
 * Supplies PromotionAdapter from ShopInfoModule.providePromotionsAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvidePromotionsAdapterFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvidePromotionsAdapterFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public PromotionAdapter get() {
    // Every call gets a new adapter built on the promotions item layout. A null return would be
    // rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(module.providePromotionsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvidePromotionsAdapterFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvidePromotionsAdapterFactory(module);
  }
}
