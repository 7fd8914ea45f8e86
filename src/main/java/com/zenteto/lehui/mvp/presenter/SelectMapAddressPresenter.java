/*
 * Presenter with no requests or logic of its own: it only holds the error handler, app manager,
 * image loader and application, and clears them in onDestroy after the base teardown.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.PlaceholderContract3;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SelectMapAddressPresenter extends BasePresenter<PlaceholderContract3.Model, PlaceholderContract3.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public SelectMapAddressPresenter(PlaceholderContract3.Model model, PlaceholderContract3.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
