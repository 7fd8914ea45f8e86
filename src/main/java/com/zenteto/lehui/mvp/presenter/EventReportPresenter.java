/*
 * Backs a report screen where the user attaches photos, short videos and voice items, uploads each
 * one, and then submits the report. Photos come from the camera (takePhoto writes to a file named
 * in imageFileName) or the gallery (pickImage). uploadImage compresses the photo with Luban on the
 * io scheduler and passes it to uploadFile. A successful upload appends an ImageSelectEntity
 * holding the local path and the server UUID to the shared imageAdapter. Activities are launched
 * for result with codes 200 (gallery), 300 (camera) and 400 (video recorder), and those results go
 * back to the view rather than to this presenter. uploadImage(null) reads the file from the last
 * takePhoto, so takePhoto must run first.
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
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.FeedbackContract;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.RecordVIdeoActivity;
import com.zenteto.lehui.mvp.ui.activity.VideoPlayerActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import top.zibin.luban.Luban;

public class EventReportPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Adapter shared with the view; it holds every attached item, and its click listeners are set
     * in listener().
     */
    @Inject
    ImageSelectAdapter2 imageAdapter;
    /**
     * Name of the last camera file; it stays null until takePhoto runs and is read back by
     * uploadImage when no Uri is given.
     */
    private String imageFileName;

    @Inject
    public EventReportPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs at ON_CREATE of the observed lifecycle, so the adapter has its listeners before the
     * user can tap anything.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent;
                // Picks the branch from the last three characters of the path: "/x/clip.mp4" gives
                // "mp4", and "photo.jpg" gives "jpg", which falls to default.
                switch (imageAdapter.getItem(i).getPath().substring(imageAdapter.getItem(i).getPath().length() - 3, imageAdapter.getItem(i).getPath().length())) {
                    case "mp3":
                        // Voice items open nothing here; the view gets the adapter position, and
                        // return leaves the listener.
                        mRootView.showPickerPosition(i);
                        return;
                    case "mp4":
                        intent = new Intent(application, VideoPlayerActivity.class);
                        intent.putExtra("video", imageAdapter.getItem(i).getPath());
                        mRootView.launchActivity(intent);
                        break;
                    default:
                        //只把图片（非mp3、mp4）交给图片浏览页
                        List<ImageSelectEntity> imagePaths = imageAdapter.getData();
                        final ArrayList<String> imageP = new ArrayList<>();
                        // Builds a list of image paths only, so the position sent to
                        // PictureActivity indexes this filtered list. For example, with data
                        // [a.jpg, v.mp4, b.jpg], tapping b.jpg (adapter index 2) gives imageP
                        // [a.jpg, b.jpg] and position 1.
                        for (int j = 0; j < imagePaths.size(); j++) {
                            if (!imagePaths.get(j).getPath().endsWith("mp3") && !imagePaths.get(j).getPath().endsWith("mp4")) {
                                imageP.add(imagePaths.get(j).getPath());
                            }
                        }
                        intent = new Intent(application, PictureActivity.class);
                        intent.putStringArrayListExtra("images", imageP);
                        intent.putExtra("position", imageP.indexOf(imageAdapter.getItem(i).getPath()));
                        mRootView.launchActivity(intent);
                        break;
                }

            }
        });
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removes the item from the adapter only; this makes no server call, so
                        // the uploaded file stays on the server.
                        imageAdapter.remove(i);
                        break;
                }
            }
        });
    }

    public void takePhoto() {
        // Uses a millisecond timestamp, giving names like IMG_<millis>.jpg, so each shot gets a
        // new file.
        imageFileName = "IMG_" + new Date().getTime() + ".jpg";
        // The directory is the external storage root plus the image_path string resource; it is
        // created when it is missing.
        File pictureFileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path));
        if (!pictureFileDir.exists()) {
            pictureFileDir.mkdirs();
        }
        File photoFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path), imageFileName);
        // The camera app gets a content URI from FileProvider instead of a file path; the
        // authority comes from the authorities string resource.
        Uri imageUri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), photoFile);
        Intent it = new Intent();
        // The grant flags let the camera app write the photo through that URI.
        it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        it.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        it.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 300 tells the view's result handling that this was a camera shot.
        mRootView.launchActivityForResult(it, 300);
    }

    /**
     * A non-null Uri means a gallery pick, resolved through ImageUtil; null means the camera file
     * named by imageFileName.
     */
    public void uploadImage(Uri localMediaPath) {

        File file = null;
        if (localMediaPath != null) {
            file = ImageUtil.getFileFromUri(localMediaPath, application);
        } else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path) + "/" + imageFileName);
            file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path) + "/" + imageFileName);

        }
        // If the file is null or missing, nothing is uploaded and a short toast is shown.
        if (file != null && file.exists()) {
            // just() emits at once on the caller's thread, so observeOn(io) is what moves the
            // Luban compression off the main thread.
            Observable.just(file).observeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .map(file1 -> {
                        LogUtils.d("" + file1.length());
                        // Luban's get() returns a list; only its first file, the compressed copy,
                        // goes on.
                        file1 = Luban.with(application)
                                .load(file1)
                                .get()
                                .get(0);
                        return file1;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {


                        @Override
                        public void onNext(File file) {
                            // Logs the compressed size in whole kilobytes; for example, 2560 bytes
                            // logs 2.
                            LogUtils.d("" + file.length() / 1024);
                            // Type "Image" makes uploadFile call onImageUploaded.
                            uploadFile(file, "Image");
                        }
                    });
        } else {
            ToastUtils.showShort("\u56fe\u7247\u4e0d\u5b58\u5728");
        }


    }

    /**
     * Type "Voice" leads to onVoiceUploaded on success; any other type to onImageUploaded instead.
     */
    public void uploadFile(File file, String type) {
        // The request runs on io. The second subscribeOn(main) makes the doOnSubscribe showLoading
        // run on the main thread, and doFinally hides loading after success, error or disposal.
        mModel.uploadFile(file, type).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        // A response whose isSuccess is false adds nothing and notifies nothing.
                        if (uploadFileEntity.isSuccess()) {

                            if ("Voice".equals(type)) {
                                mRootView.onVoiceUploaded();
                            } else {
                                mRootView.onImageUploaded();
                            }
                            // Voice files are also added here. The local absolute path keeps the
                            // extension that the click listener uses to tell mp3, mp4 and images
                            // apart, and the UUID links the item to the server copy.
                            imageAdapter.addData(new ImageSelectEntity(file.getAbsolutePath(), "", uploadFileEntity.getModel().getUUID()));
                        }
                    }
                });
    }

    //拍摄短视频
    public void recordVideo() {
        // Request code 400 marks the recorder's result.
        Intent intent = new Intent(application, RecordVIdeoActivity.class);
        mRootView.launchActivityForResult(intent, 400);
    }

    public void pickImage() {
        // Opens the gallery picker for images; the chosen Uri comes back under request code 200.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.launchActivityForResult(intent, 200);
    }

    /**
     * All arguments go to the model unchanged; on failure the errorHandler handles the error and
     * loading is hidden.
     */
    public void submitReport(String VideoOrPicture, String PictureUUID, String VoiceUUID, String FeebackContent, String FeebackTitle, String ParentUUID, String FlowNodeUUID, String UserUUID) {
        mModel.submitFeedback(VideoOrPicture, PictureUUID, VoiceUUID, FeebackContent, FeebackTitle, ParentUUID, FlowNodeUUID, UserUUID).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<ErrorBaseJson>(errorHandler) {
                    @Override
                    public void onNext(ErrorBaseJson baseJson) {
                        // When isSuccess is false, nothing is shown here.
                        if (baseJson.isSuccess()) {
                            // Messages come first, then field error messages, with no separator:
                            // messages ["A"] and field errors ["B","C"] produce "ABC".
                            if (baseJson.getFieldErrors() != null && baseJson.getFieldErrors().size() > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {

                                    for (int j = 0; j < baseJson.getMessages().size(); j++) {
                                        stringBuilder.append(baseJson.getMessages().get(j));
                                    }
                                }
                                for (int i = 0; i < baseJson.getFieldErrors().size(); i++) {
                                    stringBuilder.append(baseJson.getFieldErrors().get(i).getErrorMessage());
                                }
                                // An empty combined text, for example when every message is empty,
                                // shows nothing.
                                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                                    mRootView.showMessage(stringBuilder.toString());
                                }
                            } else {
                                // The toast and killMyself() happen only on success with no field errors.
                                ToastUtils.showShort("\u53d1\u5e03\u6210\u529f\uff0c\u7b49\u5f85\u7ba1\u7406\u5458\u5ba1\u6838");
                                mRootView.killMyself();
                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup; imageAdapter is not cleared here.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
