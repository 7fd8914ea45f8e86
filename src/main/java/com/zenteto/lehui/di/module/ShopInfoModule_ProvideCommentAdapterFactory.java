/*
 * Supplies ShopCommentAdapter for the shop detail screen from
 * ShopInfoModule.provideCommentAdapter.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoModule_ProvideCommentAdapterFactory implements Factory {
  private final ShopInfoModule module;

  public ShopInfoModule_ProvideCommentAdapterFactory(ShopInfoModule module) {
    this.module = module;
  }

  @Override
  public ShopCommentAdapter get() {
    // The module makes a new adapter on the comment item layout for every call. A null would throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCommentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopInfoModule_ProvideCommentAdapterFactory create(ShopInfoModule module) {
    return new ShopInfoModule_ProvideCommentAdapterFactory(module);
  }
}
