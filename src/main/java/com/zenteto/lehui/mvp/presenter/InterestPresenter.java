/*
 * Holds the shared presenter collaborators for a view of type InterestContract.View2 and releases
 * them in onDestroy; it issues no requests of its own.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.InterestContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class InterestPresenter extends BasePresenter<InterestContract.Model, InterestContract.View2> {
    /**
     * These fields are never given values in this class except null in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public InterestPresenter(InterestContract.Model model, InterestContract.View2 rootView) {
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
