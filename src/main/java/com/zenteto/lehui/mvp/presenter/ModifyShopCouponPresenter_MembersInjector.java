/*
 * Writes each dependency straight into the matching field of a ModifyShopCouponPresenter, so those
 * fields must be reachable from this package. Each method overwrites its field with whatever it is
 * given, including null. A null instance throws NullPointerException.
 * ModifyShopCouponPresenter_Factory calls all five right after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyShopCouponPresenter_MembersInjector {
  public static void injectErrorHandler(ModifyShopCouponPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ModifyShopCouponPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ModifyShopCouponPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ModifyShopCouponPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectAdapter(ModifyShopCouponPresenter instance,
                                   ShopCouponAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
