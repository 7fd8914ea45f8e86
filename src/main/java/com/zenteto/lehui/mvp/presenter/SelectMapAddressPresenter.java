package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.SelectMapAddressContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter makes no requests. It only holds injected references.
 */
public class SelectMapAddressPresenter extends BasePresenter<SelectMapAddressContract.Model, SelectMapAddressContract.View> {
    RxErrorHandler errorHandler;
    com.jess.arms.b.d appManager;
    com.jess.arms.http.imageloader.b imageLoader;
    Application application;

    public SelectMapAddressPresenter(SelectMapAddressContract.Model model, SelectMapAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This drops all injected references after super.b().
     */
    @Override
    public void b() {
        super.b();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
