/*
 * Static setters that assign dependencies directly to ExchangeRecordPresenter fields, bypassing
 * any setter on the presenter itself; those fields must be visible in this package.
 * ExchangeRecordPresenterFactory invokes each of them once per built presenter, immediately after
 * construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordPresenterInjector {

    public static void setApplication(ExchangeRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(ExchangeRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(ExchangeRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Stores the adapter in exchangeAdapter; the parameter name does not match the target field
     * name.
     */
    public static void setUiFacade(ExchangeRecordPresenter instance, ExchangedRecordAdapter uiFacade) {
        instance.exchangeAdapter = uiFacade;
    }

    public static void setErrorHandler(ExchangeRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
