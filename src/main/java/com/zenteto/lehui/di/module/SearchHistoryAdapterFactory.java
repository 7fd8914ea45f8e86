/*
 * Dagger factory for the search history adapter. Each get() delegates to
 * SearchModule.provideHistoryAdapter, which builds a new SimpleTextAdapter on the item_history
 * layout, so separate calls never share an instance.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.ui.adapter.SimpleTextAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryAdapterFactory implements Factory {
  private final SearchModule module;

  public SearchHistoryAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideHistoryAdapter();
  }

  public static SearchHistoryAdapterFactory create(SearchModule module) {
    return new SearchHistoryAdapterFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException.
   */
  public SimpleTextAdapter provideHistoryAdapter() {
    return Preconditions.checkNotNull(
        module.provideHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
