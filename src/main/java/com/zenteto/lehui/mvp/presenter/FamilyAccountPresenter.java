/*
 * Backs a family account screen that shows pending family requests and the linked family accounts,
 * and that can remove a member, rename one or set the default one. loadData subscribes two
 * separate requests. Their responses can arrive in either order, and each goes to its own view
 * method. The three change calls update nothing locally. On a successful response they show a
 * short toast and post an Event tagged "changeFamilyInfo" on the default EventBus, leaving any
 * refresh to whoever listens for that tag. Failures in every call go to the injected
 * RxErrorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.FamilyAccountContract;
import com.zenteto.lehui.mvp.model.entity.DeleteFamilyEntity;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;
import com.zenteto.lehui.mvp.model.entity.PutFirstEntity;
import com.zenteto.lehui.mvp.model.entity.UpdateFamilyEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 家庭帐号
 */

public class FamilyAccountPresenter extends BasePresenter<FamilyAccountContract.Model, FamilyAccountContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Start as empty lists; these two lists are not read or written anywhere else in this class.
     */
    private List<FamilyAccountRequestEntiy.ModelBean> requestList = new ArrayList<>();
    private List<FamilyAccountEntiy.ModelBean> accountList = new ArrayList<>();

    @Inject
    public FamilyAccountPresenter(FamilyAccountContract.Model model, FamilyAccountContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Starts the requests load first, then the accounts load; neither waits for the other.
     */
    public void loadData() {
        loadRequests();
        loadAccounts();
    }

    private void loadAccounts() {
        // The accounts load has no loading indicator or finally step; only a successful response
        // reaches the view.
        mModel.getFamilyAccounts().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<FamilyAccountEntiy>(errorHandler) {
                    @Override
                    public void onNext(FamilyAccountEntiy familyAccountEntiy) {
                        if (familyAccountEntiy.isSuccess()) {
                            // Only the model list is sent, while loadRequests sends the whole
                            // entity.
                            mRootView.showFamilyAccounts(familyAccountEntiy.getModel());
                        }
                    }
                });
    }

    /**
     * The whole entity goes to the view, not just its list. hideLoading runs whether the request succeeds
     * or fails.
     */
    private void loadRequests() {
        mModel.getFamilyAccountRequests().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(FamilyFinallyAction.create(mRootView))
                .subscribe(new ErrorHandleSubscriber<FamilyAccountRequestEntiy>(errorHandler) {
                    @Override
                    public void onNext(FamilyAccountRequestEntiy familyAccountRequestEntiy) {
                        if (familyAccountRequestEntiy.isSuccess()) {
                            mRootView.showFamilyRequest(familyAccountRequestEntiy);
                        }
                    }
                });
    }

    /**
     * 删除家庭成员
     */
    public void deleteFamily(String familyId) {
        // On success the member is not removed from any list here; the posted event is the only
        // signal.
        mModel.deleteFamily(familyId).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<DeleteFamilyEntity>(errorHandler) {
                    @Override
                    public void onNext(DeleteFamilyEntity deleteFamilyEntity) {
                        if (deleteFamilyEntity.isSuccess()) {
                            ToastUtils.showShort("\u89e3\u9664\u6210\u529f");
                            // The same tag is posted by every change call in this class and in the
                            // single-member presenter, so one subscriber covers all of them.
                            EventBus.getDefault().post(new Event("changeFamilyInfo"));
                        }
                    }
                });
    }


    /**
     * 更新家庭成员
     */
    public void updateFamily(String familyId, String name) {
        // Sends the new name as given; an unsuccessful response shows nothing.
        mModel.updateFamily(familyId, name).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UpdateFamilyEntity>(errorHandler) {
                    @Override
                    public void onNext(UpdateFamilyEntity deleteFamilyEntity) {
                        // Toasts and posts the event only when isSuccess is true.
                        if (deleteFamilyEntity.isSuccess()) {
                            ToastUtils.showShort("\u4fee\u6539\u6210\u529f");
                            EventBus.getDefault().post(new Event("changeFamilyInfo"));
                        }
                    }
                });
    }


    /**
     * 设置默认家庭成员
     */
    public void setFirstFamily(String familyId, String defaultRefUserUUID) {
        // Sends both ids to the model; which member becomes the default is decided by the server.
        mModel.setFamilyFirst(familyId, defaultRefUserUUID).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PutFirstEntity>(errorHandler) {
                    @Override
                    public void onNext(PutFirstEntity deleteFamilyEntity) {
                        if (deleteFamilyEntity.isSuccess()) {
                            ToastUtils.showShort("\u8bbe\u7f6e\u6210\u529f");
                            EventBus.getDefault().post(new Event("changeFamilyInfo"));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base cleanup.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
