/*
 * Asks the model for the user's verification state and passes one field of the reply to the view.
 * requestVerifyState fetches on an IO thread and returns to the main thread. It calls
 * setVerifyState only when the reply is successful and carries a model, and shows no loading
 * indicator. Errors go to the injected errorHandler through ErrorHandleSubscriber instead of
 * reaching onNext.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.CheckVerifiedContract;
import com.zenteto.lehui.mvp.model.entity.CheckVerifiedEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CheckVerifiedPresenter extends BasePresenter<CheckVerifiedContract.CheckVerifiedContractModel, CheckVerifiedContract.CheckVerifiedContractView> {
    @Inject RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject ImageLoader imageLoader;
    @Inject
    AppManager  appManager;


    /**
     * Injection supplies the model and view, handed to BasePresenter, whose mModel and mRootView
     * the request below uses.
     */
    @Inject
    public CheckVerifiedPresenter(CheckVerifiedContract.CheckVerifiedContractModel model,
                                  CheckVerifiedContract.CheckVerifiedContractView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references, so the presenter is not
     * meant to be used after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void requestVerifyState() {
        mModel.getVerifyStatus().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<CheckVerifiedEntity>(errorHandler) {
                    @Override
                    public void onNext(CheckVerifiedEntity checkVerifiedEntity) {
                        handleVerifyStatus(checkVerifiedEntity);
                    }

                    public void handleVerifyStatus(CheckVerifiedEntity checkVerifiedEntity) {
                        // A failed reply or a null model leaves the view unchanged; the value
                        // passed on is the model's PUBLISHED field as returned.
                        if (!checkVerifiedEntity.isSuccess()) return;
                        if (null != checkVerifiedEntity.getModel()) {
                            mRootView.setVerifyState(checkVerifiedEntity.getModel().getPUBLISHED());
                        }
                    }
                });
    }
}
