/*
 * Static setters that write each dependency straight into a package-visible field of a
 * ShopInfoPresenter, called by ShopInfoPresenterFactory right after the constructor. Each method
 * only assigns: it checks nothing and keeps no earlier value, so calling one twice replaces the
 * first dependency. The field a method fills is shown by its assignment rather than its name;
 * injectRouter, for example, sets commentAdapter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.CouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ImageCoverAdapter;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextItemAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopInfoPresenterInjector {
  public static void injectApplication(ShopInfoPresenter presenter, Application application) {
    presenter.application = application;
  }

  public static void injectRxErrorHandler(ShopInfoPresenter presenter,
      RxErrorHandler rxErrorHandler) {
    // The presenter keeps its RxErrorHandler in the field named errorHandler.
    presenter.errorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(ShopInfoPresenter presenter,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    presenter.imageLoader = imageLoader;
  }

  public static void injectShopInfoAdapter(ShopInfoPresenter presenter,
      ShopCouponAdapter shopInfoAdapter) {
    // The ShopCouponAdapter parameter lands in shopCouponAdapter.
    presenter.shopCouponAdapter = shopInfoAdapter;
  }

  public static void injectRouter(ShopInfoPresenter presenter, ShopCommentAdapter router) {
    // The ShopCommentAdapter parameter lands in commentAdapter.
    presenter.commentAdapter = router;
  }

  public static void injectShopListAdapter(ShopInfoPresenter presenter,
      TextItemAdapter shopListAdapter) {
    presenter.textItemAdapter = shopListAdapter;
  }

  public static void injectShopCache(ShopInfoPresenter presenter, TextListAdapter shopCache) {
    presenter.textListAdapter = shopCache;
  }

  public static void injectDialogHelper(ShopInfoPresenter presenter,
      ImageCoverAdapter dialogHelper) {
    // The ImageCoverAdapter parameter lands in imageCoverAdapter.
    presenter.imageCoverAdapter = dialogHelper;
  }

  public static void injectShopDetailDialog(ShopInfoPresenter presenter,
      CouponAdapter shopDetailDialog) {
    // The CouponAdapter parameter lands in couponAdapter.
    presenter.couponAdapter = shopDetailDialog;
  }

  public static void injectShopTagAdapter(ShopInfoPresenter presenter,
      ShopServiceAdapter shopTagAdapter) {
    presenter.shopServiceAdapter = shopTagAdapter;
  }

  public static void injectCoverLoader(ShopInfoPresenter presenter, PromotionAdapter coverLoader) {
    // The PromotionAdapter parameter lands in promotionAdapter.
    presenter.promotionAdapter = coverLoader;
  }

  public static void injectAppManager(ShopInfoPresenter presenter, com.jess.arms.integration.AppManager appManager) {
    presenter.appManager = appManager;
  }
}
