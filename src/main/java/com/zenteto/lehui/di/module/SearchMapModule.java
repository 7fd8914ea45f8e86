/*
 * Holds the map-search view given at construction and builds that screen's other dependencies on
 * each call. These are the model cast to its contract, a ShopInfoAdapter on item_shop, empty lists
 * for marker icons and shops, and a blank shop entry.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ShopMapContract;
import com.zenteto.lehui.mvp.model.SearchMapModel;
import com.zenteto.lehui.mvp.model.entity.MarkerIcons;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchMapModule {
  private ShopMapContract.View2 view;

  public SearchMapModule(ShopMapContract.View2 view) {
    this.view = view;
  }

  ShopMapContract.Model bindModel(SearchMapModel model) {
    return model;
  }

  ShopMapContract.View2 provideView() {
    return view;
  }

  ShopInfoAdapter provideShopAdapter() {
    return new ShopInfoAdapter(R.layout.item_shop);
  }

  /**
   * Returns a fresh empty list on every call, so no two callers fill the same list.
   */
  List<MarkerIcons> provideMarkerIcons() {
    return new ArrayList<>();
  }

  List<ShopInfoListEntity.ModelBean> provideShopList() {
    return new ArrayList<>();
  }

  /**
   * Built with the no-argument constructor, so each call gives a separate unfilled entry.
   */
  ShopInfoListEntity.ModelBean provideShopInfo(){
    return new ShopInfoListEntity.ModelBean();
 }

}
