/*
 * Sends a reviewer's approve-or-reject decision for one plan to the model and reacts to the reply.
 * submitCheckResult runs the request on an IO thread while the view shows a loading indicator. On
 * a successful reply it shows a toast, posts an event on the default EventBus and closes the view.
 * The injected fields are read by the reply handler and released in onDestroy.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.StatusSubmitContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class CheckTribeCreatedDetailPresenter extends BasePresenter<StatusSubmitContract.StatusSubmitContractModel, StatusSubmitContract.StatusSubmitContractView> {
    @Inject RxErrorHandler errorHandler;
    @Inject
    Application      application;
    @Inject ImageLoader      imageLoader;
    @Inject
    AppManager       appManager;


    @Inject
    public CheckTribeCreatedDetailPresenter(StatusSubmitContract.StatusSubmitContractModel model, StatusSubmitContract.StatusSubmitContractView rootView) {
        super(model, rootView);
    }


    /**
     * A reply that is not successful shows and posts nothing, but doFinally still hides the
     * loading indicator, since it runs on completion, error or disposal.
     */
    public void submitCheckResult(String planUuid, boolean agree, String memo) {
        mModel.submitStatus(planUuid, agree, memo)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
              .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleCheckResult(baseJson);
                    }

                    public void handleCheckResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // agree is captured from the method argument, so the toast text
                            // matches the decision that was sent, not anything in the reply.
                            ToastUtils.showShort(agree ? application.getString(R.string.check_agree) : application.getString(R.string.check_unagree));
                            // Posts the value 1 under this tag; only receivers registered for the
                            // same tag string get it, and the view is closed right after.
                            EventBus.getDefault().post(1, "checkTribeListDeleteClickPositon");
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
    }
}
