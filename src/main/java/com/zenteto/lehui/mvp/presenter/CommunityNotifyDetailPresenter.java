/*
 * Fetches one community notice by its uuid and either shows it or closes the screen.
 * getNotifyDetail shows a loading indicator on the main thread, runs the request on an IO thread
 * and hides the indicator in doFinally whatever the outcome. The reply's model is a list, and only
 * its first element is passed to the view. Errors go to the injected errorHandler rather than to
 * the reply handler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.CommunityNotifyDetailContract;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommunityNotifyDetailPresenter extends BasePresenter<CommunityNotifyDetailContract.CommunityNotifyDetailContractModel, CommunityNotifyDetailContract.View> {
    @Inject RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject ImageLoader imageLoader;
    @Inject
    AppManager  appManager;


    /**
     * Injection supplies the model and view, handed to BasePresenter, whose mModel and mRootView
     * getNotifyDetail uses.
     */
    @Inject
    public CommunityNotifyDetailPresenter(CommunityNotifyDetailContract.CommunityNotifyDetailContractModel model,
                                          CommunityNotifyDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getNotifyDetail(String notifyUuid) {
        mModel.getNotifyDetail(notifyUuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<CommunityNotifyDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(CommunityNotifyDetailEntity communityNotifyDetailEntity) {
                        handleNotifyDetail(communityNotifyDetailEntity);
                    }

                    public void handleNotifyDetail(CommunityNotifyDetailEntity communityNotifyDetailEntity) {

                        // A reply that is not successful does nothing here beyond the indicator
                        // being hidden; a successful one with a null or empty list counts as a
                        // missing notice, so a short toast is shown and the view closes.
                        if (communityNotifyDetailEntity.isSuccess()) {
                            if (null != communityNotifyDetailEntity.getModel() && communityNotifyDetailEntity.getModel().size() > 0) {
                                // Any elements after the first are ignored.
                                mRootView.showNotifyDetail(communityNotifyDetailEntity.getModel().get(0));
                            } else {
                                ToastUtils.showShort("查看的内容不存在");
                                mRootView.killMyself();
                            }

                        }
                    }
                });
    }

    /**
     * Base teardown runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
