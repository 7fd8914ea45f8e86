/*
 * Presenter that publishes a community notice made of three strings: the community UUID, the text
 * and an end date, passed to the model in that order. The view shows a loading indicator for the
 * length of the request. Success shows a toast and closes the screen, while an error goes to the
 * error handler and the form stays in place.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ThreeStringContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PublishCommunityNotifyPresenter extends BasePresenter<ThreeStringContract.Model,ThreeStringContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public PublishCommunityNotifyPresenter(ThreeStringContract.Model model, ThreeStringContract.View2 rootView) {
        super(model, rootView);
    }

    public void publishNotify(String communityUUID, String contents, String endData){
        // showLoading runs on the main thread at subscribe time, the request on io, and
        // hideLoading after success or error.
        mModel.submitThreeStrings(communityUUID,contents,endData)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            ToastUtils.showShort("发布成功");
                            // Closed only on success, so a failed publish leaves the entered text
                            // for another try.
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base class cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
