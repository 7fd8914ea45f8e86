/*
 * Static setters that put the application, app manager, image loader and error handler into a
 * CouponPresenter's fields by direct assignment. There is no null check, and any earlier value is
 * overwritten. This needs those fields to be non-private and the presenter to be in this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenterInjector {
    public static void injectApplication(CouponPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CouponPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CouponPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }


    public static void injectErrorHandler(CouponPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
