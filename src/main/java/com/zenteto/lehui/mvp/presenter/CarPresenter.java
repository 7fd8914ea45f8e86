package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.CarContract;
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
 * Presenter for publishing a car: it takes or picks a photo, compresses and uploads it, adds each
 * uploaded image to imageSelectAdapter, and submits the car details.
 */
public class CarPresenter extends BasePresenter<CarContract.Model, CarContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    ImageSelectAdapter imageSelectAdapter;

    public CarPresenter(CarContract.Model model, CarContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.imageSelectAdapter = null;
    }

    /**
     * A null uri means the camera photo named by photoName, so takePhoto must have run on this
     * same instance first. Otherwise the path ends in "/null".
     */
    public void compressAndUpload(Uri uri) {
        File file = null;
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            // no uri: use the photo just taken by the camera
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path) + "/" + photoName);
            // This path must match the one takePhoto builds: external storage root, then the
            // image_path resource, then "/" and photoName.
            file = com.blankj.utilcode.util.FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path) + "/" + photoName);
        }
        // A missing source file skips the upload and only shows the message in the else branch.
        if (file != null && file.exists()) {
            // just() emits on the calling thread, so the observeOn(io) below is what moves the
            // compression in map off the main thread.
            Observable.just(file)
                    .observeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            com.blankj.utilcode.util.LogUtils.d("" + file.length());
                            // get() compresses synchronously and returns one file per input. With
                            // a single input, index 0 is always the compressed file.
                            return Luban.with(application).load(file).get().get(0);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber(errorHandler) {
                @Override
                public void onNext(Object o) {
                    // This runs on the main thread. The upload is then subscribed on io and its
                    // result observed back on the main thread.
                    File file1 = (File) o;
                    com.blankj.utilcode.util.LogUtils.d("" + file1.length());
                    mModel.uploadFile(file1)
                            .subscribeOn(Schedulers.io())
                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandleSubscriber(errorHandler) {
                                @Override
                                public void onNext(Object o) {
                                    UploadFileEntity entity = (UploadFileEntity) o;
                                    // On failure, nothing is added to the adapter and onCompleted
                                    // is not called.
                                    if (entity.isSuccess()) {
                                        // The compressed file's local path is stored together with
                                        // the UUID the server assigned to the upload.
                                        imageSelectAdapter.addData(new ImageSelectEntity(file1.getPath(), "", entity.getModel().getUUID()));
                                        mRootView.onCompleted();
                                    }
                                }
                            });

                }
            });
        } else {
            ToastUtils.showShort("图片不存在");
        }
    }

    public void publishCar(String brand, String carType, String departuredate, String ownername, String carphone, String description) {
        mModel.submitCarInfo(brand, carType, departuredate, ownername, carphone, description)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        BaseJson json = (BaseJson) o;
                        if (json.isSuccess()) {
                            ToastUtils.showShort("发布成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Written only by takePhoto and read by compressAndUpload when it gets no uri. It is null
     * until a photo has been requested.
     */
    private String photoName;

    public void takePhoto() {
        // Date.getTime() gives only digits and has one-millisecond resolution. Two captures
        // within the same millisecond get the same name and share one file.
        photoName = "IMG_" + new Date().getTime() + ".jpg";
        File fileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path));
        // The directory must exist before the camera app writes into it. The result of mkdirs is
        // not checked.
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path), photoName);
        Uri imageUri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), file);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        // With EXTRA_OUTPUT the camera writes the full image to this file and returns no uri. That
        // is why compressAndUpload falls back to photoName.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 300 marks a camera result and 200 a gallery pick.
        mRootView.launchForResult(intent, 300);
    }

    public void pickPhoto() {
        // The pick result carries the chosen image's content uri, which compressAndUpload resolves
        // through ImageUtil.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.launchForResult(intent, 200);
    }
}
