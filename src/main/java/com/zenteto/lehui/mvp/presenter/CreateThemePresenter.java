/*
 * Drives a screen that collects images, videos and voice clips, uploads each one, and then
 * publishes a titled topic. takePhoto, pickImage and recordVideo start other activities through
 * the view, and their results come back into uploadImage. uploadImage compresses an image off the
 * main thread and passes it to uploadFile, and each successful upload adds an entry carrying the
 * server UUID to selectAdapter. listener runs at ON_CREATE and wires taps on that adapter to
 * preview, play or remove entries. publishTheme sends a first request and, depending on its
 * answer, either shows its messages or sends the detailed request, closing the view on a success
 * without field errors.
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.ErrorReportContract;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.RecordVIdeoActivity;
import com.zenteto.lehui.mvp.ui.activity.VideoPlayerActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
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

/**
 * 创建主题Presenter
 */
public class CreateThemePresenter extends BasePresenter<ErrorReportContract.ErrorReportContractModel, ErrorReportContract.ErrorReportContractView> {
    /**
     * These references are not assigned in this class; errorHandler, application and selectAdapter
     * are dereferenced by the methods below, so they must be set before those run, and onDestroy
     * sets all five back to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    ImageSelectAdapter2 selectAdapter;
    /**
     * File name of the last photo started by takePhoto; uploadImage(null) rebuilds the photo path
     * from it, and while it is still null that path ends in "/null".
     */
    private String imageName;

    public CreateThemePresenter(ErrorReportContract.ErrorReportContractModel model, ErrorReportContract.ErrorReportContractView rootView) {
        super(model, rootView);
    }


    private void showMessage(String failMessage) {
        mRootView.showMessage(failMessage);
    }


    /**
     * Invoked on the ON_CREATE lifecycle event, so selectAdapter must already be set by then or
     * the first call on it throws a NullPointerException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        //选择已选中图片
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last three characters of the path act as the type, e.g. "/sdcard/a/clip.mp4"
                // gives "mp4"; anything other than mp4 or mp3 is treated as a picture.
                String type = selectAdapter.getItem(position).getPath().substring(selectAdapter.getItem(position).getPath().length() - 3, selectAdapter.getItem(position).getPath().length());
                Intent intent = null;
                switch (type) {
                    case "mp4":
                        intent = new Intent(application, VideoPlayerActivity.class);
                        intent.putExtra("video", selectAdapter.getItem(position).getPath());
                        mRootView.launchActivity(intent);
                        break;
                    case "mp3":
                        // Voice clips are played by the view, identified by their adapter
                        // position.
                        CreateThemePresenter.this.mRootView.playVoice(position);
                        break;
                    default:
                        // Only pictures go to the viewer, so mp3 and mp4 paths are skipped and the
                        // start index is recomputed in the filtered list; e.g. entries [a.mp4,
                        // b.jpg, c.png] and a tap on c.png at position 2 give images [b.jpg,
                        // c.png] and position 1. With duplicate paths indexOf picks the first
                        // copy.
                        List<ImageSelectEntity> imagesList = selectAdapter.getData();
                        ArrayList<String> needImagesList = new ArrayList<>();
                        for (int i = 0; i < imagesList.size(); i++) {
                            if (!imagesList.get(i).getPath().endsWith("mp3") && !imagesList.get(i).getPath().endsWith("mp4")) {
                                needImagesList.add(imagesList.get(i).getPath());
                            }
                        }
                        intent = new Intent(application, PictureActivity.class);
                        intent.putStringArrayListExtra("images", needImagesList);
                        intent.putExtra("position", needImagesList.indexOf(selectAdapter.getItem(position).getPath()));
                        mRootView.launchActivity(intent);
                        break;


                }
            }
        });

        selectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:

                        // The type is read before remove, because after removal the same position
                        // points at the next entry; mp3 entries count as voice, all others as
                        // image or video.
                        if (selectAdapter.getItem(position).getPath().endsWith("mp3")) {

                            mRootView.onVoiceRemoved();
                        } else {
                            mRootView.onMediaRemoved();

                        }
                        selectAdapter.remove(position);
                        break;
                }

            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(Uri uri) {
        // A non-null uri is a picked gallery image; null means the camera photo that takePhoto
        // asked to be written to image_path/imageName.
        File file = null;
        if (uri != null) {
            file = ImageUtil.getFileFromUri(uri, application);
        } else {
            BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + this.application.getString(R.string.image_path) + "/" + imageName);
            file = com.blankj.utilcode.util.FileUtils.getFileByPath(Environment.getExternalStorageDirectory().getAbsolutePath() + this.application.getString(R.string.image_path) + "/" + imageName);
        }

        if (file != null && file.exists()) {
            // After observeOn(io) the compression runs on a background thread, and only the upload
            // step returns to the main thread.
            Observable.just(file)
                    .observeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            LogUtils.d(file.length() + "");
                            // Luban returns a list of compressed files for the loaded input and
                            // only the first is used; an exception thrown here goes to
                            // errorHandler instead of onNext.
                            return Luban.with(application).load(file).get().get(0);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {

                        public void uploadCompressed(File file) {

                            // Logs the compressed size in whole kilobytes by integer division,
                            // e.g. 153600 bytes logs 150.
                            LogUtils.d(file.length() / 1024 + "");
                            // Images always upload with type "Image", so uploadFile counts them as
                            // media rather than voice.
                            uploadFile(file, "Image");
                        }

                        @Override
                        public void onNext(File value) {
                            uploadCompressed(value);
                        }
                    });
        } else {
            ToastUtils.showShort("图片不存在");
        }

    }

    /**
     * 上传文件
     */
    public void uploadFile(File file, String type) {
        // The request runs on io, while the later subscribeOn(mainThread) makes showLoading in
        // doOnSubscribe run on the main thread; doFinally hides the loader on success, error or
        // dispose.
        mModel.uploadErrorFile(file, type)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<UploadFileEntity>(errorHandler) {
                    public void onUploaded(UploadFileEntity uploadFileEntity) {


                        // An unsuccessful response adds nothing and shows nothing, so the view's
                        // counter only rises together with a new adapter entry.
                        if (uploadFileEntity.isSuccess()) {

                            // "Voice" uploads are counted as voices. Every other type is counted
                            // as an image or video.
                            if ("Voice".equals(type)) {
                                mRootView.onVoiceUploaded();
                            } else {
                                mRootView.onMediaUploaded();
                            }
                            // Stores the uploaded file's absolute path with the server UUID, so
                            // later taps and deletions in listener act on this entry.
                            selectAdapter.addData(new ImageSelectEntity(file.getAbsolutePath(), "", uploadFileEntity.getModel().getUUID()));
                        }
                    }

                    @Override
                    public void onNext(UploadFileEntity value) {
                        onUploaded(value);
                    }
                });
    }

    /**
     * 发布主题
     */
    public void publishTheme(String topicTitle, String topicContent, String topicPictures, String topicVideos) {
        // The first request carries only title and content; the detailed request with pictures and
        // videos follows it in every case except a failed answer whose messages join to non-empty
        // text.
        mModel.reportError(topicTitle, topicContent)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ErrorBaseJson, ObservableSource<ErrorBaseJson>>() {
                    @Override
                    public ObservableSource<ErrorBaseJson> apply(ErrorBaseJson baseJson) throws Exception {

                        // Failed messages are joined with no separator; if messages is null or
                        // empty, or joins to an empty string as ["", ""] does, the detailed
                        // request is still sent.
                        if (!baseJson.isSuccess()) {
                            final StringBuilder builder = new StringBuilder();
                            // 判空处理
                            if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {
                                for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                    builder.append(baseJson.getMessages().get(i));
                                }

                            } else {
                                return mModel.reportErrorDetailed(topicTitle, topicContent, topicPictures, topicVideos);
                            }

                            if (builder.length() > 0) {
                                // This source calls showMessage and completes without emitting.
                                // Nothing reaches onPublishResult, and loading hides on completion.
                                return Observable.<ErrorBaseJson>empty()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnComplete(() -> showMessage(builder.toString()));
                            }
                            return mModel.reportErrorDetailed(topicTitle, topicContent, topicPictures, topicVideos);
                        } else {
                            return mModel.reportErrorDetailed(topicTitle, topicContent, topicPictures, topicVideos);
                        }


                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)

                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ErrorBaseJson>(errorHandler) {
                    // A successful answer can still carry field errors; then the messages and each
                    // field error message are joined, shown, and the screen stays open. Only
                    // success with no field errors shows the review toast and closes the view, and
                    // an unsuccessful answer shows nothing.
                    public void onPublishResult(ErrorBaseJson baseJson) {
                        if (baseJson.isSuccess()) {

                            if (baseJson.getFieldErrors() != null && baseJson.getFieldErrors().size() > 0) {
                                final StringBuilder builder = new StringBuilder();
                                if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {

                                    for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                        builder.append(baseJson.getMessages().get(i));
                                    }

                                }
                                for (int i = 0; i < baseJson.getFieldErrors().size(); i++) {
                                    builder.append(baseJson.getFieldErrors().get(i).getErrorMessage());
                                }

                                if (!TextUtils.isEmpty(builder.toString())) {
                                    showMessage(builder.toString());
                                }
                            } else {

                                ToastUtils.showShort("发布成功，等待管理员审核");
                                mRootView.killMyself();
                            }

                        }


                    }

                    @Override
                    public void onNext(ErrorBaseJson value) {
                        onPublishResult(value);
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any method that uses errorHandler, application or selectAdapter dereferences
        // null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.selectAdapter = null;
    }

    public void takePhoto() {
        // The name comes from Date.getTime(), so it holds only digits. It is kept so
        // uploadImage(null) can find the photo.
        imageName = "IMG_" + new Date().getTime() + ".jpg";
        // The image_path folder under external storage is created first so the camera app has a
        // place to write the photo.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path));
        if (!file.exists()) {
            file.mkdirs();
        }
        File imageFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string.image_path), imageName);
        // The authority comes from a string resource and must match a configured FileProvider, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(application, application.getResources().getString(R.string.authorities), imageFile);
        Intent intent = new Intent();
        // The read and write grants let the camera app write the photo to the uri passed as
        // EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 300 marks camera results, 200 marks gallery picks and 400 marks
        // recordVideo, so the view can tell the three apart.
        mRootView.startActivityForResult9(intent, 300);

    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mRootView.startActivityForResult9(intent, 200);

    }


    public void recordVideo() {
        Intent intent = new Intent(application, RecordVIdeoActivity.class);
        mRootView.startActivityForResult9(intent, 400);
    }
}
