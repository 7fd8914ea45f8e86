/*
 * Dagger factory that yields a List of ShopInfoListEntity.ModelBean by calling promotionList on
 * the wrapped LifeCircleModule; because that method builds a new ArrayList, each get returns a
 * separate empty list.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFirstShopListFactory implements Factory<List<ShopInfoListEntity.ModelBean>> {

  private final LifeCircleModule module;

  public ProvideFirstShopListFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideFirstShopListFactory create(LifeCircleModule module) {
    return new ProvideFirstShopListFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#promotionList()}.
   */
  @Override
  public List<ShopInfoListEntity.ModelBean> get() {
    // checkNotNull throws rather than letting a null list through.
    return Preconditions.checkNotNull(module.promotionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
