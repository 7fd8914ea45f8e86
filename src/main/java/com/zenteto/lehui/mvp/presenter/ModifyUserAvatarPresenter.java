/*
 * Uploads a new avatar image for the user. uploadAvatar turns the picked Uri into a File through
 * ImageUtil and stops with a toast if there is no such file; otherwise it passes the file to the
 * model's uploadAvatarFile call. The request runs on an io thread, while the loading indicator,
 * the toast and the view callback run on the main thread. The view hears onUploadSuccess only when
 * the reply reports success. onDestroy drops the injected helpers after the base teardown.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.FileUploadContract2;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ModifyUserAvatarPresenter extends BasePresenter<FileUploadContract2.Model, FileUploadContract2.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ModifyUserAvatarPresenter(FileUploadContract2.Model model, FileUploadContract2.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 更新头像
     */
    public void uploadAvatar(Uri photoPath) {
        // A null result or a path with no existing file ends the call here with a toast. No
        // request is sent and the loading view is never shown.
        File avatarFile = ImageUtil.getFileFromUri(photoPath, mApplication);
        if (avatarFile == null || !avatarFile.exists()) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        // The first subscribeOn puts the upload on an io thread. The later subscribeOn to the main
        // thread makes the doOnSubscribe callback, which shows the loading view, run on the main
        // thread. doFinally hides the loading view after success, error or disposal.
        mModel.uploadAvatarFile(avatarFile)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleUpdateResult(baseJson);
                    }

                    public void handleUpdateResult(BaseJson baseJson) {
                        // An unsuccessful reply gets no toast and no callback. Errors thrown by
                        // the request go to the injected RxErrorHandler instead.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            mRootView.onUploadSuccess();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy. uploadAvatar reads mApplication and
        // mErrorHandler, so it has to run before teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
