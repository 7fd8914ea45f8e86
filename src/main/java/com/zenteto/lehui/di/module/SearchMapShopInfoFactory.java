/*
 * Dagger factory for a single map-search shop entry. get() delegates to
 * SearchMapModule.provideShopInfo, which returns a ShopInfoListEntity.ModelBean newly created with
 * its no-argument constructor on every call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMapShopInfoFactory implements Factory {
  private final SearchMapModule module;

  public SearchMapShopInfoFactory(SearchMapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideShopInfo();
  }

  public static SearchMapShopInfoFactory create(SearchMapModule module) {
    return new SearchMapShopInfoFactory(module);
  }

  /**
   * Throws a NullPointerException with the message if the module returns null.
   */
  public ShopInfoListEntity.ModelBean provideShopInfo() {
    return Preconditions.checkNotNull(
        module.provideShopInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
