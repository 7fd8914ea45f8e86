/*
 * Static setters that write the application, app manager, image loader and error handler straight
 * into a CheckVerifiedPresenter's fields. Nothing checks for null, so a null argument simply
 * leaves that field null.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckVerifiedPresenterInjector {
    public static void injectApplication(CheckVerifiedPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CheckVerifiedPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CheckVerifiedPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Overwrites any handler already set, so calling it twice keeps only the last one.
     */
    public static void injectErrorHandler(CheckVerifiedPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
