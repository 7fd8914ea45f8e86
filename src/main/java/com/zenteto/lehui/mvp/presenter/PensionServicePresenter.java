/*
 * Presenter with no requests of its own. It holds the stub contract's model and view and only
 * clears its own references on destroy.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.StubContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PensionServicePresenter extends BasePresenter<StubContract.Model, StubContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    public PensionServicePresenter(StubContract.Model model, StubContract.View2 rootView) {
        super(model, rootView);

    }


    @Override
    public void onDestroy() {
        // Base teardown runs before the presenter's own fields are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
