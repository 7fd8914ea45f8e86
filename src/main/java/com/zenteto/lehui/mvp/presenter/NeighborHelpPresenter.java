/*
 * Holds an error handler, app manager, image loader and application context for the neighbour-help
 * screen but makes no requests. Its only behaviour is dropping those references in onDestroy,
 * after the base class's own cleanup.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.NullContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 邻里互助
 */
public class NeighborHelpPresenter extends BasePresenter<NullContract.Model, NullContract.View2> {
    /**
     * None of these four is assigned in this class.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public NeighborHelpPresenter(NullContract.Model model, NullContract.View2 rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
