package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns dependencies directly into the fields of a constructed CreateCarPresenter, one field per
 * static method, so those fields must stay accessible from this package. A repeated call
 * overwrites, null is stored as given, and a null instance throws NullPointerException.
 */
public final class CreateCarPresenterInjector {
    public static void injectApplication(CreateCarPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(CreateCarPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The ImageSelectAdapter is stored in imageAdapter.
     */
    public static void injectAdapter(CreateCarPresenter instance, ImageSelectAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    public static void injectImageLoader(CreateCarPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CreateCarPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
