/*
 * A presenter for the no-op contract that adds no behaviour; it only holds the injected model,
 * view and framework objects, and clears them on destroy.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.NoOpContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CallHistoryActivityPresenter
        extends BasePresenter<NoOpContract.Model, NoOpContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public CallHistoryActivityPresenter(NoOpContract.Model model, NoOpContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and then the four injected references are nulled.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
