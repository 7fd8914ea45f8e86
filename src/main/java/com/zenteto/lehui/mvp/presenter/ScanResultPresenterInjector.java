/*
 * Static helpers that set four dependencies directly on ScanResultPresenter fields, so those
 * fields must be accessible from this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanResultPresenterInjector {
    /**
     * The value is stored as given, null included. A null instance triggers NullPointerException.
     */
    public static void injectApplication(ScanResultPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ScanResultPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ScanResultPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(ScanResultPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
