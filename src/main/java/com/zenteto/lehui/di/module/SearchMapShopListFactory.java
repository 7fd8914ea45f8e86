/*
 * Dagger factory for the map-search shop list. Each get() returns the new empty ArrayList that
 * SearchMapModule.provideShopList builds, so separate injections receive separate lists.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMapShopListFactory implements Factory {
  private final SearchMapModule module;

  public SearchMapShopListFactory(SearchMapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideShopList();
  }

  public static SearchMapShopListFactory create(SearchMapModule module) {
    return new SearchMapShopListFactory(module);
  }

  /**
   * An empty list is valid here; only a null return triggers the NullPointerException.
   */
  public List<ShopInfoListEntity.ModelBean> provideShopList() {
    return Preconditions.checkNotNull(
        module.provideShopList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
