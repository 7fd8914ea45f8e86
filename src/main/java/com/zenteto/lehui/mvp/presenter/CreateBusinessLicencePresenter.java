/*
 * Captures or picks an image for a licence form, compresses it, and hands the result to the view
 * tagged with a slot number chosen by the caller. openCamera or openGallery must run first. Each
 * stores the slot in imageIndex, openCamera also stores the file name in imageName, and both
 * launch an activity with a fixed request code. The view later passes the returned Uri to
 * handleImage, which reads those fields to locate and label the image. submitLicence sends the
 * files and text fields to the model and closes the screen on success.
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
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.ImageUploadFormContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import top.zibin.luban.Luban;

@ActivityScope
public class CreateBusinessLicencePresenter extends BasePresenter<ImageUploadFormContract.ImageUploadFormContractModel, ImageUploadFormContract.ImageUploadFormContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Slot number supplied to the last openCamera or openGallery call. handleImage reports it with
     * the compressed file, so a second open before the result arrives relabels the pending image.
     */
    private int imageIndex;
    @Inject
    public CreateBusinessLicencePresenter(ImageUploadFormContract.ImageUploadFormContractModel model, ImageUploadFormContract.ImageUploadFormContractView rootView) {
        super(model, rootView);
    }

    /**
     * Timestamped name of the last camera target file, IMG_ followed by the millisecond time and
     * .jpg. handleImage needs it when the camera result carries no Uri.
     */
    private String imageName;

    public void openCamera(int requestCode) {
        imageName = "IMG_" + new Date().getTime() + ".jpg";
        // The camera writes into this directory under external storage, so it is created first if
        // absent.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images", imageName);
        // The file is shared through a FileProvider whose authority comes from a string resource,
        // and the grant flags let the camera app write to it.
        Uri imageUrl = FileProvider.getUriForFile(
                application, application.getResources().getString(R.string.authorities),
                file);

        Intent openCameraIntent = new Intent();
        openCameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        openCameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUrl);
        imageIndex = requestCode;
        // The Android request code is fixed at 300 for the camera; the requestCode argument is
        // kept in imageIndex instead.
        mRootView.startActivityForResult3(openCameraIntent, 300);
    }

    public void handleImage(Uri data) {
        File file;
        // A non-null Uri from the gallery is resolved to a file. A null one means the camera wrote
        // to the path built from imageName.
        if (data != null) {
            file = ImageUtil.getFileFromUri(data, application);
        } else {

            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
        }
        if (file != null && file.exists()) {
            // observeOn(io) moves the map below it off the caller's thread, so Luban compression
            // does not run on the main thread; errors thrown there reach the error handler.
            Observable.just(file)

                    .observeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).map(new Function<File, File>() {
                @Override
                public File apply(File file) throws Exception {

                    LogUtils.d(file.length() + "");
                    // compress the picture before handing it to the view
                    return Luban.with(application).load(file).get().get(0);
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                        @Override
                        public void onNext(File compressFile) {
                            mRootView.onImageChosen(compressFile, imageIndex);
                        }
                    });

        } else {
            // A missing or unresolved file only shows a toast, and onImageChosen is not called.
            ToastUtils.showShort("图片不存在");
        }
    }

    public void submitLicence(String name, String url, String account,
                              File businessLicence, String idLicence, File positiveImage, File negativeImage,String operatorName,
                              String operatorType, boolean isCreate, String mchid) {
        mModel.submitApplication(name, url, account, businessLicence,
                idLicence, positiveImage, negativeImage,operatorName,operatorType, isCreate, mchid).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable ->  mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if(s.isSuccess()){
                    ToastUtils.showShort("创建成功");
                    mRootView.killMyself();
                }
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

    public void openGallery(int requestCode) {
        //跳转到图库
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        imageIndex = requestCode;
        // Gallery results come back under request code 200, distinct from the camera's 300.
        mRootView.startActivityForResult3(intent, 200);
    }
}
