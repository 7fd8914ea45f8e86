/*
 * Backs a health detail screen without sending any requests: it only holds the model, the view and
 * four references, which onDestroy clears after the base cleanup.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.HealthDetailContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HealthDetailPresenter extends BasePresenter<HealthDetailContract.Model, HealthDetailContract.View> {
    /**
     * This class never assigns these fields except to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public HealthDetailPresenter(HealthDetailContract.Model model, HealthDetailContract.View rootView) {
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
