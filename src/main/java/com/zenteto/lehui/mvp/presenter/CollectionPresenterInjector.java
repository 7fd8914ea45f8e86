/*
 * Static setters that assign the application, app manager, image loader, ShopListAdapter and error
 * handler straight to a CollectionPresenter's fields. The factory calls them right after
 * construction. Direct field writes need those fields to be non-private and the presenter to stay
 * in this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.ShopListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenterInjector {
    public static void injectApplication(CollectionPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CollectionPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CollectionPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAdapter(CollectionPresenter instance, ShopListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectErrorHandler(CollectionPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
