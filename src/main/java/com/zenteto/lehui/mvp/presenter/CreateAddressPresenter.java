/*
 * Submits an address form through one of two model calls and drives the view's loading indicator
 * and closing by hand. saveAddress picks submitForm when creating and submitFormWithCode
 * otherwise. Both branches share the same handling: the loader is shown on subscribe on the main
 * thread, the request runs on IO, and results arrive on the main thread. There is no doFinally, so
 * each outcome hides the loader explicitly except success, which closes the screen.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.FormSubmitContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CreateAddressPresenter extends BasePresenter<FormSubmitContract.FormSubmitContractModel, FormSubmitContract.FormSubmitContractView> {
    /**
     * Shared by both ErrorHandleSubscribers in saveAddress.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CreateAddressPresenter(FormSubmitContract.FormSubmitContractModel model, FormSubmitContract.FormSubmitContractView rootView) {
        super(model, rootView);
    }


    /**
     * The dialog argument is used only when isCreate is false; creating sends just id, address and
     * detailAddress.
     */
    public void saveAddress(boolean isCreate,String id,String address,String detailAddress,String dialog) {
        if(isCreate){
            // The subscribeOn(io) nearest the source decides where the request runs. The later
            // subscribeOn(mainThread) only moves the showLoading call in doOnSubscribe onto the
            // main thread.
            mModel.submitForm(id, address, detailAddress).subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable ->  mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                        @Override
                        public void onNext(BaseJson s) {
                            // The view gets a callback for both success and failure. Transport
                            // errors go to the error handler and also hide the loading indicator.
                            if(s.isSuccess()){
                                ToastUtils.showShort("创建成功");
                                // The success path calls killMyself and does not call hideLoading.
                                mRootView.killMyself();
                            }else{
                                mRootView.hideLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            mRootView.hideLoading();
                        }
                    });
        }else{
            // The edit branch uses the same pipeline as the create branch, but the model also
            // receives the dialog value and the success message differs.
            mModel.submitFormWithCode(id, address, detailAddress,dialog).subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable ->  mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                        @Override
                        public void onNext(BaseJson s) {
                            if(s.isSuccess()){
                                ToastUtils.showShort("修改成功");
                                mRootView.killMyself();
                            }else{
                                mRootView.hideLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            mRootView.hideLoading();
                        }
                    });
        }

    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base teardown so a finished presenter keeps no injected object referenced.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
