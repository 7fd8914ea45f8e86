/*
 * Sends a pass-or-reject decision with a note for one item identified by uid, then closes the
 * screen when the server reports success. The request runs on an IO thread. The view's loading
 * state is shown on subscribe and hidden when the stream ends, and errors go to the injected
 * RxErrorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.SaveRecordContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CheckNewsDetailPresenter extends BasePresenter<SaveRecordContract.Model, SaveRecordContract.CheckNewsDetailView> {

    @Inject
    public CheckNewsDetailPresenter(SaveRecordContract.Model model, SaveRecordContract.CheckNewsDetailView rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;


    /**
     * saveRecord takes content before review, the reverse of this method's own parameter order.
     */
    public void submitReview(String uid, int review, String content) {
        mModel.saveRecord(uid, content, review).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    public void handleResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A review of 1 shows the "approved" toast and any other value shows
                            // "rejected". A failed response shows nothing and leaves the screen
                            // open.
                            ToastUtils.showShort(review == 1 ? "审核成功" : "驳回成功");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }
                });
    }

    /**
     * Releases the injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
