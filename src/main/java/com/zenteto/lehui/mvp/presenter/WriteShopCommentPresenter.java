/*
 * Drives a shop-review screen: the user attaches photos by camera or gallery, each chosen image is
 * compressed and uploaded, uploaded images are shown in an ImageSelectAdapter, and the rating and
 * text are submitted through the model. takePhoto stores a generated file name that a later
 * uploadImage call with a null Uri relies on to find the captured picture. setAnonymous changes
 * the flag sent with later uploads. The adapter click listener is attached at ON_CREATE, and
 * onDestroy clears the injected fields.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.PublishContract;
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
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WriteShopCommentPresenter extends BasePresenter<PublishContract.Model, PublishContract.View2> {

    /**
     * Package-visible and not set by the constructor, so these stay null until assigned from
     * outside, and onDestroy clears them again.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    ImageSelectAdapter imageAdapter;

    private boolean anonymous;

    /**
     * File name of the last photo requested by takePhoto; uploadImage reads it when given a null
     * Uri, and it is null until takePhoto has run.
     */
    private String imageName;

    public WriteShopCommentPresenter(PublishContract.Model model, PublishContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * Runs on the ON_CREATE lifecycle event, so imageAdapter must already be assigned by then or
     * the call below throws.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_image) {
                    List<ImageSelectEntity> info = imageAdapter.getData();
                    // Collects every item's path in adapter order so the viewer gets the full list
                    // and the tapped position indexes into it; with three images and a tap on the
                    // second, position 1 points into a three-entry list.
                    ArrayList<String> images = new ArrayList<>();
                    for (int i = 0; i < info.size(); i++) {
                        images.add(info.get(i).getPath());
                    }
                    Intent intent = new Intent(application, PictureActivity.class);
                    intent.putStringArrayListExtra("images", images);
                    intent.putExtra("position", position);
                    mRootView.launchActivity(intent);
                } else if (id == R.id.iv_delete) {
                    adapter.remove(position);
                }
            }
        });
    }


    /**
     * 提交评价
     */
    public void submitComment(float totalScore, String items, String comment, String shop, String order, boolean isAnonymous, String print) {
        // The model takes the arguments in a different order from this method: shop and order
        // first, then score, items, comment, the anonymity flag and print.
        mModel.publishPost(shop, order, totalScore, items, comment, isAnonymous, print)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(WriteShopCommentReleaseAction.create(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson entity) {
                        // Only a successful response shows the sent toast and closes the screen;
                        // an unsuccessful body produces no feedback here, and errors go to
                        // errorHandler.
                        if (entity.isSuccess()) {
                            com.blankj.utilcode.util.ToastUtils.showShort("发送成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }


    /**
     * 上传图片
     */
    public void uploadImage(Uri uri, final String father) {
        File file;
        // A non-null Uri is a gallery pick resolved to a file; a null Uri means the takePhoto
        // capture, located by imageName in the lehui/images directory.
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            // uri 为空时取拍照保存的图片
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
            file = com.blankj.utilcode.util.FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images/" + imageName);
        }
        if (file == null || !file.exists()) {
            com.blankj.utilcode.util.ToastUtils.showShort("图片不存在");
            return;
        }
        // observeOn(io) before map moves compression off the main thread; the result is switched
        // back to the main thread before the upload starts.
        Observable.just(file)
                .observeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map(new Function<File, File>() {
                    @Override
                    public File apply(File original) throws Exception {
                        com.blankj.utilcode.util.LogUtils.d("" + original.length());
                        return top.zibin.luban.Luban.with(application).load(original).get().get(0);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
            @Override
            public void onNext(final File imageFile) {
                com.blankj.utilcode.util.LogUtils.d("" + imageFile.length());
                // The upload sends the compressed file with the anonymity flag as it is at this
                // moment, so a setAnonymous call made before compression finishes still affects
                // this upload.
                mModel.uploadFile(imageFile, anonymous, father).subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                            @Override
                            public void onNext(UploadFileEntity entity) {
                                if (entity.isSuccess()) {
                                    // Only successful uploads are added to the list, storing the
                                    // compressed file's local path and the UUID the server
                                    // returned.
                                    imageAdapter.addData(new ImageSelectEntity(imageFile.getPath(), "", entity.getModel().getUUID()));
                                    mRootView.onImageUploaded();
                                }
                            }
                        });
            }
        });
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    @Override
    public void onDestroy() {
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
        // Names take the form IMG_ followed by the current epoch milliseconds and .jpg, and the
        // name is kept for the later uploadImage(null, ...) call.
        imageName = "IMG_" + new Date().getTime() + ".jpg";

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images");
        if (!file.exists())
            file.mkdirs();

        File outputImage = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/images", imageName);
        // The Uri comes from a FileProvider whose authority is read from a string resource, so
        // that resource must match the provider's declared authority.
        Uri imageFileUri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), outputImage);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
        // Request code 300 marks a camera capture, distinct from the 200 used by pickPhoto, so the
        // view can tell the two results apart.
        mRootView.handlePickResult(intent, 300);
    }

    /**
     * 选图
     */
    public void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.handlePickResult(intent, 200);
    }
}
