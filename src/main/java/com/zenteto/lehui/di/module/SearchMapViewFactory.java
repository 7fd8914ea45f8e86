/*
 * Dagger factory that returns the ShopMapContract.View2 stored in SearchMapModule at construction,
 * the same object on every get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMapViewFactory implements Factory {
  private final SearchMapModule module;

  public SearchMapViewFactory(SearchMapModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public static SearchMapViewFactory create(SearchMapModule module) {
    return new SearchMapViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException with the message.
   */
  public ShopMapContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
