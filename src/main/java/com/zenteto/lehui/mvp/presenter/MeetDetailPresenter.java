/*
 * Loads one meeting for the meeting detail view and runs actions on it: signing in, requesting
 * leave, and a request sent through the model's cancelMeet. Each request runs on an IO thread, is
 * bound to the view's lifecycle and is handled on the main thread, with errors routed to
 * errorHandler. Only loadMeetDetail shows loading itself. signInMeet and requestLeave hide loading
 * when they end, and confirmMeet touches no loading state. A successful sign-in calls
 * onMeetActionSuccess and a successful leave request calls refreshMeetDetail.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MeetDetailContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MeetDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MeetDetailPresenter extends BasePresenter<MeetDetailContract.Model, MeetDetailContract.View2> {

    /**
     * This presenter holds no adapter; these fields are not assigned here, and only errorHandler
     * is read.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MeetDetailPresenter(MeetDetailContract.Model model, MeetDetailContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 加载会议详情
     *
     * @param meetId
     */
    public void loadMeetDetail(String meetId) {
        // retry(3) resubscribes to the request after an error up to three times, so at most four
        // attempts are made. Because it sits above doOnSubscribe, showLoading runs once and not on
        // every retry, and only the last error reaches errorHandler.
        mModel.getMeetDetail(meetId).subscribeOn(Schedulers.io())
                .retry(3)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<MeetDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(MeetDetailEntity meetDetailEntity) {
                        // A non-success response, a null model or an empty model all end in the
                        // toast and killMyself().
                        if (meetDetailEntity.isSuccess() && meetDetailEntity.getModel() != null && meetDetailEntity.getModel().size() > 0) {
                            // Only the first meeting in the list is shown.
                            mRootView.showMeetDetail(meetDetailEntity.getModel().get(0));
                            return;
                        }
                        ToastUtils.showShort("查看的会议不存在");
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 会议签到
     *
     * @param uuid
     * @param autoId
     */
    public void signInMeet(String uuid, String autoId) {
        // uuid and autoId are passed to signUpMeet as given; a non-success response produces no
        // message.
        mModel.signUpMeet(uuid, autoId).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showLong("签到成功");
                            mRootView.onMeetActionSuccess();
                        }
                    }
                });
    }

    /**
     * 请假
     *
     * @param grant
     * @param beGranted
     * @param uuid
     */
    public void requestLeave(String grant, String beGranted, String uuid) {
        // grant, beGranted and uuid go to updateMeet in that order; on success the view is asked
        // to reload the meeting rather than being updated here.
        mModel.updateMeet(grant, beGranted, uuid).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showLong("请假成功");
                            mRootView.refreshMeetDetail();
                        }
                    }
                });
    }

    /**
     * @param uuid
     */
    public void confirmMeet(String uuid) {
        // The response is not read, so success and failure look the same on screen apart from what
        // errorHandler does with an error.
        mModel.cancelMeet(uuid).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, then the four held references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
