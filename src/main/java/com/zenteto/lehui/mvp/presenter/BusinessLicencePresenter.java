/*
 * Fetches business-licence data for an account and hands it to the view. requestLicence passes
 * account, isbjz and type to the model and runs the call on an io thread tied to the view
 * lifecycle. On the main thread it either shows the first returned record or asks the view to
 * refresh when there is none. Errors go to the injected error handler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.BusinessLicenceContract;
import com.zenteto.lehui.mvp.model.entity.BusinessLicenceEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BusinessLicencePresenter extends BasePresenter<BusinessLicenceContract.Model, BusinessLicenceContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BusinessLicencePresenter(BusinessLicenceContract.Model model, BusinessLicenceContract.View2 rootView) {
        super(model, rootView);
    }

    public void requestLicence(String account, boolean isbjz, String type) {
        mModel.queryBusinessLicence(account, isbjz, type)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程回调
                .subscribe(new ErrorHandleSubscriber<BusinessLicenceEntity>(errorHandler) {
                    public void handleResult(BusinessLicenceEntity result) {
                        if (result.isSuccess()) {
                            // Only the first record is shown, even when the list has several; a
                            // null list and an empty list both take the refreshLicence branch.
                            if(result.getModel() != null && result.getModel().size() > 0){
                                mRootView.showLicenceDetail(result.getModel().get(0));
                            }else{
                                // Reached only for a successful response with no records; a
                                // response that is not successful calls neither view method.
                                mRootView.refreshLicence();
                            }
                        }
                    }

                    @Override
                    public void onNext(BusinessLicenceEntity businessLicenceEntity) {
                        handleResult(businessLicenceEntity);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
