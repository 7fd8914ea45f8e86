/*
 * Drives the community home screen. It loads banners and community notices in one sequential
 * stream, fills the work-unit list, and records a switch of community on the server. Every request
 * runs on the io scheduler, is bound to the view's lifecycle, and reports results on the main
 * thread. Failures go to the RxErrorHandler through ErrorHandleSubscriber. Results reach the
 * screen through view callbacks or by replacing the work-unit adapter's data, so workUnitAdapter
 * must be set before loadWorkUnits is called.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.stream.JsonReader;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.HomeBannerContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;
import com.zenteto.lehui.mvp.model.entity.SmartBannerEntity;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Reader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SmartcommunityPresenter extends BasePresenter<HomeBannerContract.Model, HomeBannerContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    WorkUnitAdapter workUnitAdapter;

    public SmartcommunityPresenter(HomeBannerContract.Model model, HomeBannerContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadHomeData() {
        // concat subscribes to the notice query only after the banner query completes, so banners
        // always arrive first. If the banner query fails, the notice query never runs, and
        // refreshHome still fires from doFinally.
        Observable.concat(
                mModel.queryBanners(),
                mModel.queryCommunityNotify())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::refreshHome)
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(Object object) {
                        if (object instanceof SmartBannerEntity) {
                            SmartBannerEntity bannerEntity = (SmartBannerEntity) object;
                            // The null check skips the update if the view is already gone when the
                            // result arrives.
                            if (bannerEntity.isSuccess() && mRootView != null) {
                                mRootView.showBanners(bannerEntity.getModel());
                            }

                        } else if (object instanceof CommunityNotifyEntity) {
                            CommunityNotifyEntity notifyEntity = (CommunityNotifyEntity) object;
                            if (notifyEntity.isSuccess() && mRootView != null) {
                                mRootView.showCommunityNotify(notifyEntity.getModel());
                            }
                        }
                    }
                });

    }

    public void loadWorkUnits() {
        mModel.queryWorkUnits()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<WorkUnitEntity>(errorHandler) {
                    void handleWorkUnits(WorkUnitEntity unitEntity) {
                        if (unitEntity.isSuccess()) {
                            // setNewData replaces the whole list instead of appending, so each
                            // successful call shows exactly the latest server result. A failed
                            // response leaves the current list as it is.
                            workUnitAdapter.setNewData(unitEntity.getModel());
                        }

                    }

                    @Override
                    public void onNext(WorkUnitEntity unitEntity) {
                        handleWorkUnits(unitEntity);
                    }
                });
    }


    public void switchCommunity(String uuid) {
        // The two subscribeOn calls split the work. The one nearer the request puts the network
        // call on io. The later main-thread one makes doOnSubscribe, and so showLoading, run on
        // the main thread.
        mModel.submitRead(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    void handleSwitch(BaseJson json) {
                        if (json.isSuccess()) {
                            ToastUtils.showShort("切换成功");
                            // The toast and notice update happen only on success. The uuid passed
                            // to showNoticeText is the one this call submitted.
                            mRootView.showNoticeText(uuid);
                        }
                    }

                    @Override
                    public void onNext(BaseJson json) {
                        handleSwitch(json);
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
        // The work-unit adapter is released here along with the shared helpers.
        this.workUnitAdapter = null;
        // Builds and discards a JsonReader over a reader that never yields data
        new JsonReader(new Reader() {
            @Override
            public void close() throws IOException {
            }

            @Override
            public int read(@NonNull char[] buffer, int offset, int length) throws IOException {
                return 0;
            }
        });

    }
}
