/*
 * Dagger factory yielding a List of ShopInfoListEntity.ModelBean from
 * LifeCircleModule.stopCarList; that method allocates a new ArrayList per call, so each get
 * returns its own empty list.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSecondShopListFactory implements Factory<List<ShopInfoListEntity.ModelBean>> {

  private final LifeCircleModule module;

  public ProvideSecondShopListFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideSecondShopListFactory create(LifeCircleModule module) {
    return new ProvideSecondShopListFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#stopCarList()}.
   */
  @Override
  public List<ShopInfoListEntity.ModelBean> get() {
    // A null list would throw a NullPointerException here rather than reach the caller.
    return Preconditions.checkNotNull(module.stopCarList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
