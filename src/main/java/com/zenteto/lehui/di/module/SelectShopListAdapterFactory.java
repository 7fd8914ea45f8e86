/*
 * Dagger factory for the shop selection list adapter. get() calls
 * SelectShopListModule.provideAdapter, which builds a new ShopInfoListAdapter on
 * item_select_shop_list every time.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopInfoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectShopListAdapterFactory implements Factory {
  private final SelectShopListModule module;

  public SelectShopListAdapterFactory(SelectShopListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideAdapter();
  }

  public static SelectShopListAdapterFactory create(SelectShopListModule module) {
    return new SelectShopListAdapterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException rather than a null adapter.
   */
  public ShopInfoListAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
