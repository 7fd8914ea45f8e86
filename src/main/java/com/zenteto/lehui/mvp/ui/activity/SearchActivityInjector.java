/*
 * Supplies three independent static setters that store a history database helper and two adapters
 * in the activity's fields.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.model.db.HistoryDatabaseHelper;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SimpleTextAdapter;

public final class SearchActivityInjector {
  public static void injectModel(SearchActivity activity, HistoryDatabaseHelper dbHelper) {
    activity.dbHelper = dbHelper;
  }

  /**
   * Writes searchAdapter, while the history list's adapter comes from the setter below.
   */
  public static void injectHistoryModel(SearchActivity activity, ShopInfoAdapter searchAdapter) {
    activity.searchAdapter = searchAdapter;
  }

  public static void injectPresenter(SearchActivity activity, SimpleTextAdapter historyAdapter) {
    activity.historyAdapter = historyAdapter;
  }
}
