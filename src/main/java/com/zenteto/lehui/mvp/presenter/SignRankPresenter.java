/*
 * Presenter for the sign-rank screen with no loading logic of its own: it binds model and view
 * through the base class and releases its helper references when destroyed.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.StubContract2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SignRankPresenter extends BasePresenter<StubContract2.Model, StubContract2.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public SignRankPresenter(StubContract2.Model model, StubContract2.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
