/*
 * Dagger factory for the search shop adapter. get() calls SearchModule.provideShopAdapter and gets
 * a new ShopInfoAdapter on the item_shop layout each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchShopAdapterFactory implements Factory {
  private final SearchModule module;

  public SearchShopAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideShopAdapter();
  }

  public static SearchShopAdapterFactory create(SearchModule module) {
    return new SearchShopAdapterFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException with the given message.
   */
  public ShopInfoAdapter provideShopAdapter() {
    return Preconditions.checkNotNull(
        module.provideShopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
