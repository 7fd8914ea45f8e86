/*
 * Supplies TextListAdapter from ShopInfoModule.provideServiceAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.TextListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideServiceAdapterFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideServiceAdapterFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public TextListAdapter get() {
    // A new adapter on the service item layout comes back on every call. It is distinct from the
    // TextItemAdapter binding, which uses the same layout. Null throws NullPointerException.
    return Preconditions.checkNotNull(module.provideServiceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideServiceAdapterFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideServiceAdapterFactory(module);
  }
}
