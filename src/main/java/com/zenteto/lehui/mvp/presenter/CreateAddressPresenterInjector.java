package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets each injected collaborator directly on a constructed CreateAddressPresenter, one field per
 * static method. Repeated calls overwrite, null values are stored unchanged, and a null instance
 * raises NullPointerException. The target fields must remain accessible within this package.
 */
public final class CreateAddressPresenterInjector {
    public static void injectApplication(CreateAddressPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CreateAddressPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CreateAddressPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectErrorHandler(CreateAddressPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
