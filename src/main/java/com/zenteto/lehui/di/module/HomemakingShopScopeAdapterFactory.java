/*
 * Supplies a ShopServiceAdapter through HomemakingListModule.provideShopScopeAdapter(), so it
 * depends on the list module rather than on HomemakingShopModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomemakingShopScopeAdapterFactory implements Factory<ShopServiceAdapter> {
  private final HomemakingListModule module;

  public HomemakingShopScopeAdapterFactory(HomemakingListModule module) {
    this.module = module;
  }

  @Override
  public ShopServiceAdapter get() {
    // The module passes R.layout.item_shopinfo_scopn and creates a fresh adapter on each call; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideShopScopeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomemakingShopScopeAdapterFactory create(HomemakingListModule module) {
    return new HomemakingShopScopeAdapterFactory(module);
  }
}
