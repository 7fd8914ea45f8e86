package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.l;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.PublishCommunityNotifyContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PublishCommunityNotifyPresenter extends BasePresenter<PublishCommunityNotifyContract.Model,PublishCommunityNotifyContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.b.d appManager;
    com.jess.arms.http.imageloader.b imageLoader;
    Application application;

    public PublishCommunityNotifyPresenter(PublishCommunityNotifyContract.Model model, PublishCommunityNotifyContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The arguments are passed to submitThreeStrings in this order: communityUUID, contents,
     * endData. The doOnSubscribe view call runs on the main thread because of the second
     * subscribeOn.
     */
    public void publishNotify(String communityUUID, String contents, String endData){
        mModel.submitThreeStrings(communityUUID,contents,endData)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.c.f.a(mRootView))
                .doOnSubscribe(disposable -> mRootView.b_())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            l.a("发布成功");
                            mRootView.onPublishSuccess();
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
