/*
 * Loads the attendance records of one meeting and sorts them into shared lists for the view.
 * requestMeetJoinDetail fetches the records on the io scheduler and shows and hides loading around
 * the request. A successful reply with records refills eight injected lists in place and then
 * calls showJoinInfo on the view. A successful empty reply clears the lists and gives the adapter
 * no data instead. onDestroy drops every reference, so the lists are only usable until then.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MeetJoinContract;
import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;
import com.zenteto.lehui.mvp.ui.adapter.MeetJoinAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MeetJoinDetailPresenter extends BasePresenter<MeetJoinContract.Model, MeetJoinContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MeetJoinAdapter mAdapter;
    /**
     * Holds every record of the last successful reply, in reply order. Each of the seven lists
     * below holds a subset of it, and one record can sit in several of them.
     */
    @Inject
    List<MeetJoinInfoEntity.ModelBean> models;
    @Inject
    List<MeetJoinInfoEntity.ModelBean> signedInModels;
    @Inject
    List<MeetJoinInfoEntity.ModelBean> leavedModels;
    @Inject
    List<MeetJoinInfoEntity.ModelBean> readModels;
    @Inject
    List<MeetJoinInfoEntity.ModelBean> unreadModels;
    @Inject
    List<MeetJoinInfoEntity.ModelBean> notSignedInModels;
    @Inject
    List<MeetJoinInfoEntity.ModelBean> readNotSignedInModels;
    @Inject
    List<MeetJoinInfoEntity.ModelBean> notSignedInNotLeavedModels;
    @Inject
    String text;

    @Inject
    public MeetJoinDetailPresenter(MeetJoinContract.Model model, MeetJoinContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * showLoading is in a doOnSubscribe placed after subscribeOn, so it runs on the thread that
     * calls this method rather than on io. Callers should invoke this from the main thread.
     */
    public void requestMeetJoinDetail(String MeetID) {
        mModel.getMeetJoinInfo(MeetID)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<MeetJoinInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MeetJoinInfoEntity meetSignInJson) {
                        handleEntity(meetSignInJson);
                    }

                    private void handleEntity(MeetJoinInfoEntity entity) {
                        // A reply that is not a success returns here, before the clearing below,
                        // so the lists keep their previous contents.
                        if (entity.isSuccess()) {
                            List<MeetJoinInfoEntity.ModelBean> model = entity.getModel();
                            // The lists are cleared and refilled rather than reassigned, so the
                            // same objects stay in place and no record from an earlier reply
                            // remains in any of them.
                            models.clear();
                            signedInModels.clear();
                            leavedModels.clear();
                            readModels.clear();
                            unreadModels.clear();
                            notSignedInModels.clear();
                            readNotSignedInModels.clear();
                            notSignedInNotLeavedModels.clear();
                            // On a null or empty model, the lists stay cleared and the adapter
                            // gets null data, which BaseQuickAdapter turns into an empty list.
                            // showJoinInfo is not called in that case.
                            if (model != null && model.size() > 0) {
                                for (int i = 0; i < model.size(); i++) {
                                    models.add(model.get(i));
                                    MeetJoinInfoEntity.ModelBean modelBean = model.get(i);
                                    // The literal goes first in each equals call, so a null status
                                    // on the bean simply fails to match. The tests are separate
                                    // ifs, not else-ifs, so every record is checked against every
                                    // category. A record whose STATE equals the literal on the
                                    // readModels test and whose SIGNIN equals the literal on the
                                    // notSignedInModels test lands in models, readModels,
                                    // notSignedInModels and readNotSignedInModels.
                                    if ("\u5df2\u7b7e\u5230".equals(modelBean.getSIGNIN())) {
                                        signedInModels.add(modelBean);
                                    }
                                    if ("\u5df2\u8bf7\u5047".equals(modelBean.getLEAVED())) {
                                        leavedModels.add(modelBean);
                                    }
                                    if ("\u5df2\u9605\u8bfb".equals(modelBean.getSTATE())) {
                                        readModels.add(modelBean);
                                    }
                                    if ("\u672a\u9605\u8bfb".equals(modelBean.getSTATE())) {
                                        unreadModels.add(modelBean);
                                    }
                                    if ("\u672a\u7b7e\u5230".equals(modelBean.getSIGNIN())) {
                                        notSignedInModels.add(modelBean);
                                    }
                                    // The two combined categories are intersections of the
                                    // single-field tests above, so each is always a subset of both
                                    // lists it is built from.
                                    if ("\u5df2\u9605\u8bfb".equals(modelBean.getSTATE()) && "\u672a\u7b7e\u5230".equals(modelBean.getSIGNIN())) {
                                        readNotSignedInModels.add(modelBean);
                                    }
                                    if ("\u672a\u7b7e\u5230".equals(modelBean.getSIGNIN()) && "\u672a\u8bf7\u5047".equals(modelBean.getLEAVED())) {
                                        notSignedInNotLeavedModels.add(modelBean);
                                    }
                                }
                                // The view is told only after every list is complete.
                                mRootView.showJoinInfo();
                            } else {
                                mAdapter.setNewData((List<MeetJoinInfoEntity.ModelBean>) null);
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
        this.mAdapter = null;
        this.models = null;
        this.signedInModels = null;
        this.leavedModels = null;
        this.readModels = null;
        this.unreadModels = null;
        this.notSignedInModels = null;
        this.readNotSignedInModels = null;
        this.notSignedInNotLeavedModels = null;
    }
}
