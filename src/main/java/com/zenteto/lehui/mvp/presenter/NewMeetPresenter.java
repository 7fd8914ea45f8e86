/*
 * Submits a new meeting's content with its start and end date and time for the given uuid through
 * the model. Once the server reports success, it closes the view. The request runs on an IO
 * thread, the loading indicator is shown and hidden on the main thread, and the subscription is
 * tied to the view's lifecycle.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NewMeetPresenter extends BasePresenter<ProfileSubmitContract.Model, ProfileSubmitContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public NewMeetPresenter(ProfileSubmitContract.Model model, ProfileSubmitContract.View2 rootView) {
        super(model, rootView);
    }

    public void createMeeting(String uuid,
                              String content,
                              String startTime,
                              String startDate,
                              String endTime,
                              String endDate) {
        // The later subscribeOn(mainThread) decides only where doOnSubscribe runs, so showLoading
        // runs on the main thread. The first subscribeOn(io) keeps the request itself on IO.
        mModel.submitProfileForm(uuid, content, startTime, startDate, endTime, endDate)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A response that is not successful shows nothing and leaves the view
                        // open. Errors go to errorHandler instead of onNext, and doFinally hides
                        // the loading indicator in every case.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("创建成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references after the base cleanup so none are held once the view is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
