/*
 * Supplies a HomemakingTimeAdapter by calling HomemakingShopModule.provideShopAdapter(), which
 * builds one with R.layout.item_homemaking_shop.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.HomemakingTimeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomemakingShopAdapterFactory implements Factory<HomemakingTimeAdapter> {
  private final HomemakingShopModule module;

  public HomemakingShopAdapterFactory(HomemakingShopModule module) {
    this.module = module;
  }

  @Override
  public HomemakingTimeAdapter get() {
    // Because the module constructs a new adapter per call, repeated get() calls yield separate
    // adapters; a null would raise NullPointerException.
    return Preconditions.checkNotNull(
        module.provideShopAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomemakingShopAdapterFactory create(HomemakingShopModule module) {
    return new HomemakingShopAdapterFactory(module);
  }
}
