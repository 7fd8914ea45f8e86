/*
 * Drives a sign-in screen: it loads the sign activities for the view, looks people up by phone
 * into the search adapter, and submits a sign for a given activity and user. Each request runs its
 * model call on the io scheduler, is bound to the view's lifecycle and delivers its result on the
 * main thread, with failures routed to errorHandler. After a successful sign the view is asked to
 * refresh its activities. Answers whose isSuccess is false are dropped without any view call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.SignActivitiesContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;
import com.zenteto.lehui.mvp.model.entity.SignActivitiesEntity;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ServiceSignPresenter extends BasePresenter<SignActivitiesContract.Model, SignActivitiesContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    /**
     * Receives person search results, so it must be set before getSignPeople gets a successful
     * answer.
     */
    SearchPersonAdapter2 searchPersonAdapter;

    public ServiceSignPresenter(SignActivitiesContract.Model model, SignActivitiesContract.View2 rootView) {
        super(model, rootView);
    }


    public void getSignActivities() {
        mModel.querySignActivities()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) makes this show run on the main thread,
                    // while the earlier subscribeOn(io) still governs the model call; doFinally
                    // then hides the loader on completion, error or disposal alike.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        SignActivitiesEntity entity = (SignActivitiesEntity) o;
                        if (entity.isSuccess()) {
                            mRootView.showSignActivity(entity.getModel());
                        }
                    }
                });

    }

    public void getSignPeople(String phone) {
        // No loading indicator is shown here. A failed lookup leaves the adapter's current list
        // untouched, and a successful one replaces it entirely, even with an empty result.
        mModel.querySearchPerson(phone)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        SearchPersonInfoEntity entity = (SearchPersonInfoEntity) o;
                        if (entity.isSuccess()) {
                            searchPersonAdapter.setNewData(entity.getModel());
                        }
                    }
                });
    }

    public void signByIdCard(String activityUUID, String user) {
        mModel.submitSign(activityUUID, user)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        BaseJson baseJson = (BaseJson) o;
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("签到成功");
                            // Reached only on success. When isSuccess is false, neither the toast
                            // nor the refresh happens, and the view gets no message.
                            mRootView.refreshSignActivities();
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so the presenter keeps no references once the
        // view is gone. Methods that touch searchPersonAdapter must not run after this.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.searchPersonAdapter = null;
    }
}
