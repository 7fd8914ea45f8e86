/*
 * Creates a family account. createFamilyAccount passes name, phone and relation to the model on
 * the io scheduler and, on a successful response, tells the view through onAddFamilySuccess.
 * Errors go to the injected RxErrorHandler, and onDestroy clears the injected references after the
 * base cleanup.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.AddFamilyContract;
import com.zenteto.lehui.mvp.model.entity.AddFamilyCreateEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddFamilyAccountPresenter extends BasePresenter<AddFamilyContract.Model, AddFamilyContract.View2> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application mApplication;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AddFamilyAccountPresenter(AddFamilyContract.Model model, AddFamilyContract.View2 rootView) {
        super(model, rootView);
    }

    public void createFamilyAccount(String name, String phone, String relation) {
        // The stream is bound to the view's lifecycle and delivers its result on the main thread.
        mModel.addFamily(name, phone, relation)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddFamilyCreateEntity>(errorHandler) {
                    @Override
                    public void onNext(AddFamilyCreateEntity entity) {
                        // An unsuccessful response produces no call to the view; only success
                        // reaches onAddFamilySuccess.
                        if (entity.isSuccess()) {
                            mRootView.onAddFamilySuccess();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        mApplication = null;
    }
}
