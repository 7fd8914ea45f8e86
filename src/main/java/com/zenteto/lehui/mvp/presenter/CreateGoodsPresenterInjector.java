package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.MarketImageAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Puts each dependency directly into a field of a constructed CreateGoodsPresenter, one field per
 * static method. A second call overwrites, a null argument is stored unchanged, and a null
 * instance throws NullPointerException. The fields must remain accessible from this package.
 */
public final class CreateGoodsPresenterInjector {
    public static void injectApplication(CreateGoodsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CreateGoodsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CreateGoodsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The MarketImageAdapter is stored in imageAdapter.
     */
    public static void injectAdapter(CreateGoodsPresenter instance, MarketImageAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    public static void injectErrorHandler(CreateGoodsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
