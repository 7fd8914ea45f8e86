/*
 * Static setters that fill an AddCareServicePresenter's fields after it is constructed, one
 * dependency per method. Each setter writes the field directly, so those fields must stay
 * non-private and the presenter must stay in this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCareServicePresenterInjector {
    public static void injectApplication(AddCareServicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(AddCareServicePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(AddCareServicePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The adapter lands in the field named imageAdapter, not adapter.
     */
    public static void injectAdapter(AddCareServicePresenter instance, ImageSelectAdapter adapter) {
        instance.imageAdapter = adapter;
    }

    public static void injectErrorHandler(AddCareServicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
