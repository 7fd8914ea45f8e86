/*
 * Static setters that write four dependencies straight into FamilyAccountPresenter fields, which
 * must be reachable from within the package. FamilyAccountPresenterFactory calls them right after
 * constructing each presenter, and each call simply overwrites the field.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyAccountPresenterInjector {

    public static void setApplication(FamilyAccountPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(FamilyAccountPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(FamilyAccountPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(FamilyAccountPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
