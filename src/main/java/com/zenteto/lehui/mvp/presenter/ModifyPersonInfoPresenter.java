/*
 * Drives a profile-editing screen: loading and saving user fields and managing a list of interest
 * images shown by an injected adapter. Saving a field builds a one-key map and sends it through
 * updatePersonInfo, which shows loading and reports success to the view. The interest methods call
 * the model and then change the adapter directly on a successful reply, by removing, updating or
 * appending a row. The delete and image-replace paths capture an adapter position when called and
 * reuse it on the reply. The adapter must therefore keep the same order while a request is
 * pending.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.InterestEntity;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.adapter.InterestAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ModifyPersonInfoPresenter extends BasePresenter<MyUserInfoContract.Model, MyUserInfoContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    InterestAdapter mAdapter;

    @Inject
    public ModifyPersonInfoPresenter(MyUserInfoContract.Model model, MyUserInfoContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so mAdapter must be injected by then.
     * The listener is attached once per creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initListener() {
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                mRootView.showUserTag(position);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    /**
     * The bean is looked up by position when the call starts, and the same position is passed to
     * mAdapter.remove(int) when the response arrives. The adapter list must not be reordered in
     * between.
     */
    public void deleteInterest(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int position) {
        InterestEntity.ModelBean modelBean = mAdapter.getItem(position);
        String UUID = modelBean.getUUID();
        // changeUserField is the request used to delete the interest, keyed by its UUID.
        mModel.changeUserField(UUID)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    private void handleResult(BaseJson baseJson) {
                        // On a reply that is not a success, the dialog stays open and the row
                        // remains.
                        if(baseJson.isSuccess()){
                            dialog.dismiss();
                            mAdapter.remove(position);
                        }
                    }
                });
    }

    public void updateName(String name) {
        // Each update method sends a map with a single key, so one call changes one field. The key
        // here is "Name"; the other two use "PersonName" and "IDCard".
        HashMap<String,String> map = new HashMap<>();
        map.put("Name",name);
        updatePersonInfo(map);
    }

    /**
     * This is the shared save path. The second subscribeOn moves the showLoading call onto the
     * main thread, and doFinally hides loading after success or error. Only a successful reply
     * shows the toast and calls onUserInfoSaved.
     */
    private void updatePersonInfo(HashMap<String, String> map) {
        mModel.updateUserInfo(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    private void handleResult(BaseJson baseJson) {
                        if(baseJson.isSuccess()){
                            ToastUtils.showShort("\u4fee\u6539\u6210\u529f");
                            mRootView.onUserInfoSaved();
                        }
                    }
                });
    }

    public void uploadInterestImage(String img, int position, com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog) {
        // The interest's current UUID is read when the call starts. On success it is replaced by
        // the UUID the reply returns.
        InterestEntity.ModelBean modelBean = mAdapter.getItem(position);
        String interestUUID = modelBean.getUUID();
        mModel.uploadBackground(interestUUID,img)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        handleEntity(uploadFileEntity);
                    }

                    private void handleEntity(UploadFileEntity entity) {
                        // The position captured at call time is reused here, so the row at that
                        // index is the one updated.
                        if(entity.isSuccess()){
                            dialog.dismiss();
                            UploadFileEntity.ModelBean m = entity.getModel();
                            String interestUUID = m.getUUID();
                            // The local img value is stored on the bean as its INTEREST.
                            // notifyItemChanged then redraws only that row.
                            mAdapter.getItem(position).setINTEREST(img);
                            mAdapter.getItem(position).setUUID(interestUUID);
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    public void addInterest(String img, com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog) {
        // uploadAvatar is the call used to create a new interest from an image. The row is built
        // from the returned UUID and the local img value, and addData appends it at the end of the
        // list.
        mModel.uploadAvatar(img)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        handleEntity(uploadFileEntity);
                    }

                    private void handleEntity(UploadFileEntity entity) {
                        if(entity.isSuccess()){
                            dialog.dismiss();
                            UploadFileEntity.ModelBean model = entity.getModel();
                            String interestUUID = model.getUUID();
                            InterestEntity.ModelBean modelBean = new InterestEntity.ModelBean();
                            modelBean.setUUID(interestUUID);
                            modelBean.setINTEREST(img);
                            mAdapter.addData(modelBean);
                        }
                    }
                });
    }

    /**
     * isEditing is not used here; it is handed unchanged to the view along with the first user
     * record.
     */
    public void loadUserInfo(boolean isEditing) {
        mModel.getMyUserInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MyUserInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyUserInfoEntity myUserInfoEntity) {
                        handleEntity(myUserInfoEntity);
                    }

                    private void handleEntity(MyUserInfoEntity entity) {
                        // Only the first element of the model list is used. A failed reply or a
                        // null or empty model leaves the view untouched.
                        if(entity.isSuccess()&&entity.getModel()!=null&&entity.getModel().size()>0){
                            mRootView.showUserInfoEditing(entity.getModel().get(0),isEditing);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Once mAdapter is null, the long-click listener and any reply that touches the adapter
        // would hit null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
    }

    public void updatePersonName(String personName) {
        HashMap<String,String> map = new HashMap<>();
        map.put("PersonName",personName);
        updatePersonInfo(map);
    }

    public void updateIdCard(String idCard) {
        HashMap<String,String> map = new HashMap<>();
        map.put("IDCard",idCard);
        updatePersonInfo(map);
    }

    /**
     * Sends the same request as loadUserInfo, but hands the first record to showMyUserInfo without
     * an editing flag.
     */
    public void loadFirstUserInfo() {
        mModel.getMyUserInfo()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MyUserInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyUserInfoEntity myUserInfoEntity) {
                        handleEntity(myUserInfoEntity);
                    }

                    private void handleEntity(MyUserInfoEntity entity) {
                        if(entity.isSuccess()&&entity.getModel()!=null&&entity.getModel().size()>0){
                            mRootView.showMyUserInfo(entity.getModel().get(0));
                        }
                    }
                });
    }

    public void loadInterests() {
        mModel.getInterests()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<InterestEntity>(mErrorHandler) {
                    @Override
                    public void onNext(InterestEntity interestEntity) {
                        handleEntity(interestEntity);
                    }

                    private void handleEntity(InterestEntity entity) {
                        // setNewData replaces the whole list. On a reply that is not a success,
                        // the current rows stay.
                        if(entity.isSuccess()){
                            mAdapter.setNewData(entity.getModel());
                        }
                    }
                });
    }
}
