/*
 * Dagger factory for the map-search shop adapter. get() calls SearchMapModule.provideShopAdapter,
 * which creates a new ShopInfoAdapter bound to the item_shop layout each time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMapAdapterFactory implements Factory {
  private final SearchMapModule module;

  public SearchMapAdapterFactory(SearchMapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAdapter();
  }

  public static SearchMapAdapterFactory create(SearchMapModule module) {
    return new SearchMapAdapterFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException carrying the message rather than
   * returning null.
   */
  public ShopInfoAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        module.provideShopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
