/*
 * Approves or rejects pending family-account requests and reloads the list afterwards.
 * acceptRequest and rejectRequest both call handleRequest, with true or false. On success
 * handleRequest notifies the view and then calls loadFamilyAccount, which fetches the requests
 * again and hands the model list to showFamilyRequests. Both calls run on the io scheduler, bound
 * to the view lifecycle, with results delivered on the main thread.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.FamilyRequestContract;
import com.zenteto.lehui.mvp.model.entity.AddFamilyPutEntity;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddFamilyRequestPresenter extends BasePresenter<FamilyRequestContract.Model, FamilyRequestContract.View2> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AddFamilyRequestPresenter(FamilyRequestContract.Model model, FamilyRequestContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * isApporve is sent as given to putFamilyAccount for the request identified by uuid: true for
     * acceptRequest, false for rejectRequest.
     */
    private void handleRequest(String uuid, boolean isApporve) {
        mModel.putFamilyAccount(uuid, isApporve)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs when the stream succeeds, fails or is disposed.
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<AddFamilyPutEntity>(errorHandler) {
                    @Override
                    public void onNext(AddFamilyPutEntity entity) {
                        if (entity.isSuccess()) {
                            mRootView.onFamilyRequestHandled();
                            // The list is fetched again only after a successful change, so the
                            // view then shows the server's current requests; a failed call leaves
                            // the shown list as it was.
                            loadFamilyAccount();
                        }
                    }
                });
    }

    /**
     * Called only from handleRequest after a success; the returned model list is passed to the
     * view unchanged.
     */
    private void loadFamilyAccount() {
        mModel.getFamilyRequests()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<FamilyAccountRequestEntiy>(errorHandler) {
                    @Override
                    public void onNext(FamilyAccountRequestEntiy entiy) {
                        if (entiy.isSuccess()) {
                            mRootView.showFamilyRequests(entiy.getModel());
                        }
                    }
                });
    }

    public void acceptRequest(String uuid) {
        handleRequest(uuid, true);
    }

    public void rejectRequest(String uuid) {
        handleRequest(uuid, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
