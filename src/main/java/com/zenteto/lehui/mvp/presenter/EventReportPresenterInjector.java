/*
 * Static setters that write dependencies straight into EventReportPresenter fields; this requires
 * those fields to be reachable from within the package. EventReportPresenterFactory calls every
 * setter once per presenter it builds, right after construction.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventReportPresenterInjector {

    public static void setApplication(EventReportPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(EventReportPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(EventReportPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Writes to imageAdapter; the parameter name differs from the target field, so searching for
     * uiFacade on the presenter finds nothing.
     */
    public static void setUiFacade(EventReportPresenter instance, ImageSelectAdapter2 uiFacade) {
        instance.imageAdapter = uiFacade;
    }

    public static void setErrorHandler(EventReportPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
