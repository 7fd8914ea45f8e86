/*
 * Static setters that write dependencies straight into the fields of a given
 * AllCouponsListPresenter, for use after the presenter is constructed. Each one stores the
 * reference as given, with no null check, and replaces any earlier value.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCouponsListPresenterMembersInjector {
  public static void setApplication(AllCouponsListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(AllCouponsListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(AllCouponsListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAdapter(AllCouponsListPresenter instance, CouponListAdapter adapter) {
    // The adapter goes into the field named couponAdapter, so renaming that field must be matched
    // here.
    instance.couponAdapter = adapter;
  }

  public static void setErrorHandler(AllCouponsListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
