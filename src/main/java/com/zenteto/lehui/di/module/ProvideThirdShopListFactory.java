/*
 * Dagger factory yielding a List of ShopInfoListEntity.ModelBean from LifeCircleModule.shopList,
 * which returns a new empty ArrayList on each call, so no two gets share a list.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideThirdShopListFactory implements Factory<List<ShopInfoListEntity.ModelBean>> {

  private final LifeCircleModule module;

  public ProvideThirdShopListFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideThirdShopListFactory create(LifeCircleModule module) {
    return new ProvideThirdShopListFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#shopList()}.
   */
  @Override
  public List<ShopInfoListEntity.ModelBean> get() {
    // Rejects a null list with a NullPointerException.
    return Preconditions.checkNotNull(module.shopList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
