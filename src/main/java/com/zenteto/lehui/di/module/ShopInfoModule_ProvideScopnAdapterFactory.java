/*
 * Supplies ShopServiceAdapter from ShopInfoModule.provideScopnAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideScopnAdapterFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideScopnAdapterFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public ShopServiceAdapter get() {
    // Each call returns a new adapter on the item_shopinfo_scopn layout, not the service layout. A
    // null would throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideScopnAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideScopnAdapterFactory create(
      ShopInfoModule module) {
    return new ShopInfoModule_ProvideScopnAdapterFactory(module);
  }
}
