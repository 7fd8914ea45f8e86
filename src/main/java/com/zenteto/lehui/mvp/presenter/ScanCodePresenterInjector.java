/*
 * Static setters that assign four dependencies directly to ScanCodePresenter fields, which must be
 * visible within this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanCodePresenterInjector {
    /**
     * No null check: a null value is stored, and a null instance causes NullPointerException.
     */
    public static void injectApplication(ScanCodePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ScanCodePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ScanCodePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(ScanCodePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
