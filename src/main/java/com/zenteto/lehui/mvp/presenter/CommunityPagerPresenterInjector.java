/*
 * Static setters that assign the application, app manager, image loader, CommunityAdapter and
 * error handler directly to a CommunityPagerPresenter's fields. None checks for null or for a
 * value already set. Direct access requires those fields to be non-private, with the presenter in
 * this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.CommunityAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPagerPresenterInjector {
    public static void injectApplication(CommunityPagerPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CommunityPagerPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CommunityPagerPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAdapter(CommunityPagerPresenter instance, CommunityAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectErrorHandler(CommunityPagerPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
