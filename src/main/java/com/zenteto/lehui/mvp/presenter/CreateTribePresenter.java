/*
 * Lets the user pick a cover image and submit a tribe with a title and a description. pickImage
 * opens the gallery, handleImageResult turns the returned uri into a File for the view, and
 * createTribe sends title, description and that file in one request. The view is closed only on a
 * success without field errors.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.ErrorFileContract;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 通过此Presenter可以操作View和Model
 */
public class CreateTribePresenter extends BasePresenter<ErrorFileContract.ErrorFileContractModel, ErrorFileContract.ErrorFileContractView> {
    /**
     * Not assigned in this class; handleImageResult and createTribe dereference application and
     * errorHandler, and onDestroy sets all four back to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CreateTribePresenter(ErrorFileContract.ErrorFileContractModel model, ErrorFileContract.ErrorFileContractView rootView) {
        super(model, rootView);
    }

    private void showMessage(String failMessage) {
        mRootView.showMessage(failMessage);
    }

    public void handleImageResult(Uri fileUri) {
        File file = ImageUtil.getFileFromUri(fileUri, application);
        // A file that is missing or cannot be resolved only shows a toast, and the view receives
        // nothing.
        if (file != null && file.exists()) {
            mRootView.onFileSelected(file);
        } else {
            ToastUtils.showShort("图片不存在");
        }
    }

    public void createTribe(String title, String describe, File coverImage) {

        // showLoading runs on the main thread because of the later subscribeOn(mainThread), and
        // doFinally hides it whatever the outcome.
        mModel.reportErrorFile(title, describe, coverImage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ErrorBaseJson>(errorHandler) {
                    public void onCreateResult(ErrorBaseJson baseJson) {
                        // Success with field errors joins the messages and the field error texts
                        // with no separator, e.g. messages ["Failed"] and one field error "Title
                        // required" give "FailedTitle required", and keeps the screen open; an
                        // unsuccessful answer shows nothing.
                        if (baseJson.isSuccess()) {

                            if (baseJson.getFieldErrors() != null && baseJson.getFieldErrors().size() > 0) {
                                final StringBuilder builder = new StringBuilder();
                                if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {

                                    for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                        builder.append(baseJson.getMessages().get(i));
                                    }

                                }
                                for (int i = 0; i < baseJson.getFieldErrors().size(); i++) {
                                    builder.append(baseJson.getFieldErrors().get(i).getErrorMessage());
                                }

                                if (!TextUtils.isEmpty(builder.toString())) {
                                    showMessage(builder.toString());
                                }
                            } else {

                                ToastUtils.showShort("创建成功,等待管理员审核");
                                mRootView.killMyself();
                            }

                        }


                    }

                    @Override
                    public void onNext(ErrorBaseJson value) {
                        onCreateResult(value);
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

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 200 tags the gallery result when it returns to the view.
        mRootView.launchActivityForResult(intent, 200);

    }
}
