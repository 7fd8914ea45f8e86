/*
 * Dagger factory that produces a List of ShopInfoListEntity.ModelBean from
 * LifeCircleModule.homemakingList; since that method allocates a list per call, two get calls
 * return two distinct empty lists.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFourthShopListFactory implements Factory<List<ShopInfoListEntity.ModelBean>> {

  private final LifeCircleModule module;

  public ProvideFourthShopListFactory(LifeCircleModule module) {
    this.module = module;
  }

  public static ProvideFourthShopListFactory create(LifeCircleModule module) {
    return new ProvideFourthShopListFactory(module);
  }

  /**
   * Proxies {@link LifeCircleModule#homemakingList()}.
   */
  @Override
  public List<ShopInfoListEntity.ModelBean> get() {
    // If homemakingList returned null, this would throw a NullPointerException with the given
    // message instead of returning it.
    return Preconditions.checkNotNull(module.homemakingList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
