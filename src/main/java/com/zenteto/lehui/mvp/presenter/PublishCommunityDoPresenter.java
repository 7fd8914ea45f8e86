/*
 * Presenter that submits a property access request for a community with a name, phone, type, date
 * and description. While the request runs on an io thread the view shows a loading indicator,
 * hidden again when it ends. A successful response shows a toast and closes the screen; otherwise
 * the screen stays open.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.PropertyAccessContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PublishCommunityDoPresenter extends BasePresenter<PropertyAccessContract.Model,PropertyAccessContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public PublishCommunityDoPresenter(PropertyAccessContract.Model model, PropertyAccessContract.View2 rootView) {
        super(model, rootView);
    }



    public void publishCommunity(String communityUUID, String name, String phone,
                            String type, String date, String descript){
        // The second subscribeOn makes showLoading run on the main thread, while the request
        // itself runs on io.
        mModel.submitPropertyAccess(communityUUID,name,phone,type,date,descript)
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
                            // Closed only after a successful response, so a failed submit keeps
                            // the entered data on screen.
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
