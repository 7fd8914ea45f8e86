/*
 * Returns the ShopScopeContract.View held by HomemakingListModule, fetched through getView() each
 * time get() runs.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopScopeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomemakingListViewFactory implements Factory<ShopScopeContract.View> {
  private final HomemakingListModule module;

  public HomemakingListViewFactory(HomemakingListModule module) {
    this.module = module;
  }

  @Override
  public ShopScopeContract.View get() {
    // A view that was null at module construction surfaces here as a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomemakingListViewFactory create(HomemakingListModule module) {
    return new HomemakingListViewFactory(module);
  }
}
