/*
 * Loads the list of goods types into typeAdapter when the lifecycle owner is created, and again
 * whenever loadTypes is called. The request runs on io, is tied to the view's lifecycle and
 * delivers on the main thread. A successful reply replaces the adapter's data, an unsuccessful one
 * leaves it untouched, and errors go to errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.IntegralGoodTypeContract;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodTypeEntity;
import com.zenteto.lehui.mvp.ui.adapter.IntegralGoodTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IntegralGoodsTypePresenter extends BasePresenter<IntegralGoodTypeContract.Model, IntegralGoodTypeContract.View> {
    /**
     * These fields are never given values in this class except null in onDestroy. typeAdapter must
     * be set before ON_CREATE, because loading starts then.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    IntegralGoodTypeAdapter typeAdapter;

    public IntegralGoodsTypePresenter(IntegralGoodTypeContract.Model model, IntegralGoodTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The lifecycle annotation has this called at ON_CREATE, so the first load starts without the
     * view asking.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void create() {
        loadTypes();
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
        mModel.getIntegralGoodTypes()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<IntegralGoodTypeEntity>(errorHandler) {
                    @Override
                    public void onNext(IntegralGoodTypeEntity integralGoodTypeEntity) {
                        if (integralGoodTypeEntity.isSuccess()) {
                            // setNewData replaces the rows rather than appending, so repeated
                            // loads never duplicate types.
                            typeAdapter.setNewData(integralGoodTypeEntity.getModel());
                        }
                    }
                });
    }
}
