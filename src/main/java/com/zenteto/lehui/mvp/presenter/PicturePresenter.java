/*
 * Presenter for the second reserved contract that sends no requests. It keeps the contract's model
 * and view through the base class and only releases its own references in onDestroy.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ReservedContract2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PicturePresenter extends BasePresenter<ReservedContract2.Model, ReservedContract2.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    public PicturePresenter(ReservedContract2.Model model, ReservedContract2.View2 rootView) {
        super(model, rootView);

    }


    @Override
    public void onDestroy() {
        // Base teardown runs before these fields are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
