/*
 * Returns the HomemakingContract.View held by HomemakingShopModule, read through getView() on
 * every get() call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.HomemakingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomemakingShopViewFactory implements Factory<HomemakingContract.View> {
  private final HomemakingShopModule module;

  public HomemakingShopViewFactory(HomemakingShopModule module) {
    this.module = module;
  }

  @Override
  public HomemakingContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomemakingShopViewFactory create(HomemakingShopModule module) {
    return new HomemakingShopViewFactory(module);
  }
}
