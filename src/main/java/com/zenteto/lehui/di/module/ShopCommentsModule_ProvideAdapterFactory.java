/*
 * Supplies ShopCommentAdapter instances by calling ShopCommentsModule.provideAdapter on each
 * get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCommentsModule_ProvideAdapterFactory implements Factory {
  private final ShopCommentsModule module;

  public ShopCommentsModule_ProvideAdapterFactory(ShopCommentsModule module) {
    this.module = module;
  }

  @Override
  public ShopCommentAdapter get() {
    // Because provideAdapter builds a new adapter every time, each get() yields a separate
    // instance. A null would throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCommentsModule_ProvideAdapterFactory create(ShopCommentsModule module) {
    return new ShopCommentsModule_ProvideAdapterFactory(module);
  }
}
