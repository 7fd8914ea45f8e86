/*
 * Static setters that write one dependency each into a SearchPresenter field, so those fields must
 * be reachable from this package. Some method names do not match the fields they fill.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.model.db.HistoryDatabaseHelper;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SimpleTextAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterInjector {
    public static void injectApplication(SearchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(SearchPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(SearchPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Despite the method name, the helper is stored in the dbHelper field.
     */
    public static void injectDataManager(SearchPresenter instance, HistoryDatabaseHelper dbHelper) {
        instance.dbHelper = dbHelper;
    }

    /**
     * Fills shopAdapter, so the method names with and without "List" map to different adapter
     * fields.
     */
    public static void injectListAdapter(SearchPresenter instance, ShopInfoAdapter shopAdapter) {
        instance.shopAdapter = shopAdapter;
    }

    /**
     * Fills historyAdapter with the SimpleTextAdapter. No null check is made on the value or the
     * instance, and a null instance throws NullPointerException.
     */
    public static void injectAdapter(SearchPresenter instance, SimpleTextAdapter historyAdapter) {
        instance.historyAdapter = historyAdapter;
    }

    public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
