/*
 * Drives the screen for creating or editing a goods entry: it builds camera and gallery intents
 * for the view to launch, loads an existing entry for editing, submits create or update requests,
 * and compresses and uploads photos. takePhoto and uploadImage share the imageName field, so a
 * camera shot must be requested through takePhoto before uploadImage is called with a null Uri.
 * Each network call runs on an io thread, is bound to the view's lifecycle and reports back on the
 * main thread. Failures go to errorHandler, while an unsuccessful reply is ignored without a
 * message. Each uploaded image is appended to imageAdapter with the UUID the server returns for
 * it.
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
import com.zenteto.lehui.mvp.contract.IntegralGoodsEditContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import top.zibin.luban.Luban;

/**
 * Description:积分商品发布presenter
 */
public class IntegralGoodsPublishActivityPresenter extends BasePresenter<IntegralGoodsEditContract.Model, IntegralGoodsEditContract.View> {
    /**
     * These collaborators are never given values in this class except null in onDestroy, so they
     * must be set before any method that uses them runs.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    /**
     * Receives one new entry per successful upload, so the selection list grows with each upload.
     */
    ImageSelectAdapter imageAdapter;
    /**
     * File name of the latest camera shot. takePhoto sets it and uploadImage reads it when given a
     * null Uri, so it stays null until a photo has been requested.
     */
    private String imageName;

    public IntegralGoodsPublishActivityPresenter(IntegralGoodsEditContract.Model model, IntegralGoodsEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the held references are dropped; any method that
        // touches them after this hits a null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.imageAdapter = null;
    }


    /**
     * 拍照
     */
    public void takePhoto() {

        // The timestamp gives each call a fresh file name, and the name is kept in the field for a
        // later uploadImage call.
        imageName = "IMG_" + new Date().getTime() + ".jpg";
        File path;
        File photo;
        path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images");
        // The folder is created first so the target file's parent exists when the image is
        // written; the result of mkdirs is not checked.
        if (!path.exists()) {
            path.mkdirs();
        }
        photo = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images", imageName);
        // The camera receives a FileProvider content Uri instead of a file path. The authority
        // comes from the string resource and must match a declared provider, or getUriForFile
        // throws.
        Uri imageUri = FileProvider.getUriForFile(application,
                application.getResources().getString(R.string.authorities), photo);

        Intent intent = new Intent();
        // The read and write grants let the receiving camera app open the content Uri and write
        // the image into it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The view starts the intent with request code 300, which differs from the 200 used by
        // pickPhoto.
        mRootView.onImageSelected(intent, 300);
    }

    /**
     * 从媒体库获取图片
     */
    public void pickPhoto() {
        // The chosen image's Uri comes back in the result data of this request.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.onImageSelected(intent, 200);
    }

    /**
     * 编辑时加载商品信息
     */
    public void loadGoodsDetail(String uuid) {
        // Fetches the entry to edit by uuid; only the first element of the returned list is used.
        mModel.getIntegralGoodsEdit(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<IntegralGoodsDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(IntegralGoodsDetailEntity entity) {
                        if (entity.isSuccess()) {
                            // A successful reply with a null or empty list means the entry does
                            // not exist, so the user is told and the screen closes. An
                            // unsuccessful reply does nothing here.
                            if (entity.getModel() != null && entity.getModel().size() > 0) {
                                mRootView.showIntegralGoodsForm(entity.getModel().get(0));
                            } else {
                                ToastUtils.showShort("商品不存在");
                                mRootView.killMyself();
                            }
                        }
                    }
                });
    }

    public void createGoods(String uuid, String title, String price, String typeUUID,
                            String phone, String address, String integralGoodsDetailinfo, String images) {
        // Loading is shown on subscribe and hidden in doFinally, which runs on completion, error
        // or disposal, so the indicator never stays up after the request ends.
        mModel.publishIntegralGoods(uuid, title, price, typeUUID, phone, address, integralGoodsDetailinfo, images)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Success closes the screen. A failed reply leaves it open, and this
                        // method shows no message for it.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("创建成功");
                            mRootView.killMyself();
                        }
                    }
                });

    }

    /**
     * 编辑时提交修改后的信息
     */
    public void updateGoods(String uuid, String title, String price, String typeUUID, String phone,
                            String address, String integralGoodsDetailinfo, String images, String status) {
        // Uses the same loading and threading chain as createGoods, with an extra status field
        // sent to the server.
        mModel.updateIntegralGoods(uuid, title, price, typeUUID, phone, address, integralGoodsDetailinfo, images, status)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // After a successful update the screen stays open, and the view is handed
                        // an empty Intent through showPickedImage instead of being closed.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            Intent intent = new Intent();
                            mRootView.showPickedImage(intent);
                        }
                    }
                });
    }

    /**
     * With a Uri, the image file is resolved through ImageUtil. With null, it falls back to the
     * camera file named by imageName, which takePhoto must have set.
     */
    public void uploadImage(Uri uri) {
        File file;
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            BitmapFactory.decodeFile(Environment
                    .getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
            file = FileUtils.getFileByPath(Environment
                    .getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
        }

        // A missing or unresolved file only shows a toast, and nothing is compressed or uploaded.
        if (file != null && file.exists()) {
            // Compression runs on io because observeOn(io) comes before the map. Results switch
            // back to the main thread before the upload is started.
            Observable.just(file)
                    .observeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            LogUtils.d(file.length() + "");
                            // Luban is given one file and returns a list, and only its first
                            // element is passed on for upload.
                            List<File> files = Luban.with(application).load(file).get();
                            return files.get(0);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                        @Override
                        public void onNext(File file) {
                            // Logs the size in whole kilobytes using integer division; for
                            // example, 2047 bytes logs 1.
                            LogUtils.d(file.length() / 1024 + "");
                            // The upload is a second chain started from onNext and bound to the
                            // same lifecycle, so it also stops when the view is torn down.
                            mModel.uploadGoodsImage(file)
                                    .subscribeOn(Schedulers.io())
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                                        @Override
                                        public void onNext(UploadFileEntity uploadFileEntity) {
                                            if (uploadFileEntity.isSuccess()) {
                                                // The entry keeps the local path of the uploaded
                                                // file together with the server UUID from the reply.
                                                // An unsuccessful reply adds nothing and does not
                                                // notify the view.
                                                imageAdapter.addData(new ImageSelectEntity(file.getPath(), "", uploadFileEntity.getModel().getUUID()));
                                                mRootView.onPublishSuccess();
                                            }
                                        }
                                    });

                        }
                    });

        } else ToastUtils.showShort("图片不存在");
    }
}
