package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextTagAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes each dependency directly into a field of a constructed CreateBusinessShopPresenter, one
 * field per static method. Calling a method again overwrites the field, a null value is stored
 * unchanged, and a null instance throws NullPointerException. Parameter names follow the target
 * fields rather than the method names.
 */
public final class CreateBusinessShopPresenterInjector {
    public static void injectApplication(CreateBusinessShopPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CreateBusinessShopPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CreateBusinessShopPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The ImageSelectAdapter goes into shopImageAdapter.
     */
    public static void injectAdapter(CreateBusinessShopPresenter instance, ImageSelectAdapter shopImageAdapter) {
        instance.shopImageAdapter = shopImageAdapter;
    }

    /**
     * The TextTagAdapter passed here lands in the field named imageSelectAdapter.
     */
    public static void injectFirstRecycler(CreateBusinessShopPresenter instance, TextTagAdapter imageSelectAdapter) {
        instance.imageSelectAdapter = imageSelectAdapter;
    }

    public static void injectErrorHandler(CreateBusinessShopPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The second TextTagAdapter lands in extraImageSelectAdapter.
     */
    public static void injectSecondRecycler(CreateBusinessShopPresenter instance, TextTagAdapter extraImageSelectAdapter) {
        instance.extraImageSelectAdapter = extraImageSelectAdapter;
    }
}
