/*
 * Assigns a ShopTypeSectionAdapter to a BusinessShopTypeActivity's package-visible shopTypeAdapter
 * field, with no null check on either argument.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.ShopTypeSectionAdapter;

public final class BusinessShopTypeActivityInjector {
  public static void injectAdapter(BusinessShopTypeActivity instance,
      ShopTypeSectionAdapter shopTypeAdapter) {
    instance.shopTypeAdapter = shopTypeAdapter;
  }
}
