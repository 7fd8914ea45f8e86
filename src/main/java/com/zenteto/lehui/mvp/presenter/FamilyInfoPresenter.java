/*
 * Acts on one family member. It can remove the member, rename them or make them the default, each
 * through its own model call. Every call runs on io and is bound to the view's lifecycle. A
 * successful response leads to the same three steps in order: a short toast, an Event tagged
 * "changeFamilyInfo" on the default EventBus, and killMyself() to close the view. An unsuccessful
 * response shows nothing and leaves the screen open, and errors go to the injected RxErrorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.FamilyManageContract;
import com.zenteto.lehui.mvp.model.entity.DeleteFamilyEntity;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.PutFirstEntity;
import com.zenteto.lehui.mvp.model.entity.UpdateFamilyEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 某个家庭成员账号
 */

public class FamilyInfoPresenter extends BasePresenter<FamilyManageContract.Model, FamilyManageContract.View2> {
    /**
     * Shared by every subscriber in this class; onDestroy clears it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Model and view come through injection; mModel and mRootView in the base class hold them.
     */
    @Inject
    public FamilyInfoPresenter(FamilyManageContract.Model model, FamilyManageContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * 删除家庭成员
     */
    public void deleteFamily(String familyId) {
        // Calls deleteFamilyMember. On success it posts the shared tag and then calls the view's
        // killMyself().
        mModel.deleteFamilyMember(familyId).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<DeleteFamilyEntity>(errorHandler) {
                    @Override
                    public void onNext(DeleteFamilyEntity deleteFamilyEntity) {
                        // If isSuccess is false, the screen stays open with no message.
                        if (deleteFamilyEntity.isSuccess()) {
                            ToastUtils.showShort("\u89e3\u9664\u6210\u529f");
                            // Posted before killMyself(), so the event goes out before the view is
                            // asked to close.
                            EventBus.getDefault().post(new Event("changeFamilyInfo"));
                            mRootView.killMyself();
                        }
                    }
                });
    }


    /**
     * 更新家庭成员
     */
    public void updateFamily(String familyId, String name) {
        // Calls updateFamilyInfo. Only when isSuccess is true does it toast, post and call killMyself().
        mModel.updateFamilyInfo(familyId, name).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UpdateFamilyEntity>(errorHandler) {
                    @Override
                    public void onNext(UpdateFamilyEntity deleteFamilyEntity) {
                        // Only a successful response sends the event, so listeners never see a
                        // failed rename.
                        if (deleteFamilyEntity.isSuccess()) {
                            ToastUtils.showShort("\u4fee\u6539\u6210\u529f");
                            EventBus.getDefault().post(new Event("changeFamilyInfo"));
                            mRootView.killMyself();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base cleanup has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 设置默认家庭成员
     */
    public void setFirstFamily(String familyId, String defaultRefUserUUID) {
        // Calls setFamilyDefault. Only when isSuccess is true does it toast, post the shared tag
        // and call killMyself().
        mModel.setFamilyDefault(familyId, defaultRefUserUUID).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PutFirstEntity>(errorHandler) {
                    @Override
                    public void onNext(PutFirstEntity deleteFamilyEntity) {
                        // A failed response leaves the view open so the user can try again.
                        if (deleteFamilyEntity.isSuccess()) {
                            ToastUtils.showShort("\u8bbe\u7f6e\u6210\u529f");
                            EventBus.getDefault().post(new Event("changeFamilyInfo"));
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
