/*
 * Holds no request logic. It only binds the empty stub model and view through the base presenter
 * and, on destroy, clears the four references it keeps once the base cleanup has run.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.EmptyStubContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ScanResultPresenter extends BasePresenter<EmptyStubContract.Model, EmptyStubContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public ScanResultPresenter(EmptyStubContract.Model model, EmptyStubContract.View2 rootView) {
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
