package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.HealthDetailContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter sends no requests of its own and only holds injected dependencies.
 */
public class HealthDetailPresenter extends BasePresenter<HealthDetailContract.Model, HealthDetailContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.b.d appManager;
    com.jess.arms.http.imageloader.b imageLoader;
    Application application;

    public HealthDetailPresenter(HealthDetailContract.Model model, HealthDetailContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void b() {
        super.b();
        // Runs after super.b(). It drops the injected references so they are not kept past
        // teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
