/*
 * Presenter that makes no requests; it only holds the framework references and releases them when
 * destroyed.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.NullContract2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TestPresenter extends BasePresenter<NullContract2.Model, NullContract2.View2> {
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    Application mApplication;//Application引用
    com.jess.arms.integration.AppManager mAppManager;
    RxErrorHandler mErrorHandler;

    public TestPresenter(NullContract2.Model model, NullContract2.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Clears the references after the base cleanup, so none outlive the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
