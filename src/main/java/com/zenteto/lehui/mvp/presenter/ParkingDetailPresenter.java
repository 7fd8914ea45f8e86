/*
 * Sends a parking reservation, made of the park id and a time string, through the model's
 * string-pair submit call and reports the outcome in the UI. The request runs on an io thread, is
 * bound to the view's lifecycle and is handled on the main thread.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.support.v7.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.StringPairContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ParkingDetailPresenter extends BasePresenter<StringPairContract.Model, StringPairContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    public ParkingDetailPresenter(StringPairContract.Model model, StringPairContract.View2 rootView) {
        super(model, rootView);

    }

    /**
     * The dialog is dismissed only after the server reports success, so an unsuccessful or errored
     * reservation leaves it open for another try.
     */
    public void reserveParking(String parkId, final AlertDialog dialog, String time) {
        mModel.submitStringPair(parkId, time)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("预约成功");
                            dialog.dismiss();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base teardown runs before the presenter's own references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
