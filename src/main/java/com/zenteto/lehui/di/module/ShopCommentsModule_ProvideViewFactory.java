/*
 * Supplies the ShopCommentContract.View2 binding by returning the view that was passed into
 * ShopCommentsModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCommentsModule_ProvideViewFactory implements Factory {
  private final ShopCommentsModule module;

  public ShopCommentsModule_ProvideViewFactory(ShopCommentsModule module) {
    this.module = module;
  }

  @Override
  public ShopCommentContract.View2 get() {
    // The same view object comes back on every call. If the module was built with a null view,
    // this throws NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCommentsModule_ProvideViewFactory create(ShopCommentsModule module) {
    return new ShopCommentsModule_ProvideViewFactory(module);
  }
}
