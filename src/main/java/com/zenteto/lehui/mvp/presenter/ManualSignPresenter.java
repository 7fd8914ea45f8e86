/*
 * Drives a manual sign-in screen: it looks people up by ID card, signs a selected person in and
 * records new person details, each through a model call whose result goes back to the view. Every
 * request uses the same chain. The model Observable runs on an IO thread and is bound to the
 * view's lifecycle. Loading is shown and results are delivered on the main thread, and loading is
 * hidden when the stream ends for any reason. Failures go to errorHandler through
 * ErrorHandleSubscriber, while onNext reacts only to responses whose isSuccess() is true. Signing
 * in and recording both announce success on the default EventBus under the tag "uploadSignPeople".
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.SearchPersonContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.SearchPersonInfoEntity;
import com.zenteto.lehui.mvp.ui.adapter.SearchPersonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class ManualSignPresenter extends BasePresenter<SearchPersonContract.Model, SearchPersonContract.View> {
    /**
     * These fields are never assigned in this class, so they must be set before use; of them, only
     * errorHandler and adapter are read here.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    SearchPersonAdapter adapter;

    public ManualSignPresenter(SearchPersonContract.Model model, SearchPersonContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so adapter must already be set by then;
     * a tapped row's position is passed to the view's showSearchStatus rather than handled here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mRootView.showSearchStatus(position);
            }
        });
    }

    /**
     * 搜索人员信息
     *
     * @param idCard
     */
    public void searchPerson(String idCard) {
        // The first subscribeOn(io) is nearest the source, so it decides where the request runs;
        // the later subscribeOn(mainThread) covers the subscription path above it, which puts the
        // doOnSubscribe call to showLoading on the main thread.
        mModel.searchPersonInfo(idCard).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<SearchPersonInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(SearchPersonInfoEntity searchPersonInfoEntity) {
                        if (searchPersonInfoEntity.isSuccess()) {
                            // The list is replaced even when the result is null or empty, which
                            // clears earlier rows before the toast tells the user to add the
                            // person with the plus button.
                            adapter.setNewData(searchPersonInfoEntity.getModel());
                            if (searchPersonInfoEntity.getModel() == null || searchPersonInfoEntity.getModel().size() <= 0) {
                                ToastUtils.showLong("未查找到该人员信息,请点击加号录入信息");
                            }
                        }
                    }
                });
    }

    /**
     * 选中后的签到
     *
     * @param idCard
     */
    public void signIn(String idCard, String pic) {
        //先判断该人员身份证号是否存在
        if (TextUtils.isEmpty(pic)) {
            // A null or empty pic stops here with a toast and no request is made; idCard itself is
            // not checked.
            ToastUtils.showLong("该人员身份证号码为空，不能签到");
            return;
        }
        mModel.addPersonRelation(idCard, pic).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("签到成功");
                            // Posts the value 1 with the tag "uploadSignPeople" so that EventBus
                            // subscribers for that tag can react; nothing is posted when
                            // isSuccess() is false.
                            EventBus.getDefault().post(1, "uploadSignPeople");
                        }
                    }
                });
    }

    /**
     * 录入人员信息
     */
    public void recordInfo(String idCard, String pic, String tel) {
        // idCard, pic and tel are sent as given, with none of the emptiness check that signIn
        // makes.
        mModel.updatePersonInfo(idCard, pic, tel).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("录入信息成功");
                            EventBus.getDefault().post(1, "uploadSignPeople");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy() runs first, then the references held here are dropped so the presenter
        // no longer keeps them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
