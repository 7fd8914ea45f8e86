/*
 * Loads one volunteer activity's detail into the view and submits a reservation or its
 * cancellation. Both methods build an RxJava chain that shows loading on subscribe, runs the
 * request on an io thread, hides loading in doFinally, and reports failures through errorHandler.
 * Only successful responses reach the view: loadDetail shows the first model item, and
 * toggleReservation closes the view.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.VolunteerDetailContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.VolunteerActivityDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class VolunteerDetailPresenter extends BasePresenter<VolunteerDetailContract.Model, VolunteerDetailContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public VolunteerDetailPresenter(VolunteerDetailContract.Model model, VolunteerDetailContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadDetail(String uuid) {
        // The first subscribeOn runs the request on io, and the second runs the doOnSubscribe
        // showLoading on the main thread.
        mModel.queryVolunteerDetail(uuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VolunteerActivityDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(VolunteerActivityDetailEntity volunteerActivityDetailEntity) {
                        if (volunteerActivityDetailEntity.isSuccess()) {
                            // Only the first model item is shown; a null or empty list shows a
                            // not-found toast instead.
                            if (volunteerActivityDetailEntity.getModel() != null && volunteerActivityDetailEntity.getModel().size() > 0)
                                mRootView.showVolunteerDetail(volunteerActivityDetailEntity.getModel().get(0));
                            else {
                                ToastUtils.showShort("查看的内容不存在");
                                // On this path hideLoading runs here and again in doFinally, so
                                // the view receives it twice.
                                mRootView.hideLoading();
                            }
                        }
                    }
                });
    }

    /**
     * cancelReservation only selects the message. The same submitVolunteerApply request is sent
     * either way, and on success the view closes with its result, so the list that opened it updates.
     */
    public void toggleReservation(String uuid, boolean cancelReservation) {
        // Uses the same thread setup as loadDetail, with the lifecycle binding applied before
        // showLoading.
        mModel.submitVolunteerApply(uuid)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort(cancelReservation ? "取消成功" : "预约成功");
                            // doFinally fires only after onNext returns, so loading is hidden
                            // here, before killMyself closes the view.
                            mRootView.hideLoading();
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
