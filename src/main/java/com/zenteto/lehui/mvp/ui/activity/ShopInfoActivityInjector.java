/*
 * Provides eight static setters, each writing one adapter into a distinct field of the activity.
 * No setter reads any field, so they may run in any order and any subset of them may be called.
 */
package com.zenteto.lehui.mvp.ui.activity;

import com.zenteto.lehui.mvp.ui.adapter.CouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ImageCoverAdapter;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextItemAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextListAdapter;

public final class ShopInfoActivityInjector {
  public static void injectCouponPresenter(ShopInfoActivity activity,
      ShopCouponAdapter couponAdapter) {
    activity.couponAdapter = couponAdapter;
  }

  public static void injectCommentsPresenter(ShopInfoActivity activity,
      ShopCommentAdapter commentAdapter) {
    activity.commentAdapter = commentAdapter;
  }

  /**
   * Sets serviceAdapter with a TextItemAdapter, while the TextListAdapter goes to recommendAdapter
   * in the next setter.
   */
  public static void injectHeaderPresenter(ShopInfoActivity activity,
      TextItemAdapter serviceAdapter) {
    activity.serviceAdapter = serviceAdapter;
  }

  public static void injectFooterPresenter(ShopInfoActivity activity,
      TextListAdapter recommendAdapter) {
    activity.recommendAdapter = recommendAdapter;
  }

  /**
   * Writes the ImageCoverAdapter into the typeAdapter field.
   */
  public static void injectSharePresenter(ShopInfoActivity activity, ImageCoverAdapter typeAdapter) {
    activity.typeAdapter = typeAdapter;
  }

  /**
   * Fills oldCouponAdapter, a field kept apart from the couponAdapter written by the first setter.
   */
  public static void injectCartPresenter(ShopInfoActivity activity,
      CouponAdapter oldCouponAdapter) {
    activity.oldCouponAdapter = oldCouponAdapter;
  }

  /**
   * Assigns the ShopServiceAdapter to scopeAdapter.
   */
  public static void injectOrderPresenter(ShopInfoActivity activity,
      ShopServiceAdapter scopeAdapter) {
    activity.scopeAdapter = scopeAdapter;
  }

  public static void injectPresenter(ShopInfoActivity activity,
      PromotionAdapter promotionAdapter) {
    activity.promotionAdapter = promotionAdapter;
  }
}
