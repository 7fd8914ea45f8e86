/*
 * Presenter that fetches one property notice by its consign UUID and shows it, or closes the
 * screen when the server returns nothing. A loading indicator is shown while the request runs on
 * an io thread and is hidden when it ends, on success or error.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.PropertyDetailContract;
import com.zenteto.lehui.mvp.model.entity.PropertyInfoDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PropertyNotifyDetailPresenter extends BasePresenter<PropertyDetailContract.Model, PropertyDetailContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public PropertyNotifyDetailPresenter(PropertyDetailContract.Model model, PropertyDetailContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadDetail(String consignUUID) {
        mModel.loadPropertyDetail(consignUUID)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyInfoDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(PropertyInfoDetailEntity propertyInfoDetailEntity) {
                        // A response not marked successful shows nothing more and leaves the
                        // screen open.
                        if (propertyInfoDetailEntity.isSuccess()) {
                            // The response carries a list, and only its first element is
                            // displayed; a null or empty list shows a toast and closes the screen
                            // through killMyself.
                            if (propertyInfoDetailEntity.getModel() != null && propertyInfoDetailEntity.getModel().size() > 0) mRootView.showPropertyDetail(propertyInfoDetailEntity.getModel().get(0));
                            else  {
                                ToastUtils.showShort("查看的内容不存在");
                                mRootView.killMyself();
                            }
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
