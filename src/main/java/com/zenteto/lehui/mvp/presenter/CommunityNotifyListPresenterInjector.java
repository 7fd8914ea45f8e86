/*
 * Static setters that write the application, app manager, image loader, CommunityNotifyAdapter and
 * error handler into a CommunityNotifyListPresenter's fields. Each is a plain assignment with no
 * null check, run by the factory just after construction. Those fields must be non-private and the
 * presenter must sit in this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityNotifyListPresenterInjector {
    public static void injectApplication(CommunityNotifyListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CommunityNotifyListPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CommunityNotifyListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAdapter(CommunityNotifyListPresenter instance, CommunityNotifyAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectErrorHandler(CommunityNotifyListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
