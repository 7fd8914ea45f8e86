/*
 * Holds the search view and Activity from construction and builds the search dependencies. These
 * are the model typed as its contract, a history adapter, a history database helper and a shop
 * adapter, with a new adapter or helper on each call.
 */
package com.zenteto.lehui.di.module;

import android.app.Activity;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopSearchContract2;
import com.zenteto.lehui.mvp.model.SearchModel;
import com.zenteto.lehui.mvp.model.db.HistoryDatabaseHelper;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SimpleTextAdapter;

public class SearchModule {
  private ShopSearchContract2.View2 view;
  /**
   * Used only as the first argument when building the history database helper.
   */
  private Activity activity;

  public SearchModule(ShopSearchContract2.View2 view, Activity activity) {
    this.view = view;
    this.activity = activity;
  }

  ShopSearchContract2.Model bindModel(SearchModel model) {
    return model;
  }

  ShopSearchContract2.View2 provideView() {
    return view;
  }

  SimpleTextAdapter provideHistoryAdapter() {
    return new SimpleTextAdapter(R.layout.item_history);
  }

  /**
   * Passes the Activity, the name "SearchHistory.db", null and 1 to the helper's constructor, and
   * every call creates another helper object.
   */
  HistoryDatabaseHelper provideDbHelper() {
    return new HistoryDatabaseHelper(activity, "SearchHistory.db", null, 1);
  }

  ShopInfoAdapter provideShopAdapter() {
    return new ShopInfoAdapter(R.layout.item_shop);
  }
}
