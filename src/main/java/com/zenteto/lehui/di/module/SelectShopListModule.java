/*
 * Supplies the shop selection list: the RecommendShopContract view given at construction, the
 * SelectShopListModel typed as its contract, and a new ShopInfoListAdapter on
 * item_select_shop_list per call.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.RecommendShopContract;
import com.zenteto.lehui.mvp.model.SelectShopListModel;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoListAdapter;

public class SelectShopListModule {
  private RecommendShopContract.View2 view;

  public SelectShopListModule(RecommendShopContract.View2 view) {
    this.view = view;
  }

  RecommendShopContract.Model bindModel(SelectShopListModel model) {
    return model;
  }

  RecommendShopContract.View2 provideView() {
    return view;
  }

  ShopInfoListAdapter provideAdapter() {
    return new ShopInfoListAdapter(R.layout.item_select_shop_list);
  }
}
