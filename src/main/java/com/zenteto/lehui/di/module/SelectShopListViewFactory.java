/*
 * Dagger factory returning the RecommendShopContract.View2 stored in SelectShopListModule, the
 * same object on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.RecommendShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectShopListViewFactory implements Factory {
  private final SelectShopListModule module;

  public SelectShopListViewFactory(SelectShopListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public static SelectShopListViewFactory create(SelectShopListModule module) {
    return new SelectShopListViewFactory(module);
  }

  /**
   * A null view stored in the module makes this throw a NullPointerException with the message.
   */
  public RecommendShopContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
