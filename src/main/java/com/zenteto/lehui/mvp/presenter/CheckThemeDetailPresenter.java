/*
 * Backs a theme review screen: it loads one theme's detail, fills the injected media adapter with
 * its images, videos and voice clips, fetches voice clips to external storage on demand, and sends
 * a pass or reject decision. A voice clip is stored under the voice_path folder with the slashes
 * removed from its url, and downloadVoice selects it in the view only once that file exists or has
 * been written. A successful decision broadcasts an event on the "CheckThemeList" tag before
 * closing the screen.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ThemeDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

public class CheckThemeDetailPresenter extends BasePresenter<ThemeDetailContract.ThemeDetailContractModel, ThemeDetailContract.ThemeDetailContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;
    @Inject
    ImageSelectSimpleAdapter adapter;

    @Inject
    public CheckThemeDetailPresenter(ThemeDetailContract.ThemeDetailContractModel model, ThemeDetailContract.ThemeDetailContractView rootView) {
        super(model, rootView);
    }

    /**
     * Copies the response body into the voice folder under fileName with slashes removed. Returns
     * true only when the whole stream was written and flushed.
     */
    private boolean saveVoiceFile(ResponseBody body, String fileName) {
        try {
            // slashes are stripped so the url becomes a flat file name in the voice folder
            File voiceFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + application.getString(R.string.voice_path), fileName.replace("/", ""));
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies in 4096-byte chunks and writes only the count each read returned, so a
                // final partial chunk is not padded.
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(voiceFile);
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
                // A read or write failure deletes the partly written file, so a later
                // downloadVoice call does not find it and select it.
                voiceFile.delete();
                return false;
            } finally {
                // Both streams are closed whether the copy succeeded or failed; each is
                // null-checked because the failure may come before it was opened.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Reached when building the path or closing a stream throws. An exception while
            // closing replaces the inner result, so the method returns false.
            return false;
        }
    }

    /**
     * A clip already on disk is selected with no request. Otherwise it is downloaded and selected
     * only if saving succeeds. A failed save selects nothing and shows a message.
     */
    public void downloadVoice(int position) {
        // Builds the same name saveVoiceFile uses from getUrl, so a clip saved before is found
        // here and no request is made.
        File voiceFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + application.getString(R.string.voice_path),
                adapter.getItem(position).getUrl().replace("/", ""));
        if (voiceFile.exists()) {
            mRootView.setSelectedIndex(position);
        } else {
            // The download uses the item's path, while the file is named from its url.
            mModel.fetchRawTheme(adapter.getItem(position).getPath())
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                        public void handleBody(ResponseBody responseBody) {
                            // Runs after observeOn(mainThread), so the file is written on the main
                            // thread before the selection changes.
                            if (saveVoiceFile(responseBody, adapter.getItem(position).getUrl())) {
                                mRootView.setSelectedIndex(position);
                            } else {
                                mRootView.showMessage("语音文件保存失败");
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            handleBody(responseBody);
                        }
                    });
        }
    }

    /**
     * Appends to the adapter without clearing it, so calling it twice lists the media twice. Each
     * field is a comma-separated list of relative paths and is skipped when null or empty. Entries
     * are added as images, then videos, then voices. For example, IMAGES "a.jpg,b.jpg" adds two
     * entries, and each gets hostUrl in front for its first argument.
     */
    public void loadMedia(ThemeDetailEntity.ModelBean model) {
        if (!TextUtils.isEmpty(model.getIMAGES())) {
            String[] images = model.getIMAGES().split(",");
            for (int i = 0; i < images.length; i++) {
                adapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + images[i],
                        images[i], ""));
            }
        }
        if (!TextUtils.isEmpty(model.getVIDEOS())) {
            String[] videos = model.getVIDEOS().split(",");
            for (int i = 0; i < videos.length; i++) {
                adapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + videos[i],
                        videos[i], ""));
            }
        }
        if (!TextUtils.isEmpty(model.getVOICES())) {
            String[] voices = model.getVOICES().split(",");
            for (int i = 0; i < voices.length; i++) {
                adapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + voices[i],
                        voices[i], ""));
            }
        }
    }

    /**
     * Loads the theme for uid and shows the first element of a successful, non-empty result. A
     * successful but empty or null result shows a short "content does not exist" toast. A failed
     * response shows nothing.
     */
    public void loadDetail(String uid) {
        mModel.getThemeDetail(uid).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<ThemeDetailEntity>(errorHandler) {
                    public void handleDetail(ThemeDetailEntity themeDetailEntity) {
                        if (themeDetailEntity.isSuccess()) {
                            if (themeDetailEntity.getModel() != null
                                    && themeDetailEntity.getModel().size() > 0) {
                                mRootView.showThemeDetail(
                                        themeDetailEntity.getModel().get(0));
                            } else ToastUtils.showShort("查看的内容不存在");
                        }
                    }

                    @Override
                    public void onNext(ThemeDetailEntity themeDetailEntity) {
                        handleDetail(themeDetailEntity);
                    }
                });
    }

    /**
     * Sends 1 when pass is true and 2 otherwise, along with the note.
     */
    public void auditTheme(String uid, boolean pass, String content) {
        mModel.postThemeReply(uid, pass ? 1 : 2, content).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    public void handleResult(BaseJson detailEntity) {
                        if (detailEntity.isSuccess()) {
                            ToastUtils.showShort(pass ? "审核通过" : "驳回成功");
                            // Posts 1 on the "CheckThemeList" tag before closing, so anything
                            // subscribed to that tag is told about the decision. This only happens
                            // when the response reports success.
                            EventBus.getDefault().post(1, "CheckThemeList");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }
                });
    }

    /**
     * Nulls each injected field after the base cleanup. downloadVoice and loadMedia use the
     * adapter and application, so they must not be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
