/*
 * Loads the recommended shops into shopAdapter once, when the observed lifecycle reaches
 * ON_CREATE. The query runs on an io thread, is bound to the view's lifecycle and delivers on the
 * main thread, where a successful answer replaces the adapter's data.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.RecommendShopContract;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SelectShopListPresenter extends BasePresenter<RecommendShopContract.Model, RecommendShopContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    ShopInfoListAdapter shopAdapter;

    public SelectShopListPresenter(RecommendShopContract.Model model, RecommendShopContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.shopAdapter = null;
    }

    /**
     * This runs on ON_CREATE rather than being called by the view, so shopAdapter and errorHandler
     * must be set before that event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void getData() {
        mModel.queryRecommendShops()
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ShopInfoListEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopInfoListEntity shopInfoListEntity) {
                        handleShopList(shopInfoListEntity);
                    }

                    private void handleShopList(ShopInfoListEntity shopInfoListEntity) {
                        // A failed answer leaves the adapter as it was; errors reaching onError go
                        // to errorHandler.
                        if (shopInfoListEntity.isSuccess()) {
                            shopAdapter.setNewData(shopInfoListEntity.getModel());
                        }
                    }
                });
    }
}
