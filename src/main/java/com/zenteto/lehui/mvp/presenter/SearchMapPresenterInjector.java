/*
 * Static setters that each assign one dependency to a SearchMapPresenter field, so those fields
 * must be visible within this package. Several method names differ from the fields they set.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zenteto.lehui.mvp.model.entity.MarkerIcons;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchMapPresenterInjector {
    public static void injectApplication(SearchMapPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The list reference is stored as given, with no null check.
     */
    public static void injectMarkerIcons(SearchMapPresenter instance, List<MarkerIcons> markerIcons) {
        instance.markerIcons = markerIcons;
    }

    /**
     * Despite its name, this method sets the presenter's selectedShop field.
     */
    public static void injectModelBean(SearchMapPresenter instance, ShopInfoListEntity.ModelBean selectedShop) {
        instance.selectedShop = selectedShop;
    }

    public static void injectErrorHandler(SearchMapPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Writes the presenter's shopAdapter field, not a field named adapter.
     */
    public static void injectAdapter(SearchMapPresenter instance, ShopInfoAdapter shopAdapter) {
        instance.shopAdapter = shopAdapter;
    }

    public static void injectImageLoader(SearchMapPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SearchMapPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Stores the shop list in the shopList field. A null list or null instance is not checked, and
     * a null instance throws NullPointerException.
     */
    public static void injectModelBeanList(SearchMapPresenter instance,
                                           List<ShopInfoListEntity.ModelBean> shopList) {
        instance.shopList = shopList;
    }
}
