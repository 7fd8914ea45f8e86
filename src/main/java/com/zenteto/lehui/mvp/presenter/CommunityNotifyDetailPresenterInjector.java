/*
 * Static setters for the four framework dependencies of a CommunityNotifyDetailPresenter. Each is
 * a direct field write that overwrites any earlier value, so the fields must be non-private and
 * the presenter kept in this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityNotifyDetailPresenterInjector {
    public static void injectApplication(CommunityNotifyDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CommunityNotifyDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CommunityNotifyDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }


    public static void injectErrorHandler(CommunityNotifyDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
