/*
 * Static setters that assign four dependencies directly to FamilyInfoPresenter fields, which
 * therefore must be visible in this package. FamilyInfoPresenterFactory calls each setter once,
 * right after constructing the presenter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyInfoPresenterInjector {

    public static void setApplication(FamilyInfoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(FamilyInfoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(FamilyInfoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(FamilyInfoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
