/*
 * Holds the injected model, view and shared app objects for this screen but issues no requests of
 * its own; the only behaviour beyond construction is releasing the injected references on destroy.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ReservedContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommunityPartyPresenter extends BasePresenter<ReservedContract.ReservedContractModel, ReservedContract.ReservedContractView> {
    @Inject RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject ImageLoader imageLoader;
    @Inject
    AppManager  appManager;


    /**
     * Injection supplies the model and view, which are handed to BasePresenter.
     */
    @Inject
    public CommunityPartyPresenter(ReservedContract.ReservedContractModel model,
                                   ReservedContract.ReservedContractView rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the four injected fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
