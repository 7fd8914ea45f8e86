/*
 * Handles a registration screen. It sends a verification code to a phone number, loads a list of
 * work units into the adapter, passes a tapped unit's name to the view and submits the
 * registration form. A successful registration shows a toast and closes the view; a successful
 * code request only shows a toast. All three requests run on the io scheduler, deliver on the main
 * thread and are disposed with the view's lifecycle. The form submit and the work-unit load also
 * show a loading indicator from subscription until doFinally.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.WorkUnitContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RegisterPresenter extends BasePresenter<WorkUnitContract.Model, WorkUnitContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    /**
     * Must already be set when the ON_CREATE callback below runs, since that callback registers a
     * click listener on it.
     */
    WorkUnitAdapter adapter;

    public RegisterPresenter(WorkUnitContract.Model model, WorkUnitContract.View2 rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        // The lambda's adapter parameter shadows the field, so this.adapter is used to fetch the
        // tapped item, and only its NAME reaches the view.
        adapter.setOnItemClickListener((adapter, view, position) -> mRootView.showWorkUnitMessage(this.adapter.getItem(position).getNAME()));
    }

    public void sendVerifyCode(String phoneNumber) {
        // The phone number is sent through submitWorkUnitAction. A success toast is all that
        // follows: there is no loading indicator, and a non-success response does nothing.
        mModel.submitWorkUnitAction(phoneNumber).subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("验证码已发送");
                        }
                    }
                });
    }

    public void register(String corpName, String phoneNumber, String verifyCode, String userName, String password, String userRole, String userIndustry) {
        // All seven fields are passed in the same order to submitWorkUnitForm. The later
        // subscribeOn(mainThread) makes the doOnSubscribe above it call showLoading on the main
        // thread, while the request stays on io because the first subscribeOn wins.
        mModel.submitWorkUnitForm(corpName, phoneNumber, verifyCode, userName, password, userRole, userIndustry).subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("注册成功");
                            mRootView.killMyself();
                        }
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
        this.adapter = null;
    }

    public void loadWorkUnits() {
        mModel.loadWorkUnit().subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<WorkUnitEntity>(errorHandler) {
                    @Override
                    public void onNext(WorkUnitEntity workUnitEntity) {
                        handleResult(workUnitEntity);
                    }

                    public void handleResult(WorkUnitEntity workUnitEntity) {
                        if (workUnitEntity.isSuccess()) {
                            // setNewData replaces the whole list. A non-success response leaves
                            // the previous list in place.
                            adapter.setNewData(workUnitEntity.getModel());
                        }
                    }
                });
    }
}
