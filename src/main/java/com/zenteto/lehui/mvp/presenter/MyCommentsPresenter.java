/*
 * A presenter for the comments screen, built on PlaceholderContract2. It only receives its
 * injected model, view and helpers, and clears the helper references in onDestroy after the base
 * teardown. It sends no requests, and its page counter starts at 1 and is never changed here.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.PlaceholderContract2;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyCommentsPresenter extends BasePresenter<PlaceholderContract2.Model, PlaceholderContract2.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    int mPageIndex = 1;

    @Inject
    public MyCommentsPresenter(PlaceholderContract2.Model model, PlaceholderContract2.View2 rootView) {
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
