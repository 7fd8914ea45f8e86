/*
 * Drives a car record form screen. A photo is taken or picked, compressed with Luban on an io
 * thread and uploaded through the model, and the returned UUID is added to imageAdapter with the
 * local path before the view refreshes. addCar and updateCar send the form fields through the
 * model, show a loading indicator until the request ends and close the view on success. The camera
 * path depends on call order: takePhoto records imageName, and a later compressAndUpload(null)
 * rebuilds the same file path from it. The listener registered on ON_CREATE needs imageAdapter set
 * by then, and onDestroy clears the helper fields.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.FileUploadContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import top.zibin.luban.Luban;

/**
 * 上传图片/拍照/相册选择
 */
public class CreateCarPresenter extends BasePresenter<FileUploadContract.FileUploadContractModel, FileUploadContract.FileUploadContractView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    ImageSelectAdapter imageAdapter;
    /**
     * Name of the file the camera was asked to write, of the form IMG_<millis>.jpg. takePhoto sets
     * it and compressAndUpload reads it when no uri is given, so it stays null until a photo has
     * been requested.
     */
    private String imageName;

    public CreateCarPresenter(FileUploadContract.FileUploadContractModel model, FileUploadContract.FileUploadContractView rootView) {
        super(model, rootView);
    }


    /**
     * Runs once when the observed lifecycle reaches ON_CREATE, so imageAdapter must already be
     * assigned by then or the call throws a NullPointerException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_image:
                        // Every adapter item is collected, so the clicked position is also that
                        // image's index in the list handed to PictureActivity; tapping item 2 of 4
                        // opens the viewer at the third path.
                        List<ImageSelectEntity> images = imageAdapter.getData();
                        ArrayList<String> imageList = new ArrayList<>();
                        for (int i = 0; i < images.size(); i++) {
                            imageList.add(images.get(i).getPath());
                        }
                        Intent intent = new Intent(application, PictureActivity.class);
                        intent.putStringArrayListExtra("images", imageList);
                        intent.putExtra("position", position);
                        mRootView.launchActivity(intent);
                        break;
                    case R.id.iv_delete:
                        // Removes the entry only from the local adapter; nothing is sent to the
                        // model for the uploaded file or its UUID.
                        adapter.remove(position);
                        break;
                }
            }
        });
    }


    /**
     * 压缩图片并上传
     */
    public void compressAndUpload(Uri uri) {
        // A non-null uri is resolved to a file by ImageUtil. A null uri means the image came from
        // takePhoto, so the file is looked up under /lehui/images on external storage by
        // imageName. Either way, a missing file stops here with a toast before any upload.
        File file;
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
        }
        if (file == null || !file.exists()) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        // Placing observeOn(io) before map moves the blocking compression off the calling thread.
        // The lifecycle binding disposes the chain if the view goes away before it finishes.
        Observable.just(file)
                .observeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map(new Function<File, File>() {

                    @Override
                    public File apply(File file) throws Exception {
                        // 这里压缩图片的质量
                        LogUtils.d(file.length() + "");
                        // Luban's synchronous get returns one compressed file per input, so the
                        // single loaded file comes back at index 0.
                        List<File> files = Luban.with(application).load(file).get();
                        return files.get(0);

                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {

                    @Override
                    public void onNext(final File value) {

                        LogUtils.d(value.length() + "");
                        // The upload sends the compressed file. Only a response with isSuccess
                        // adds an entry, pairing the compressed local path with the server UUID.
                        // Other responses, and errors passed to errorHandler, leave the adapter
                        // unchanged.
                        mModel.uploadFile(value)
                                .subscribeOn(Schedulers.io())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {

                                    @Override
                                    public void onNext(UploadFileEntity uploadFileEntity) {
                                        if (uploadFileEntity.isSuccess()) {
                                            imageAdapter.addData(new ImageSelectEntity(value.getPath(), "", uploadFileEntity.getModel().getUUID()));
                                            mRootView.refreshUi();
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * The main-thread subscribeOn is the one nearest below doOnSubscribe, so showLoading runs on
     * the main thread while the request is subscribed on io. doFinally hides the indicator on
     * success, error or disposal. A successful response closes the screen, and any other response
     * leaves it open with the entered data.
     */
    public void addCar(String car_cat, String car_make_id, String car_name, String stage, String color_id, String price) {
        mModel.submitRecord(car_cat, car_cat, car_make_id, car_name, stage, color_id, price)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("添加成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }


    /**
     * Same flow as addCar, but it targets the record identified by guid through
     * submitRecordDetailed and shows its own success toast.
     */
    public void updateCar(String guid, String car_cat, String car_make_id, String car_name, String stage, String color_id, String price) {
        mModel.submitRecordDetailed(guid, car_cat, car_cat, car_make_id, car_name, stage, color_id, price)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Drops the presenter's references to the helpers and the adapter after the base cleanup, so
     * this object no longer holds them once the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
        imageAdapter = null;
    }

    /**
     * Creates the directory first so the camera app has somewhere to write the image. The read and
     * write grant flags let it write through the content uri given as EXTRA_OUTPUT, and request
     * code 300 marks the result as a camera capture.
     */
    public void takePhoto() {
        imageName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File dirs = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images");
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images", imageName);
        Uri uri = FileProvider.getUriForFile(application,
                application.getResources().getString(R.string.authorities),
                file);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mRootView.launchActivityForResult(intent, 300);
    }

    /**
     * Opens the system picker over external storage images under request code 200, which keeps its
     * result apart from the camera's 300.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.launchActivityForResult(intent, 200);
    }
}
