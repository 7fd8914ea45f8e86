/*
 * Sends a scanned code string to the server and opens the scan result screen with the response.
 * The loading indicator is shown on subscription and is hidden here only on error.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.SingleStringContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.ui.activity.ScanResultActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ScanCodePresenter extends BasePresenter<SingleStringContract.Model, SingleStringContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public ScanCodePresenter(SingleStringContract.Model model, SingleStringContract.View2 rootView) {
        super(model, rootView);
    }

    public void scanCode(String uuid) {
        // The request runs on io. The subscribeOn(mainThread) below moves only the doOnSubscribe
        // above it, so showLoading runs on the main thread.
        mModel.submitSingleString(uuid).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                // After an answer the result screen's "close_scan_result" event ends the loading.
                .doOnError(t -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // Every response is forwarded, whether isSuccess is true or not, so the
                        // result screen decides how to present a failure. The BaseJson travels as
                        // the "result" extra, which needs it to be Serializable or Parcelable.
                        Intent intent = new Intent(application, ScanResultActivity.class);
                        intent.putExtra("result", baseJson);
                        mRootView.launchActivity(intent);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
