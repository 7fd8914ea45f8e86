/*
 * Supplies TextItemAdapter from ShopInfoModule.provideServiceHeaderAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.TextItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideServiceHeaderAdapterFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideServiceHeaderAdapterFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public TextItemAdapter get() {
    // Each get() builds a new header adapter on the same service item layout that TextListAdapter
    // uses. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideServiceHeaderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideServiceHeaderAdapterFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideServiceHeaderAdapterFactory(module);
  }
}
