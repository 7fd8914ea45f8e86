/*
 * Backs a feedback form whose attachments (photos, videos and audio files) are listed in an
 * ImageSelectAdapter2. openCamera, pickImage and recordVideo hand intents to the view. A picked or
 * captured photo comes back through uploadPickedImage, which compresses it with Luban and passes
 * it to uploadFile, and each successful upload appends the local file with its server UUID to the
 * adapter. Clicking an item opens a video player or a picture viewer, or calls the view for mp3,
 * depending on its extension, and createSuggest submits the text. imagePath is shared between
 * openCamera and a later uploadPickedImage(null), so that order of calls is needed for camera
 * shots.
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

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.UploadFileContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.RecordVIdeoActivity;
import com.zenteto.lehui.mvp.ui.activity.VideoPlayerActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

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
import top.zibin.luban.Luban;

public class NewSuggestPresenter extends BasePresenter<UploadFileContract.Model, UploadFileContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    /**
     * Must be set before the ON_CREATE event, because listener() installs its click handlers on it
     * then; nulled in onDestroy.
     */
    ImageSelectAdapter2 adapter;
    /**
     * File name of the last photo requested from the camera, set by openCamera and read by
     * uploadPickedImage when it gets a null uri; null until openCamera has run.
     */
    private String imagePath;

    public NewSuggestPresenter(UploadFileContract.Model model, UploadFileContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the lifecycle owner reaches ON_CREATE, so both click handlers exist before the
     * user can tap the list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // the last three characters of the path decide how the item is opened
                switch (NewSuggestPresenter.this.adapter.getItem(position).getPath().substring(NewSuggestPresenter.this.adapter.getItem(position).getPath().length() - 3, NewSuggestPresenter.this.adapter.getItem(position).getPath().length())) {
                    case "mp3":
                        mRootView.onUploadProgress(position);
                        break;
                    case "mp4":
                        // Opens the player with the clicked item's path under the extra key video.
                        Intent intent = new Intent(application, VideoPlayerActivity.class);
                        intent.putExtra("video", NewSuggestPresenter.this.adapter.getItem(position).getPath());
                        mRootView.openUploadActivity(intent);
                        break;
                    default:
                        // Builds the viewer's list from image items only, skipping mp3 and mp4
                        // paths, so the index sent is the clicked item's place among images, not
                        // its adapter position. Example: items a.jpg, b.mp3, c.png and a click on
                        // c.png at position 2 send images [a.jpg, c.png] and position 1. If a path
                        // occurs twice, indexOf gives its first index.
                        List<ImageSelectEntity> entityList = NewSuggestPresenter.this.adapter.getData();
                        ArrayList<String> images = new ArrayList<>();
                        for (int i = 0; i < entityList.size(); i++) {
                            if (!entityList.get(i).getPath().endsWith("mp3") && !entityList.get(i).getPath().endsWith("mp4")) {
                                images.add(entityList.get(i).getPath());
                            }
                        }
                        Intent intent1 = new Intent(application, PictureActivity.class);
                        intent1.putStringArrayListExtra("images", images);
                        intent1.putExtra("position", images.indexOf(NewSuggestPresenter.this.adapter.getItem(position).getPath()));
                        mRootView.openUploadActivity(intent1);
                        break;
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removes the attachment from the local list only; nothing is sent to the
                        // server here.
                        NewSuggestPresenter.this.adapter.remove(position);
                        break;
                }
            }
        });
    }


    public void uploadPickedImage(Uri uri) {
        File file;
        // A non-null uri is resolved to a file by ImageUtil. Null means a camera shot, whose path
        // is rebuilt the same way openCamera built it: external storage root, the image_path
        // string, then imagePath.
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path) + "/" + imagePath;
            BitmapFactory.decodeFile(filePath);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path) + "/" + imagePath);
        }
        // A missing file, such as a camera shot that was never saved, only shows a toast and
        // nothing is uploaded.
        if (file != null && file.exists()) {
            // observeOn(io) moves the compression in map off the calling thread. The result is
            // switched back to the main thread before uploadFile starts the request.
            Observable.just(file).observeOn(io.reactivex.schedulers.Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            LogUtils.d(file.length() + "");
                            // Luban compresses the single input and returns a list; its first
                            // entry is the file that gets uploaded.
                            return Luban.with(application).load(file).get().get(0);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                @Override
                public void onNext(File file) {
                    LogUtils.d((file.length() / 1024) + "");
                    // Uploads the compressed copy, so the adapter later holds the compressed path
                    // rather than the original.
                    uploadFile(file, "Image");
                }
            });
        } else {
            ToastUtils.showShort("图片不存在");
        }
    }

    /**
     * type goes to the model unchanged. After success only Voice is checked, and any other value,
     * such as Image from uploadPickedImage, takes the clearUpload branch.
     */
    public void uploadFile(File file, String type) {
        mModel.uploadFile(file, type)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        if (uploadFileEntity.isSuccess()) {
                            // Voice refreshes the upload UI and other types clear it; in both
                            // cases the item is then appended.
                            if ("Voice".equals(type)) {
                                mRootView.refreshUpload();
                            } else {
                                mRootView.clearUpload();
                            }
                            // Pairs the local path, used for display and for the extension check
                            // on click, with the UUID from the server response; the middle
                            // argument is always empty here.
                            adapter.addData(
                                    new ImageSelectEntity(file.getAbsolutePath(), "", uploadFileEntity.getModel().getUUID()));
                        }
                    }
                });
    }

    public void createSuggest(String userUuid, String userName, String content) {
        // Sends only the three given strings. On success it shows a toast and notifies the view
        // through onSubmitSuccess, and doFinally hides loading whether the call succeeded or
        // failed.
        mModel.submitUploadInfo(userUuid, userName, content)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("创建成功");
                            mRootView.onSubmitSuccess();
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
        // Also drops the adapter that listener() registered its click handlers on.
        this.adapter = null;
    }

    public void openCamera() {
        // Names the file after the current time in milliseconds. A second call overwrites
        // imagePath, so only the latest shot can be read back by uploadPickedImage(null).
        imagePath = "IMG_" + new Date().getTime() + ".jpg";
        File pictureFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path));
        // Creates the image folder on first use so the camera has somewhere to write the file.
        if (!pictureFolder.exists()) {
            pictureFolder.mkdirs();
        }
        File pictureFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path), imagePath);
        // The camera receives a content uri from FileProvider rather than a file path; the
        // authority comes from the authorities string resource and has to match the provider
        // declared for the app.
        Uri imageUri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), pictureFile);
        Intent intent = new Intent();
        // Lets the receiving camera app read and write the photo through that uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera save the full-size photo into pictureFile, the same path
        // uploadPickedImage(null) rebuilds.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mRootView.openUploadActivityForResult(intent, 300);
    }

    public void pickImage() {
        // Opens the system picker over external images; a uri chosen there can be passed to
        // uploadPickedImage, which resolves it to a file.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.openUploadActivityForResult(intent, 200);
    }

    public void recordVideo() {
        // Starts the app's own recording screen for a result instead of a system capture intent.
        Intent intent = new Intent(application, RecordVIdeoActivity.class);
        mRootView.openUploadActivityForResult(intent, 400);
    }
}
