/*
 * Static setters that copy one dependency each into a ResidentCallRecordPresenter field, so those
 * fields must be reachable from this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResidentCallRecordPresenterInjector {
    /**
     * Values are stored unchecked, so a null passes straight through. A null instance throws
     * NullPointerException at the assignment.
     */
    public static void injectApplication(ResidentCallRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ResidentCallRecordPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ResidentCallRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Puts the CallHistoryAdapter into the presenter's adapter field.
     */
    public static void injectAdapter(ResidentCallRecordPresenter instance, CallHistoryAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectErrorHandler(ResidentCallRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
