/*
 * Static setters that assign dependencies directly to an EventHandlingDetailsPresenter's fields,
 * which therefore cannot be private to that class. EventHandlingDetailsPresenterFactory calls all
 * four right after constructing the presenter. Each setter overwrites the field and performs no
 * null check.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventHandlingDetailsPresenterInjector {

    public static void setApplication(EventHandlingDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(EventHandlingDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(EventHandlingDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(EventHandlingDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
