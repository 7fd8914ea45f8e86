/*
 * Builds a volunteer record from form fields plus pictures that are shot with the camera or picked
 * from the gallery. Each picture is compressed on the io scheduler, uploaded, and listed in
 * selectAdapter with its server UUID. takePhoto stores imageName so that a later uploadImage(null)
 * finds the photo, while a picked image arrives as a uri. publishVolunteer submits every field in
 * one request, shows a loader meanwhile and closes the view only when the answer is successful.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.CreateVolunteerContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import top.zibin.luban.Luban;

/**
 * 创建志愿者Presenter
 */
public class CreateVolunteerPresenter extends BasePresenter<CreateVolunteerContract.CreateVolunteerContractModel, CreateVolunteerContract.CreateVolunteerContractView> {
    /**
     * These fields are not assigned in this class; application, errorHandler and selectAdapter are
     * dereferenced below, so they must be set before use, and onDestroy sets all five back to
     * null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    ImageSelectAdapter selectAdapter;
    /**
     * File name of the last photo started by takePhoto; while it is still null, uploadImage(null)
     * builds a path ending in "/null".
     */
    private String imageName;

    public CreateVolunteerPresenter(CreateVolunteerContract.CreateVolunteerContractModel model, CreateVolunteerContract.CreateVolunteerContractView rootView) {
        super(model, rootView);
    }


    /**
     * 上传图片
     */
    public void uploadImage(Uri uri) {
        // A non-null uri is a gallery pick; null means the camera photo that takePhoto asked to be
        // written to image_path/imageName.
        File file = null;
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + this.application.getResources().getString(R.string.image_path) + "/" + imageName);
            file = com.blankj.utilcode.util.FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + this.application.getResources().getString(R.string.image_path) + "/" + imageName);
        }

        if (file != null && file.exists()) {
            Observable.just(file)
                    .observeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            LogUtils.d(file.length() + "");
                            // Only the first file of Luban's result list is used, and an exception
                            // thrown here goes to errorHandler instead of onNext.
                            return Luban.with(application).load(file).get().get(0);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {

                        public void uploadCompressed(File file) {

                            LogUtils.d(file.length() + "");
                            // The upload subscribes from inside the compression subscriber, so
                            // each compressed file starts one request, and no loading indicator is
                            // shown for it.
                            mModel.uploadImage(file)
                                    .subscribeOn(Schedulers.io())
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                                        public void onUploaded(UploadFileEntity uploadFileEntity) {
                                            // On failure nothing is added or shown; on success the
                                            // compressed file's path and the UUID are added before
                                            // the view's scrollToLast is called.
                                            if (uploadFileEntity.isSuccess()) {
                                                selectAdapter.addData(new ImageSelectEntity(file.getPath(), "", uploadFileEntity.getModel().getUUID()));
                                                mRootView.scrollToLast();
                                            }
                                        }

                                        @Override
                                        public void onNext(UploadFileEntity value) {
                                            onUploaded(value);
                                        }
                                    });

                        }

                        @Override
                        public void onNext(File value) {
                            uploadCompressed(value);
                        }
                    });
        } else {
            ToastUtils.showShort("图片不存在");
        }
    }

    /**
     * 发布志愿者
     */
    public void publishVolunteer(String name, String birthday, String age, String channelId, String idCard, String contact, String mail, String remark, String coverImage, String aboutPictures) {
        // All ten values are strings, so coverImage and aboutPictures arrive as text prepared by
        // the caller, not as files.
        mModel.saveVolunteer(name, birthday, age, channelId, idCard, contact, mail, remark, coverImage, aboutPictures)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // Because of the later subscribeOn(mainThread), showLoading runs on the main
                    // thread, and doFinally hides it on success, error or dispose.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    public void onPublishResult(BaseJson baseJson) {
                        // There is no field-error check here: success toasts and closes the view,
                        // while an unsuccessful answer shows nothing and leaves the screen open.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("发布成功");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onNext(BaseJson value) {
                        onPublishResult(value);
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any method that uses errorHandler, application or selectAdapter dereferences
        // null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.selectAdapter = null;
    }

    public void takePhoto() {
        // The name comes from Date.getTime(), so it has only digits. It is kept so
        // uploadImage(null) finds the photo.
        imageName = "IMG_" + new Date().getTime() + ".jpg";
        // The image_path folder under external storage is created first so the camera app has a
        // place to write the photo.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path));
        if (!file.exists()) {
            file.mkdirs();
        }
        File imageFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path), imageName);
        // The authority comes from a string resource and must match a configured FileProvider, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), imageFile);
        Intent intent = new Intent();
        // The read and write grants let the camera app write the photo to the uri passed as
        // EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 300 marks camera results and 200 marks gallery picks, so the view can tell
        // the two apart.
        mRootView.launchActivityForResult(intent, 300);

    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.launchActivityForResult(intent, 200);

    }
}
