/*
 * Loads one activity's detail for the view and submits state changes for it. loadDetail shows the
 * first returned item, or closes the screen when none comes back. updateStatus sends the cancel
 * flag and, on success, chains into showMessages, whose result text is passed to the view.
 * Requests run on io, deliver on the main thread, are bound to the view's lifecycle and send
 * failures to mErrorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NewActivitiesDetailPresenter extends BasePresenter<NewActivityDetailContract.Model, NewActivityDetailContract.View2> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public NewActivitiesDetailPresenter(NewActivityDetailContract.Model model, NewActivityDetailContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadDetail(String uuid) {
        // doOnSubscribe sits below subscribeOn(io) and above subscribeOn(mainThread). So
        // showLoading runs on the main thread while the request runs on io.
        mModel.loadActivityDetail(uuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<NewActivityDetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NewActivityDetailEntity mchantListEntity) {
                        if (mchantListEntity.isSuccess()) {
                            // A null or empty model shows a toast and calls killMyself, so the
                            // screen does not stay open without content.
                            if (mchantListEntity.getModel() != null && mchantListEntity.getModel().size() > 0)
                                mRootView.showActivityDetail(mchantListEntity.getModel().get(0));
                            else {
                                ToastUtils.showShort("查看的内容不存在");
                                mRootView.killMyself();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void updateStatus(String uuid, boolean cancel) {
        // cancel is sent as given. Only a successful non-cancel call refreshes the detail.
        mModel.submitActivityState(uuid, cancel)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            if (!cancel)
                                mRootView.refreshActivityDetail();
                            // The server messages are shown through toString. Then showMessages
                            // issues a second request for the same uuid.
                            ToastUtils.showShort(baseJson.getMessages().toString());
                            showMessages(uuid);
                        }
                    }
                });
    }

    public void showMessages(String uuid) {
        // Sends submitActivitySignUp for the uuid with no loading indicator. On success its
        // messages text goes to showActivityMessage; an unsuccessful result shows nothing.
        mModel.submitActivitySignUp(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showActivityMessage(baseJson.getMessages().toString());
                        }
                    }
                });
    }
}
