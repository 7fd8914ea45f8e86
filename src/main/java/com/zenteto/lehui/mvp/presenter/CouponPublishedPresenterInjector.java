package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns collaborators straight into the fields of an already constructed
 * CouponPublishedPresenter, one static method per field. Each method overwrites any earlier value
 * and stores null if given null. It throws NullPointerException when instance is null.
 */
public final class CouponPublishedPresenterInjector {
    public static void injectApplication(CouponPublishedPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CouponPublishedPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CouponPublishedPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(CouponPublishedPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
