/*
 * Supplies ImageCoverAdapter, under the recommend name, from
 * ShopInfoModule.provideRecommendAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ImageCoverAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideRecommendAdapterFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideRecommendAdapterFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public ImageCoverAdapter get() {
    // The module builds a new adapter on the recommend item layout for each call. A null would
    // raise NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRecommendAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideRecommendAdapterFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideRecommendAdapterFactory(module);
  }
}
