/*
 * Dagger factory returning the ShopSearchContract2.View2 that SearchModule was constructed with,
 * the same instance on each get().
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ShopSearchContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewFactory implements Factory {
  private final SearchModule module;

  public SearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public static SearchViewFactory create(SearchModule module) {
    return new SearchViewFactory(module);
  }

  /**
   * A null view makes checkNotNull throw a NullPointerException carrying the message.
   */
  public ShopSearchContract2.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
