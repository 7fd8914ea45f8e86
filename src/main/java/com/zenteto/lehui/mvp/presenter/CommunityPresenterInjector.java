/*
 * Static setters that assign the application, app manager, image loader and error handler straight
 * to a CommunityPresenter's fields. They overwrite earlier values without null checks. The direct
 * writes require those fields to be non-private and the presenter to be in this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPresenterInjector {
    public static void injectApplication(CommunityPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CommunityPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CommunityPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }



    public static void injectErrorHandler(CommunityPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
