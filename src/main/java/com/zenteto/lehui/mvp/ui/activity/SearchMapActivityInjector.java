/*
 * Provides four independent static setters for the activity's marker icons, selected shop, shop
 * adapter and shop list. Both lists are stored as the caller's own objects, not copies, so later
 * changes to them reach the activity.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.model.entity.MarkerIcons;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import java.util.List;

public final class SearchMapActivityInjector {
  public static void injectMarkers(SearchMapActivity activity, List<MarkerIcons> markerIcons) {
    activity.markerIcons = markerIcons;
  }

  /**
   * A null argument is stored as is, leaving selectedShop null.
   */
  public static void injectShop(SearchMapActivity activity,
      ShopInfoListEntity.ModelBean selectedShop) {
    activity.selectedShop = selectedShop;
  }

  public static void injectPresenter(SearchMapActivity activity, ShopInfoAdapter shopAdapter) {
    activity.shopAdapter = shopAdapter;
  }

  public static void injectShopList(SearchMapActivity activity,
      List<ShopInfoListEntity.ModelBean> shopList) {
    activity.shopList = shopList;
  }
}
