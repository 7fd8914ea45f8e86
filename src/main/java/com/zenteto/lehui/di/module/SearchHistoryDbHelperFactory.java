/*
 * Dagger factory for the search history database helper. Each get() asks SearchModule for a new
 * HistoryDatabaseHelper, built with the module's Activity, the name "SearchHistory.db", null and
 * 1.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.db.HistoryDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryDbHelperFactory implements Factory {
  private final SearchModule module;

  public SearchHistoryDbHelperFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideDbHelper();
  }

  public static SearchHistoryDbHelperFactory create(SearchModule module) {
    return new SearchHistoryDbHelperFactory(module);
  }

  /**
   * Each call yields a separate helper object, and a null from the module throws a
   * NullPointerException.
   */
  public HistoryDatabaseHelper provideDbHelper() {
    return Preconditions.checkNotNull(
        module.provideDbHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
