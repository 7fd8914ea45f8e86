/*
 * Presenter for a promotion edit form that gathers pictures and submits or updates the promotion's
 * fields. Pictures come from the camera (takePhoto, request code 300) or the gallery (pickImage,
 * request code 200); the view then calls uploadImage with the result, passing null after a camera
 * capture so that the file named in imageName is used. uploadImage compresses the file off the
 * main thread, uploads it, and adds the local path with the server's UUID to the
 * ImageSelectAdapter. publishPromotion and updatePromotion send the same text fields, keyed by a
 * shop UUID or by the promotion's own UUID, and clear the form on success.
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
import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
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

public class PromotionsPresenter extends BasePresenter<ExtraFieldsContract.Model, ExtraFieldsContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    /**
     * Injected after construction; uploadImage adds one row here for each successful upload.
     */
    ImageSelectAdapter adapter;

    public PromotionsPresenter(ExtraFieldsContract.Model model, ExtraFieldsContract.View2 rootView) {
        super(model, rootView);
    }

    public void takePhoto() {
        // The name is kept in a field so that uploadImage(null) can find the captured file later.
        // A second takePhoto before that overwrites it. Date.getTime gives only digits, so the
        // file name has no spaces or colons.
        imageName = "IMG_" + new Date().getTime() + ".jpg";
        // Creates the lehui/images folder, with any missing parents, before the camera is given a
        // file inside it.
        File imageF = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images");
        if (!imageF.exists()) {
            imageF.mkdirs();
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images", imageName);
        // The file is shared through a FileProvider whose authority is read from string resources;
        // getUriForFile throws IllegalArgumentException if no provider with that authority covers
        // the path.
        Uri uri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), file);

        Intent intent = new Intent();
        // Grants the camera app read and write access to the content URI so it can store the photo
        // there.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the full-size picture is written to this file instead of being
        // returned in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        // 300 is the request code the view must match to route the result into uploadImage(null).
        mRootView.openExtraActivityForResult(intent, 300);

    }

    /**
     * Set only by takePhoto. Before the first capture it is null, so uploadImage(null) builds a
     * path ending in "null", which is normally absent and leads to the toast.
     */
    private String imageName;

    public void uploadImage(Uri uri) {
        File file;
        // A non-null uri is a gallery pick, turned into a File by ImageUtil; null means the last
        // camera capture.
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            BitmapFactory.decodeFile(
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
            file = com.blankj.utilcode.util.FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);

        }

        // A file that cannot be resolved or does not exist skips the upload, and only a toast is
        // shown.
        if (file != null && file.exists()) {
            Observable.just(file)
                    .observeOn(Schedulers.io())
                    .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            // Logs the size before compression; onNext logs the size after, so
                            // both appear for each upload.
                            com.blankj.utilcode.util.LogUtils.d(file.length() + "");
                            // compresses the image before uploading
                            return top.zibin.luban.Luban.with(application)
                                    .load(file)
                                    .get()
                                    .get(0);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                        @Override
                        public void onNext(File file) {
                            com.blankj.utilcode.util.LogUtils.d(file.length() + "");
                            // The upload is a second stream, started on the main thread after
                            // compression, with its own lifecycle binding and the same error
                            // handler.
                            mModel.uploadExtraImage(file)
                                    .subscribeOn(Schedulers.io())
                                    .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(PromotionsPresenter.this.errorHandler) {
                                        @Override
                                        public void onNext(UploadFileEntity uploadFileEntity) {
                                            if (uploadFileEntity.isSuccess()) {
                                                // The row keeps the compressed file's local path for
                                                // display and the UUID the server returned for the
                                                // upload, with the middle value left empty.
                                                adapter.addData(new ImageSelectEntity(file.getPath(), "",
                                                        uploadFileEntity.getModel().getUUID()));
                                                // Lets the view redraw after the adapter change.
                                                mRootView.refreshExtraFields();
                                            }
                                        }
                                    });
                        }
                    });
            return;
        }
        ToastUtils.showShort("图片不存在");

    }

    /**
     * 200 is the request code for a gallery pick; the uri in its result is meant to be passed to
     * uploadImage.
     */
    public void pickImage() {
        Intent imageIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.openExtraActivityForResult(imageIntent, 200);

    }

    public void publishPromotion(String shopUUID, String type, String title, String price,
                                 String vipPrice, String originalPrice, String limit, String descript) {
        // The first subscribeOn(io) decides where the request runs; the second, placed after
        // doOnSubscribe, makes showLoading run on the main thread. hideLoading in doFinally runs
        // after success or error.
        mModel.submitExtraFields(shopUUID, type, title, price, vipPrice, originalPrice, limit, descript)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("发布成功");
                            // The form is cleared only on a successful response, so a failure
                            // keeps the user's input.
                            mRootView.clearExtraFields();
                        }
                    }
                });
    }

    public void updatePromotion(String uuid, String type, String title, String price,
                                String vipPrice, String originalPrice, String limit, String descript) {
        // Same pipeline as publishPromotion, but it identifies an existing promotion by its uuid
        // instead of a shop.
        mModel.updateExtraFields(uuid, type, title, price, vipPrice, originalPrice, limit, descript)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            ToastUtils.showShort("修改成功");
                            mRootView.clearExtraFields();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base class cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
