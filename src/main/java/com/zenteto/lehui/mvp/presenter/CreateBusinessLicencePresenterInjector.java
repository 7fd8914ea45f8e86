package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes each dependency straight into a field of a constructed CreateBusinessLicencePresenter,
 * one field per static method. Calling again overwrites the field, null is stored as given, and a
 * null instance throws NullPointerException. The fields must stay reachable from this package.
 */
public final class CreateBusinessLicencePresenterInjector {
    public static void injectApplication(CreateBusinessLicencePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CreateBusinessLicencePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CreateBusinessLicencePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(CreateBusinessLicencePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
