/*
 * Sends a phone number and one more string through the model's two-string submit call. When the
 * server reports success, it shows a "publish succeeded" toast and closes the view. A loading
 * indicator appears at subscription and is hidden in doFinally, so it goes away on success, on
 * error and on lifecycle disposal alike.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.TwoStringContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PublishPropertyNotifyPresenter extends BasePresenter<TwoStringContract.Model, TwoStringContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public PublishPropertyNotifyPresenter(TwoStringContract.Model model, TwoStringContract.View2 rootView) {
        super(model, rootView);
    }

    public void publishProperty(String phone, String param) {
        // The request itself runs on the io scheduler, because the first subscribeOn wins. The
        // later subscribeOn(mainThread) only moves the doOnSubscribe above it, so showLoading runs
        // on the main thread. A response with isSuccess false leaves the screen open with no
        // toast, and transport errors go to errorHandler.
        mModel.submitTwoStrings(phone, param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                handleResult(baseJson);
            }

            public void handleResult(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                    ToastUtils.showShort("发布成功");
                    mRootView.killMyself();
                }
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
