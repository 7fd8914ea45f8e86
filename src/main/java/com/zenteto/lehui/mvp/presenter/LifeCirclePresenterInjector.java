/*
 * Writes each dependency of LifeCirclePresenter straight into its m-prefixed field, with one
 * static method per field, as LifeCirclePresenterFactory calls them after the presenter is
 * constructed. No method checks its argument, so a null is stored as given. Calling a method again
 * replaces the earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopPromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.StopCarAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LifeCirclePresenterInjector {
  public static void injectApplication(LifeCirclePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(LifeCirclePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(LifeCirclePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Takes a HomemakingAdapter and stores it in mHomemakingAdapter.
   */
  public static void injectRecordAdapter(LifeCirclePresenter instance,
      HomemakingAdapter homemakingAdapter) {
    instance.mHomemakingAdapter = homemakingAdapter;
  }

  public static void injectListAdapter(LifeCirclePresenter instance, ShopInfoAdapter adapter) {
    instance.mShopAdapter = adapter;
  }

  public static void injectAdapter(LifeCirclePresenter instance,
      ShopPromotionAdapter shopPromotionAdapter) {
    instance.mPromotionAdapter = shopPromotionAdapter;
  }

  /**
   * The StopCarAdapter is kept in mParkingAdapter.
   */
  public static void injectHeaderAdapter(LifeCirclePresenter instance, StopCarAdapter stopCarAdapter) {
    instance.mParkingAdapter = stopCarAdapter;
  }

  /**
   * Targets mShopListFirst. The four list methods take the same type, so only the method chosen
   * decides which field is written.
   */
  public static void injectShops(LifeCirclePresenter instance,
      List<ShopInfoListEntity.ModelBean> shops) {
    instance.mShopListFirst = shops;
  }

  public static void injectRxErrorHandler(LifeCirclePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  /**
   * Stores into mShopListSecond, fed by the factory's shopsSecondProvider.
   */
  public static void injectRecommendShops(LifeCirclePresenter instance,
      List<ShopInfoListEntity.ModelBean> shops) {
    instance.mShopListSecond = shops;
  }

  /**
   * Stores into mShopListThird, fed by shopsThirdProvider.
   */
  public static void injectNearbyShops(LifeCirclePresenter instance,
      List<ShopInfoListEntity.ModelBean> shops) {
    instance.mShopListThird = shops;
  }

  /**
   * Stores into mShopListFourth, fed by shopsFourthProvider.
   */
  public static void injectFavoriteShops(LifeCirclePresenter instance,
      List<ShopInfoListEntity.ModelBean> shops) {
    instance.mShopListFourth = shops;
  }
}
