/*
 * Fetches the list of types on each loadTypes call and puts it into typeAdapter. The request runs
 * on an io thread and is tied to the view's lifecycle, and the result is handled on the main
 * thread.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ShopTypeContract;
import com.zenteto.lehui.mvp.model.entity.TypeEntity;
import com.zenteto.lehui.mvp.ui.adapter.TypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SecondHandMarketTypePresenter extends BasePresenter<ShopTypeContract.Model, ShopTypeContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    TypeAdapter typeAdapter;

    public SecondHandMarketTypePresenter(ShopTypeContract.Model model, ShopTypeContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.typeAdapter = null;
    }

    public void loadTypes() {
        // Each call starts a new request with its own subscriber.
        mModel.queryTypeList()
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<TypeEntity>(errorHandler) {
                    @Override
                    public void onNext(TypeEntity typeEntity) {
                        handleTypes(typeEntity);
                    }

                    private void handleTypes(TypeEntity typeEntity) {
                        // Only a successful answer replaces the adapter's data; a failed one
                        // leaves the previous types in place, and errors reaching onError go to
                        // errorHandler.
                        if (typeEntity.isSuccess()) {
                            typeAdapter.setNewData(typeEntity.getModel());
                        }
                    }
                });
    }
}
