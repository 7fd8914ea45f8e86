/*
 * Fetches the user's interest information and passes the first entry of the reply to the view.
 * loadInterestInfo retries the model request, runs it on an io thread, delivers on the main
 * thread, binds it to the view lifecycle and sends any final error to RxErrorHandler. onDestroy
 * clears the injected helpers after the base teardown.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MyInterestInfoContract;
import com.zenteto.lehui.mvp.model.entity.MyInterestInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyInterestInfoPresenter extends BasePresenter<MyInterestInfoContract.Model, MyInterestInfoContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyInterestInfoPresenter(MyInterestInfoContract.Model model, MyInterestInfoContract.View2 rootView) {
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

    public void loadInterestInfo() {
        // retry(3) resubscribes to the model call after each error, up to three times. A failing
        // request is therefore tried four times before the error reaches mErrorHandler.
        mModel.loadInterestInfo()
                .retry(3)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MyInterestInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyInterestInfoEntity myInterestInfoEntity) {
                        handleInfoResult(myInterestInfoEntity);
                    }

                    public void handleInfoResult(MyInterestInfoEntity myInterestInfoEntity) {
                        // The view is called only for a successful reply with at least one entry,
                        // and only get(0) is shown. A null or empty list shows nothing and gives
                        // no message.
                        if (myInterestInfoEntity.isSuccess() && myInterestInfoEntity.getModel() != null && myInterestInfoEntity.getModel().size() > 0) {
                            mRootView.showInterestInfo(myInterestInfoEntity.getModel().get(0));
                        }
                    }
                });
    }
}
