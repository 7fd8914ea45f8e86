/*
 * Static setters that write the application, app manager, image loader and error handler into a
 * CommunityPartyPresenter's fields. Each is a plain assignment with no null check. Direct access
 * needs those fields to be non-private and the presenter to be in this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPartyPresenterInjector {
    public static void injectApplication(CommunityPartyPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CommunityPartyPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CommunityPartyPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }


    public static void injectErrorHandler(CommunityPartyPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
