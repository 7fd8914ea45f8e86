/*
 * Static setters that each write one dependency straight into a RecommendThemePresenter field, so
 * those fields must be visible within this package.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendThemePresenterInjector {
    /**
     * No check is made on the value: a null is stored as is, and a null instance throws
     * NullPointerException on the assignment.
     */
    public static void injectApplication(RecommendThemePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(RecommendThemePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(RecommendThemePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Fills the presenter's adapter field with the ThemesListAdapter it will hold.
     */
    public static void injectAdapter(RecommendThemePresenter instance, ThemesListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectErrorHandler(RecommendThemePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
