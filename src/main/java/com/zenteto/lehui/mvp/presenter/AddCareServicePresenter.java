/*
 * Adds a care-service entry by taking or picking a photo, compressing and uploading it, then
 * submitting the service form. takePhoto creates a timestamped file name and keeps it in
 * imageName. The camera app writes to that file, which sits in the external-storage folder named
 * by R.string.image_path. pickImage opens the gallery instead. The view passes the result to
 * uploadImage: a Uri for a gallery pick, or null after the camera, in which case the stored
 * imageName is read back, so takePhoto must run first on the same presenter. Each successful
 * upload adds a row with its server UUID to the injected imageAdapter, and createCareService posts
 * the form and broadcasts an Event on success.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.CareServiceContract;
import com.zenteto.lehui.mvp.model.entity.CreateCareServiceEntity;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

import top.zibin.luban.Luban;

public class AddCareServicePresenter extends BasePresenter<CareServiceContract.CareServiceContractModel, CareServiceContract.CareServiceContractView> {
    @Inject
    RxErrorHandler errorHandler;
    /**
     * uploadImage appends one row here per successful upload, holding the compressed file's path
     * and the UUID the server returned.
     */
    @Inject
    ImageSelectAdapter imageAdapter;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AddCareServicePresenter(CareServiceContract.CareServiceContractModel model, CareServiceContract.CareServiceContractView rootView) {
        super(model, rootView);
    }

    public void uploadImage(Uri uri) {
        File file = null;
        // A non-null uri is a gallery pick resolved to a File through ImageUtil; null selects the
        // camera path, rebuilt from the folder resource and the imageName that takePhoto stored.
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path) + "/" + imageName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path) + "/" + imageName);
        }
        // Stops with a toast before any compression or network work when the file could not be
        // resolved or nothing exists at the camera path.
        if (file == null || !file.exists()) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        // observeOn(io) moves the compression in map off the calling thread. The result comes back
        // on the main thread, and the upload is then started from onNext as a second stream.
        Observable.just(file)
                .observeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map(new Function<File, File>() {
                    @Override
                    public File apply(File file) throws Exception {
                        LogUtils.d(file.length() + "");
                        // Luban compresses the file synchronously and returns a list. Its first
                        // entry is the compressed copy, which is both uploaded and stored as the
                        // row's path.
                        return Luban.with(application).load(file).get().get(0);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                    @Override
                    public void onNext(File file) {
                        LogUtils.d(file.length() / 1024 + "");
                        // The upload stream is bound to the same view lifecycle as the compression
                        // stream, runs on the io scheduler and delivers on the main thread.
                        mModel.uploadFile(file)
                                .subscribeOn(Schedulers.io())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                                    @Override
                                    public void onNext(UploadFileEntity entity) {
                                        // Only a successful response adds the image with its
                                        // server UUID and then closes the page. An unsuccessful
                                        // one adds nothing and leaves the page open, and errors go
                                        // to errorHandler.
                                        if (entity.isSuccess()) {
                                            imageAdapter.addData(new ImageSelectEntity(file.getPath(), "", entity.getModel().getUUID()));
                                            mRootView.closePage();
                                        }
                                    }
                                });
                    }
                });

    }

    /**
     * Forwards the four fields to the model unchanged; nothing is checked here, so empty or null
     * input goes straight to the request.
     */
    public void createCareService(String name, String type, String 护理内容, String 价格) {
        mModel.createCareService(name, type, 护理内容, 价格)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits below subscribeOn(mainThread), so showLoading runs on the
                    // main thread. The earlier subscribeOn(io) still moves the request itself onto
                    // the io scheduler.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally hides the loader once the stream succeeds, fails or is disposed,
                    // so the loader never stays up after an error.
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CreateCareServiceEntity>(errorHandler) {
                    @Override
                    public void onNext(CreateCareServiceEntity entity) {
                        if (entity.isSuccess()) {
                            ToastUtils.showShort("创建成功!");
                            // The event goes to the default EventBus before the view finishes
                            // itself.
                            EventBus.getDefault().post(new Event("creat_care_service"));
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are cleared; any later call
        // that uses them would hit null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 200 marks the gallery result; takePhoto uses 300 for the camera.
        mRootView.startActivityForResult2(intent, 200);
    }

    /**
     * Written by takePhoto and read back by uploadImage when it gets a null uri; null until a
     * photo has been started.
     */
    private String imageName;

    public void takePhoto() {
        // The name comes from Date.getTime(), so it changes once per millisecond. Two shots in the
        // same millisecond reuse the name, and the second one overwrites the first.
        imageName = "IMG_" + new Date().getTime() + ".jpg";

        // The folder is created first because the camera app writes straight to a file inside it.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path));
        if (!file.exists()) {
            file.mkdirs();// 创建文件夹
        }

        File file2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path), imageName);
        // FileProvider turns the path into a content Uri under the authority from
        // R.string.authorities, which the camera app receives as its output target.
        Uri imageUri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), file2);

        Intent intent = new Intent();
        // The read and write grants let the camera app write the photo into that content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mRootView.startActivityForResult2(intent, 300);
    }
}
