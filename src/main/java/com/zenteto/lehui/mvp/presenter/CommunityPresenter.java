/*
 * Wires the injected model, view and app-wide helpers together for this screen without making any
 * requests; the only work beyond construction is dropping the injected references in onDestroy.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.SpareContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommunityPresenter extends BasePresenter<SpareContract.SpareContractModel, SpareContract.SpareContractView> {
    @Inject RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject ImageLoader imageLoader;
    @Inject
    AppManager  appManager;


    /**
     * Injection supplies the model and view, handed to BasePresenter.
     */
    @Inject
    public CommunityPresenter(SpareContract.SpareContractModel model, SpareContract.SpareContractView rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the injected fields are set to null.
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
