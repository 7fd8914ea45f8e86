/*
 * Fills a media adapter from a suggestion record and downloads a chosen entry into a folder on
 * external storage, reusing a file already there. addMediaItems turns comma-separated image, video
 * and voice lists into adapter entries. loadMedia later picks an entry by position and looks for a
 * local file named after its url with every slash removed. If that file is missing, it downloads
 * the entry's path on an IO thread, writes it through saveBodyToFile and reports to the view on
 * the main thread. The adapter, application and error handler must be set before these calls;
 * onDestroy clears them.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.DownloadContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.SuggestListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

public class SuggestDetailPresenter extends BasePresenter<DownloadContract.Model, DownloadContract.View2> {
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;

    ImageSelectSimpleAdapter mediaAdapter;
    Application mApplication;
    com.jess.arms.integration.AppManager mAppManager;

    public SuggestDetailPresenter(DownloadContract.Model model, DownloadContract.View2 rootView) {
        super(model, rootView);
    }

    RxErrorHandler mErrorHandler;


    /**
     * Streams the body into the voice folder in 4096-byte chunks until read returns -1. The file
     * name is path with slashes dropped, so "/up/v1.amr" becomes "upv1.amr", the same name
     * loadMedia checks. A failed copy deletes the partial file and returns false.
     */
    private boolean saveBodyToFile(ResponseBody body, String path) {
        File file = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath() + mApplication.getString(R.string.voice_path),
                path.replace("/", ""));
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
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
            // closing a stream failed
            file.delete();
            return false;
        }
    }

    /**
     * Builds the file name the same way as saveBodyToFile, so the exists check finds files saved
     * by an earlier download.
     */
    public void loadMedia(int position) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + mApplication
                .getString(R.string.voice_path), mediaAdapter.getItem(position)
                .getUrl().replace("/", ""));
        if (file.exists()) {
            mRootView.showDownloadProgress(position);
        } else {
            // The url is read here, before the asynchronous step, because the save in the map step
            // names the file after it.
            final String url = mediaAdapter.getItem(position).getUrl();
            // The download and the write both run on the IO scheduler, and the result reaches the
            // view on the main thread. bindToLifecycle disposes the chain when the view's
            // lifecycle ends, and errors go to mErrorHandler instead of onNext.
            mModel.downloadFile(mediaAdapter.getItem(position).getPath())
                    .subscribeOn(Schedulers.io())
                    .map(new Function<ResponseBody, Boolean>() {
                        @Override
                        public Boolean apply(ResponseBody responseBody) throws Exception {
                            return saveBodyToFile(responseBody, url);
                        }
                    })
                    .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                        @Override
                        public void onNext(Boolean saved) {
                            // The view is told only when the save succeeds; a failed write
                            // shows a message.
                            if (saved) {
                                mRootView.showDownloadProgress(position);
                            } else {
                                mRootView.showMessage("语音文件保存失败");
                            }
                        }
                    });

        }
    }

    /**
     * Adds images first, then videos, then voices, so adapter positions follow that order. Each
     * entry gets the host-prefixed value and the raw value. Null or empty lists are skipped;
     * "a,,b" still gives an empty middle element, which becomes an entry holding only the host
     * URL.
     */
    public void addMediaItems(SuggestListEntity.ModelBean modelBean) {

        if (!TextUtils.isEmpty(modelBean.getIMAGES())) {
            String[] images = modelBean.getIMAGES().split(",");
            for (int i = 0; i < images.length; i++) {
                mediaAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + images[i], images[i], ""));
            }
        }
        if (!TextUtils.isEmpty(modelBean.getVIDEOS())) {
            String[] videos = modelBean.getVIDEOS().split(",");
            for (int i = 0; i < videos.length; i++) {
                mediaAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + videos[i], videos[i], ""));
            }
        }
        if (!TextUtils.isEmpty(modelBean.getVOICES())) {
            String[] voices = modelBean.getVOICES().split(",");
            for (int i = 0; i < voices.length; i++) {
                mediaAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + voices[i], voices[i], ""));
            }
        }
    }

    /**
     * Drops the references so the presenter stops holding the application and adapter; loadMedia
     * and addMediaItems would fail on null if called afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mediaAdapter = null;
    }
}
