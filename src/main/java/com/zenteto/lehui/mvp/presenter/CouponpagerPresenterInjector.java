package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes injected dependencies directly into CouponpagerPresenter fields, so those fields must
 * stay visible to this package. Each static method sets exactly one field. A second call replaces
 * the first value, a null argument is stored as is, and a null instance throws
 * NullPointerException.
 */
public final class CouponpagerPresenterInjector {
    public static void injectApplication(CouponpagerPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CouponpagerPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CouponpagerPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The CouponListAdapter2 goes into the presenter's adapter field.
     */
    public static void injectAdapter(CouponpagerPresenter instance, CouponListAdapter2 adapter) {
        instance.adapter = adapter;
    }

    public static void injectErrorHandler(CouponpagerPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
