/*
 * Loads one to-do event and prepares its media for the view. loadDetails takes the first returned
 * entry and passes it to showImages and then to showEventDetails. showImages merges the
 * comma-separated image, video and voice paths into one host-prefixed list. playVoice plays a
 * voice file from local storage, or downloads it first and saves it with saveVoiceFile.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.EventDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.DetailsOfTheEventEntity;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

/**
 * <pre>
 *     desc   : 待办详情
 * </pre>
 */
public class EventHandlingDetailsPresenter extends
        BasePresenter<EventDetailContract.Model, EventDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public EventHandlingDetailsPresenter(EventDetailContract.Model model, EventDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds one list in a fixed order: images, then videos, then voices. Each entry holds hostUrl
     * plus the path, the raw path and an empty string, so IMAGES "a.jpg,b.jpg" gives two entries.
     */
    private void showImages(DetailsOfTheEventEntity.ModelBean model) {
        List<ImageSelectEntity> images = new ArrayList<>();
        /*添加 网络图片*/
        if (!TextUtils.isEmpty(model.getIMAGES())) {
            String[] imagePath = model.getIMAGES().split(",");
            for (int i = 0; i < imagePath.length; i++) {
                images.add(new ImageSelectEntity(ApiConstants.hostUrl + imagePath[i], imagePath[i], ""));
            }
        }
        /*添加 视频*/
        if (!TextUtils.isEmpty(model.getVIDEOS())) {
            String[] videoPath = model.getVIDEOS().split(",");
            for (int i = 0; i < videoPath.length; i++) {
                images.add(new ImageSelectEntity(ApiConstants.hostUrl + videoPath[i], videoPath[i], ""));
            }
        }
        /*添加 音频*/
        if (!TextUtils.isEmpty(model.getVOICES())) {
            String[] voicePath = model.getVOICES().split(",");
            for (int i = 0; i < voicePath.length; i++) {
                images.add(new ImageSelectEntity(ApiConstants.hostUrl + voicePath[i], voicePath[i], ""));
            }
        }
        // When all three fields are empty the view gets a title message and showImageList is not
        // called.
        if (images.size() == 0) {
            mRootView.showEventTitle("轮播图数据异常");
            return;
        }
        mRootView.showImageList(images);
    }

    /**
     * 保存语音文件
     */
    private boolean saveVoiceFile(ResponseBody responseBody, String name) {
        // The outer catch handles IOException from closing the streams in finally, so a close
        // failure turns even a completed write into false.
        try {
            // The file name is the path with every "/" removed, so "voice/a.amr" becomes
            // "voicea.amr". playVoice builds the same name, so its exists() check finds saved
            // files. The directory must already exist, or FileOutputStream throws and false is
            // returned.
            File file = new File(
                    Environment.getExternalStorageDirectory().getAbsolutePath() + application
                    .getString(R.string.voice_path), name.replace("/", ""));// 设置路径

            // The body is copied in 4096-byte chunks, so the whole file is never held in memory.
            byte[] fileReader = new byte[4096];
            responseBody.contentLength();

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 at end of stream, which ends the copy loop.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                // Removing the partial file keeps playVoice from treating it as already
                // downloaded.
                file.delete();
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 请求待办详情
     */
    public void loadDetails(String id) {
        // Loading is shown on subscribe, on the main thread because of the later subscribeOn, and
        // hidden in doFinally whatever the outcome.
        mModel.getEventDetails(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<DetailsOfTheEventEntity>(errorHandler) {
                    @Override
                    public void onNext(DetailsOfTheEventEntity detailsOfTheEventEntity) {
                        handleDetails(detailsOfTheEventEntity);
                    }

                    private void handleDetails(DetailsOfTheEventEntity detailsOfTheEventEntity) {
                        if (detailsOfTheEventEntity.isSuccess()) {
                            // A null or empty model list shows a title message and skips both the
                            // media list and the details.
                            if (detailsOfTheEventEntity.getModel() == null || detailsOfTheEventEntity.getModel().size() <= 0) {
                                mRootView.showEventTitle("查看的内容不存在");
                                return;
                            }
                            // Only the first entry is used, for both the media list and the detail
                            // fields.
                            showImages(detailsOfTheEventEntity.getModel().get(0));
                            mRootView.showEventDetails(detailsOfTheEventEntity.getModel().get(0));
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

    /**
     * 播放语音
     */
    public void playVoice(String voicePath) {
        // The same path-to-name rule as saveVoiceFile, so a file downloaded earlier is found here.
        File file = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath() + application.getString(R.string
                        .voice_path), voicePath.replace("/", ""));
        if (file.exists()) {
            // The view receives the original voice path, not the local file path.
            mRootView.showDownloadedFile(voicePath);
            return;
        }

        /*没有就下载*/
        mModel.downloadEventFile(voicePath)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                    @Override
                    public void onNext(ResponseBody body) {
                        handleDownload(body);
                    }

                    private void handleDownload(ResponseBody body) {
                        // Because of observeOn(mainThread), the file is written on the main
                        // thread.
                        boolean flag = saveVoiceFile(body, voicePath);
                        // Playback starts only if the file was saved. A failed save shows a message.
                        if (flag) {
                            mRootView.showDownloadedFile(voicePath);
                        } else {
                            mRootView.showMessage("语音文件保存失败");
                        }
                    }
                });
    }
}
