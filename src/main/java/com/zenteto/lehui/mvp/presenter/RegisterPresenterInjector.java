/*
 * Static helpers that assign dependencies directly to RegisterPresenter fields, one field per
 * method. This needs those fields to be accessible from this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterInjector {
    /**
     * The value is stored without a null check. Passing a null instance raises
     * NullPointerException on the assignment.
     */
    public static void injectApplication(RegisterPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(RegisterPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(RegisterPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Stores the WorkUnitAdapter in the presenter's adapter field.
     */
    public static void injectAdapter(RegisterPresenter instance, WorkUnitAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
