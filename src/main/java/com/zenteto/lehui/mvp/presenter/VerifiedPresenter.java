/*
 * Collects a front and a back ID photo, each taken with the camera or picked from the gallery,
 * compresses it with Luban, and submits both with the name and number. takePhoto and pickImage
 * record photoType and hand an intent to the view with request code 300 or 200. handlePickedImage
 * treats a non-null Uri as a gallery pick and a null Uri as the camera file named by
 * photoFileName. photoType decides whether the compressed file becomes frontPhotoFile (type 1) or
 * backPhotoFile (any other value), and submitVerification sends nothing until both files exist.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.FileUploadContract3;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class VerifiedPresenter extends BasePresenter<FileUploadContract3.Model, FileUploadContract3.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    /**
     * Compressed photos waiting for upload; each stays set until onDestroy, so a retake simply
     * replaces it.
     */
    private File frontPhotoFile, backPhotoFile;
    /**
     * Side the next image is for, 1 for front and anything else for back; it is set when a capture
     * or pick starts and read when the compressed file arrives.
     */
    private int photoType;
    /**
     * Name of the latest camera file, "IMG_" plus the current epoch milliseconds plus ".jpg"; a
     * second takePhoto before the result overwrites it.
     */
    private String photoFileName;

    public VerifiedPresenter(FileUploadContract3.Model model, FileUploadContract3.View2 rootView) {
        super(model, rootView);
    }

    public void takePhoto(int type) {
        this.photoType = type;
        photoFileName = "IMG_" + new Date().getTime() + ".jpg";
        //指定拍照后图片的路径
        File photoFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path));
        // The image_path directory under external storage is created first so the camera app has a
        // folder to write into.
        if (!photoFile.exists()) {
            photoFile.mkdirs();
        }
        photoFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getResources().getString(R.string.image_path), photoFileName);
        // The file is exposed through the FileProvider authority read from resources, and the
        // grant flags below let the camera app read and write it.
        Uri fileUri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), photoFile);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE); // 设置action，系统启动拍照程序
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // 设置拍照后图片保存到文件中
        // Request code 300 marks a camera capture; pickImage uses 200.
        mRootView.handleCropResult(intent, 300);
    }

    public void handlePickedImage(Uri fileUri) {
        File file;
        if (fileUri != null) //从相册里取的
            file = ImageUtil.getFileFromUri(fileUri, application);
        else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + application.getResources().getString(R.string.image_path) + "/" + photoFileName);
            // With a null Uri the file is rebuilt from photoFileName in the same directory that
            // takePhoto used.
            file = com.blankj.utilcode.util.FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + application.getResources().getString(R.string.image_path) + "/" + photoFileName);
        }
        // A Uri that resolves to no file, or a camera file that was never written, ends in the
        // toast below instead of compression.
        if (file != null && file.exists()) {
            // just(file) emits on the caller's thread, and observeOn(io) moves the map, and so the
            // compression, off the main thread.
            io.reactivex.Observable.just(file)
                    .observeOn(Schedulers.io())
                    .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            com.blankj.utilcode.util.LogUtils.d("" + file.length());
                            // compress the image before keeping it for upload
                            List<File> fileList = top.zibin.luban.Luban.with(application).load(file).get();
                            // Only one file was loaded, so index 0 is its compressed copy; an
                            // exception thrown here reaches the subscriber's error path.
                            return fileList.get(0);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                        @Override
                        public void onNext(File file) {
                            // photoType is read when the result arrives, so a takePhoto or
                            // pickImage started in between changes which side this file fills.
                            if (photoType == 1)
                                frontPhotoFile = file;
                            else
                                backPhotoFile = file;
                            mRootView.showUploadResult(photoType, file.getAbsolutePath());
                        }
                    });

            return;
        }
        ToastUtils.showShort("图片不存在");
    }

    public void submitVerification(String name, String number) {
        // Front is checked before back, so at most one toast appears per attempt and no request is
        // made until both pass.
        if (frontPhotoFile == null || !frontPhotoFile.exists()) {
            ToastUtils.showShort("请上传身份证正面照片");
            return;
        }
        if (backPhotoFile == null || !backPhotoFile.exists()) {
            ToastUtils.showShort("请上传身份证反面照片");
            return;
        }
        mModel.uploadImages(name, number, frontPhotoFile, backPhotoFile).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only success gives feedback here; a non-success response shows nothing.
                        if (baseJson.isSuccess())
                            ToastUtils.showShort("提交成功");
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
        // Also drops the pending photo files along with the injected references.
        this.frontPhotoFile = this.backPhotoFile = null;
    }

    public void pickImage(int type) {
        this.photoType = type;
        // A gallery pick uses request code 200 and leaves photoType for the result to read.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.handleCropResult(intent, 200);
    }
}
