/*
 * Drives a topic detail screen: it loads the topic, lists its images, videos and voices, and pages
 * through the messages and replies under it. The click handlers wired in listener() record which
 * message or reply the user picked in shared fields (selectedUuid, selectedReplyUuid,
 * selectedUsername, selectedPersonName), and submitTheme and submitMessage read those fields
 * later. As a result, a click or selectMessage must happen before a reply is sent. Sending runs
 * the content through a check request first and posts only when that check passes. Voice files are
 * downloaded once to external storage and played from there. Every network call runs on the io
 * scheduler and delivers its result on the main thread.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MessageContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageItemAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

/**
 * Presenter for the topic detail view, working through the Model and View2 interfaces of
 * MessageContract.
 */
public class ThemeDetailPresenter extends BasePresenter<MessageContract.Model, MessageContract.View2> {
    /**
     * These collaborators are not set in this class. The three adapters must be set before
     * ON_CREATE, because listener() dereferences them, and onDestroy clears all of them.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    ImageSelectSimpleAdapter imageAdapter;
    MainMessageItemAdapter itemAdapter;
    MainMessageAdapter messageAdapter;
    /**
     * Last message page that loaded successfully. A refresh resets it to 1, and a load-more asks
     * for currentPage + 1 but moves it forward only when that page is non-empty. For example,
     * after a refresh it is 1 and the next load-more asks for page 2; if page 2 comes back empty
     * it stays 1, so the following load-more asks for page 2 again.
     */
    private int currentPage = 1;
    /**
     * Same paging counter as currentPage, kept for the reply list that loadReplies fills.
     */
    private int replyPage = 1;
    /**
     * Selection state shared by every handler: the click listeners and selectMessage write it, and
     * submitTheme uses selectedUuid while submitMessage uses all four values.
     */
    private String selectedUuid,selectedReplyUuid, selectedUsername,selectedPersonName;

    public ThemeDetailPresenter(MessageContract.Model model, MessageContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 设置列表的点击事件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        // Runs on the ON_CREATE lifecycle event and attaches every click, child-click and
        // long-press handler to the message list (itemAdapter) and the reply list
        // (messageAdapter).
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a message makes it the target for later sends and shows its person name
                // as the title. selectedReplyUuid is left as it was.
                MainMessageListEntity.ModelBean item = itemAdapter.getItem(position);
                selectedUuid = item.getUUID();
                mRootView.showThemeTitle(item.getPERSONNAME());
                selectedUsername = item.getUSERNAME();
                selectedPersonName = item.getPERSONNAME();
            }
        });
        //来信点赞或者查看更多
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_zan:
                        // A like is sent only when TPFLAG is 0. The view's input text is passed as
                        // the token, and false marks the message list so setLikeState updates the
                        // right row.
                        if (itemAdapter.getItem(position).getTPFLAG()==0) {
                            likeMessage(mRootView.getInputText(), itemAdapter.getItem(position).getUUID(), position, false);
                        }
                        break;
                    case R.id.tv_more: // 查看来信回复
                        // Records the same selection as a plain tap does, then asks the view to
                        // open the replies for this row by position and person name.
                        MainMessageListEntity.ModelBean item = itemAdapter.getItem(position);
                        selectedUuid = item.getUUID();
                        selectedUsername = item.getUSERNAME();
                        selectedPersonName = item.getPERSONNAME();
                        mRootView.showMessageWithCode(position, item.getPERSONNAME());
                        break;
                }
            }
        });
        // 来信长按删除
        itemAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Delete is offered only for rows with a USERNAME. Returning true consumes the
                // long press either way, so no click follows it.
                if (itemAdapter.getItem(position).getUSERNAME()!=null) {
                    mRootView.updateItemState(position,false);
                }
                return true;
            }
        });
        // 回信删除
        messageAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rule as for messages, with true telling updateItemState that the row
                // belongs to the reply list.
                if (messageAdapter.getItem(position).getUSERNAME()!=null) {
                    mRootView.updateItemState(position,true);
                }
                return true;
            }
        });
        // 回复点击事件
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // selectedReplyUuid is overwritten even when the reply has no UUID. submitMessage
                // later turns a null value into "". The username and person name change only when
                // a UUID exists.
                selectedReplyUuid = messageAdapter.getItem(position).getUUID();
                if (selectedReplyUuid!=null) {
                    selectedUsername = messageAdapter.getItem(position).getUSERNAME();
                    selectedPersonName = messageAdapter.getItem(position).getPERSONNAME();
                    mRootView.showReplyCount(position);
                }
            }
        });
        // Any child click on a reply first records that reply's UUID as selectedReplyUuid, before
        // the view id is checked.
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedReplyUuid = messageAdapter.getItem(position).getUUID();
            switch (view.getId()) {
                case R.id.iv_zan:
                    // Same like rule as the message list, but true routes setLikeState to the
                    // reply list.
                    if (messageAdapter.getItem(position).getTPFLAG()==0) {
                        likeMessage(mRootView.getInputText(), messageAdapter.getItem(position).getUUID(), position, true);
                    }
                    break;
            }
        });
    }

    /**
     * 下载语音
     *
     * @param position
     */
    public void playVoice(int position) {
        // The local path is the external storage directory plus the voice_path string resource,
        // with the item URL as file name after every "/" is stripped. For example, a URL of
        // "up/a/b.amr" becomes "upab.amr".
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + application
                .getString(R.string.voice_path), imageAdapter.getItem
                (position).getUrl().replace("/", ""));
        // A file already on disk is played straight away, with no request.
        if (file.exists()) {
            mRootView.setCurrentPage(position);
        } else {
            // Otherwise the voice is fetched through queryMessageDetail using the item's path. It
            // is saved under the name derived from its URL, the same way as above, so the next
            // call finds the cached copy.
            mModel.queryMessageDetail(imageAdapter.getItem(position)
                    .getPath()).subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // 将body写入到文件
                            if (writeResponseToFile(responseBody, imageAdapter.getItem(position).getUrl())) {
                                // 播放语音
                                mRootView.setCurrentPage(position);
                            } else {
                                // Nothing is played when the file could not be written.
                                showMessage("语音文件保存失败");
                            }
                        }
                    });
        }
    }

    /**
     * Copies the whole response body into the voice directory and returns true on success. If the
     * copy fails, the file is deleted and false is returned. If closing a stream fails, the outer
     * catch also returns false, even after the inner return of true.
     */
    private boolean writeResponseToFile(ResponseBody body, String fileName) {
        try {
            File futureStudioIconFile = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + application.getString(R.string.voice_path), fileName
                    .replace("/", ""));
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // The body is streamed in 4 KB chunks rather than read into memory whole.
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    // read returns -1 at end of stream. Any other value is the number of bytes to
                    // write from the start of the buffer.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                // Removes the partial file so that playVoice's exists() check does not treat a
                // truncated download as cached.
                futureStudioIconFile.delete();
                return false;
            } finally {
                // Either stream may still be null, because body.byteStream() or the
                // FileOutputStream constructor can throw before it is assigned. Any stream that
                // did open is still closed.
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
     * 删除来信或者回信
     */
    public void deleteMessage(final int position, final boolean isReply) {
        String uuid, parentUUID;
        // The row object is captured now so that, once the response arrives, its current index can
        // be found even if the list shifted meanwhile.
        final Object item = isReply ? messageAdapter.getItem(position) : itemAdapter.getItem(position);
        if (isReply) {
            uuid = messageAdapter.getItem(position).getUUID();
            parentUUID = messageAdapter.getItem(position).getPARENTUUID();
        } else {
            uuid = itemAdapter.getItem(position).getUUID();
            parentUUID = itemAdapter.getItem(position).getPARENTUUID();
        }
        // Sends the row's UUID and parent UUID. showLoading runs through doOnSubscribe on the main
        // thread because of the subscribeOn below it, and doFinally hides the loading on success
        // and error alike.
        mModel.markMessageRead(uuid, parentUUID).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The row is removed only after the server reports success, looked up
                        // again by the item captured when the request started.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            int index = isReply ? messageAdapter.getData().indexOf(item) : itemAdapter.getData().indexOf(item);
                            // A negative index means the row is no longer in the list, so nothing
                            // is removed.
                            if (index < 0) return;
                            if (isReply) {
                                messageAdapter.remove(index);
                            } else
                                itemAdapter.remove(index);
                        }
                    }
                });
    }

    /**
     * 添加主题的图片、视频、语音
     */
    public void handleThemeDetail(ThemeDetailEntity.ModelBean modelBean) {
        // Each non-empty field is a comma-separated list. Its entries are appended in the order
        // images, videos, voices, with hostUrl prepended for the first argument and the raw path
        // kept as the second. For example, "a.jpg,b.jpg" adds two entries. Nothing already in the
        // adapter is cleared.
        if (!TextUtils.isEmpty(modelBean.getIMAGES())) {
            String images[] = modelBean.getIMAGES().split(",");
            for (int i = 0; i < images.length; i++) {
                imageAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + images[i], images[i], ""));
            }
        }
        if (!TextUtils.isEmpty(modelBean.getVIDEOS())) {
            String videos[] = modelBean.getVIDEOS().split(",");
            for (int i = 0; i < videos.length; i++) {
                imageAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + videos[i], videos[i], ""));
            }
        }
        if (!TextUtils.isEmpty(modelBean.getVOICES())) {
            String voices[] = modelBean.getVOICES().split(",");
            for (int i = 0; i < voices.length; i++) {
                imageAdapter.addData(new ImageSelectEntity(ApiConstants.hostUrl + voices[i], voices[i], ""));
            }
        }
    }

    /**
     * 加载主题详情
     */
    public void loadThemeDetail(String uuid) {
        mModel.queryThemeDetail(uuid).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<ThemeDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(ThemeDetailEntity baseJson) {
                        // Only the first element of the model list is shown. A null or empty list
                        // produces a not-found toast, and a failed response shows nothing here.
                        if (baseJson.isSuccess()) {
                            if (baseJson.getModel() != null && baseJson.getModel().size() > 0) {
                                mRootView.showThemeDetail(baseJson.getModel().get(0));
                            } else
                                ToastUtils.showShort("查看的内容不存在");
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    public void likeMessage(String token, String uuid, final int position, final boolean isLiked) {
        // Sends the token and UUID through submitReply. On success, setLikeState receives the
        // position as it was at click time, along with the list flag.
        mModel.submitReply(token, uuid).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("点赞成功");
                            mRootView.setLikeState(isLiked,position);
                        }
                    }
                });
    }

    /**
     * 校验内容，通过后发送主题
     */
    public void sendMessage(String title, String content, String token, String imageUrls,
                                       String videoUrls, String voiceUrls) {
        // Content-check request with an empty first argument. On failure, the server messages are
        // concatenated with no separator, so ["a","b"] shows "ab"; a failure with no messages
        // shows nothing. On success, submitTheme runs, and it repeats the check before posting.
        mModel.submitLike("", content).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<ErrorBaseJson>(errorHandler) {
                    @Override
                    public void onNext(ErrorBaseJson baseJson) {
                        if (!baseJson.isSuccess()) {
                            if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                    stringBuilder.append(baseJson.getMessages().get(i));
                                }
                                showMessage(stringBuilder.toString());
                            }
                        } else {
                            submitTheme(title, content, token, imageUrls, videoUrls, voiceUrls);
                        }
                    }
                });
    }

    /**
     * 校验内容，通过后发送回复
     */
    public void sendReply(String title, String content, final boolean isReply) {
        // Same content check as sendMessage, except that a pass leads to submitMessage with the
        // isReply flag.
        mModel.submitLike("", content).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<ErrorBaseJson>(errorHandler) {
                    @Override
                    public void onNext(ErrorBaseJson baseJson) {
                        if (!baseJson.isSuccess()) {
                            if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                    stringBuilder.append(baseJson.getMessages().get(i));
                                }
                                showMessage(stringBuilder.toString());
                            }
                        } else {
                            submitMessage(title, content, isReply);
                        }
                    }
                });
    }

    /**
     * 发送主题
     */
    public void submitTheme(String title, String content, String token, String imageUrls,
                            String videoUrls, String voiceUrls) {
        // Repeats the check inside flatMap. A failure with a non-empty joined message is replaced
        // by an Observable that shows that message and completes without emitting, so onNext never
        // runs while doFinally still hides the loading. A pass, or a failure with no text, goes on
        // to mModel.submitTheme with the current selectedUuid.
        mModel.submitLike("", content).subscribeOn(Schedulers.io())
                .flatMap(baseJson -> {
                    if (!baseJson.isSuccess()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {
                            for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                stringBuilder.append(baseJson.getMessages().get(i));
                            }
                            // The joined text can still be empty when every message is an empty
                            // string, and in that case the post goes ahead.
                            if (stringBuilder.length()>0)
                                return new Observable<ErrorBaseJson>() {
                                    @Override
                                    protected void subscribeActual(Observer<? super ErrorBaseJson> observer) {
                                        observer.onSubscribe(Disposables.empty());
                                        showMessage(stringBuilder.toString());
                                        observer.onComplete();
                                    }
                                };
                            else
                                return mModel.submitTheme(title,selectedUuid,imageUrls, content, videoUrls, voiceUrls);
                        } else
                            return mModel.submitTheme(title,selectedUuid,imageUrls, content, videoUrls, voiceUrls);
                    } else
                        return mModel.submitTheme(title,selectedUuid,imageUrls, content, videoUrls, voiceUrls);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // addDispose hands the subscription to the presenter, in addition to the
                    // lifecycle binding applied above.
                    mRootView.showLoading();
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ErrorBaseJson>(errorHandler) {
                    @Override
                    public void onNext(ErrorBaseJson baseJson) {
                        // A success that carries field errors is treated as a rejection: the
                        // messages and then each field error text are joined and shown if
                        // non-empty. Only a success with no field errors counts as sent. A
                        // response that is not successful does nothing here.
                        if (baseJson.isSuccess()) {
                            if (baseJson.getFieldErrors() != null && baseJson.getFieldErrors().size() > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {
                                    for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                        stringBuilder.append(baseJson.getMessages().get(i));
                                    }
                                }
                                if (baseJson.getFieldErrors() != null && baseJson.getFieldErrors().size() > 0) {
                                    for (int i = 0; i < baseJson.getFieldErrors().size(); i++) {
                                        stringBuilder.append(baseJson.getFieldErrors().get
                                                (i).getErrorMessage());
                                    }
                                }
                                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                                    showMessage(stringBuilder.toString());
                                }
                            } else {
                                ToastUtils.showShort("发送成功");
                                if (mRootView.isAnonymous()) {
                                    // Exactly one list-refresh event is posted. The anonymous flag
                                    // is checked before isLiked, and the detail-specific tag is
                                    // the fallback.
                                    EventBus.getDefault().post(1, "uploadTribeThemeList");
                                } else if (mRootView.isLiked())
                                    EventBus.getDefault().post(1, "uploadMyThemeListInfo");
                                else
                                    EventBus.getDefault().post(1, "UploadThemeListInfoFromDetail");
                                mRootView.hideEmptyView();
                            }
                        }
                    }
                });
    }

    /**
     * 发送回复
     */
    public void submitMessage(String title, String content, final boolean isReply) {
        // Replaces null with "" so that a reply sent with no reply selected never passes null as
        // the target.
        if (selectedReplyUuid==null)
            selectedReplyUuid="";
        mModel.submitLike("", content).subscribeOn(Schedulers.io())
                .flatMap(baseJson -> {
                    if (!baseJson.isSuccess()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {
                            for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                stringBuilder.append(baseJson.getMessages().get(i));
                            }
                            if (stringBuilder.length()>0)
                                return new Observable<ErrorBaseJson>() {
                                    @Override
                                    protected void subscribeActual(Observer<? super ErrorBaseJson> observer) {
                                        observer.onSubscribe(Disposables.empty());
                                        showMessage(stringBuilder.toString());
                                        observer.onComplete();
                                    }
                                };
                            else
                                return mModel.submitTheme(title,selectedUuid,isReply?selectedReplyUuid:selectedUuid,content,selectedUsername,selectedPersonName);
                        } else
                            return mModel.submitTheme(title,selectedUuid,isReply?selectedReplyUuid:selectedUuid,content,selectedUsername,selectedPersonName);
                    } else
                        return mModel.submitTheme(title,selectedUuid,isReply?selectedReplyUuid:selectedUuid,content,selectedUsername,selectedPersonName);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ErrorBaseJson>(errorHandler) {
                    @Override
                    public void onNext(ErrorBaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            if (baseJson.getFieldErrors() != null && baseJson.getFieldErrors().size() > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {
                                    for (int i = 0; i < baseJson.getMessages().size(); i++) {
                                        stringBuilder.append(baseJson.getMessages().get(i));
                                    }
                                }
                                if (baseJson.getFieldErrors() != null && baseJson.getFieldErrors().size() > 0) {
                                    for (int i = 0; i < baseJson.getFieldErrors().size(); i++) {
                                        stringBuilder.append(baseJson.getFieldErrors().get
                                                (i).getErrorMessage());
                                    }
                                }
                                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                                    showMessage(stringBuilder.toString());
                                }
                            } else {
                                ToastUtils.showShort("发送成功");
                                if (mRootView.isAnonymous()) {
                                    EventBus.getDefault().post(1, "uploadTribeThemeList");
                                } else if (mRootView.isLiked())
                                    EventBus.getDefault().post(1, "uploadMyThemeListInfo");
                                else
                                    EventBus.getDefault().post(1, "UploadThemeListInfoFromDetail");
                                // After a successful send, a reply ends the view's refresh, while
                                // a top-level send hides the empty view instead.
                                if (isReply)
                                    mRootView.finishRefresh();
                                else
                                    mRootView.hideEmptyView();
                            }
                        }
                    }
                });
    }

    /**
     * 加载来信列表
     *
     * @param token
     * @param isRefresh 是否刷新
     */
    public void loadMessages(final String token, final boolean isRefresh) {
        // Pages are 20 items long. A refresh always asks for page 1, and a load-more asks for the
        // page after currentPage. Nothing here shows the loading view, but doFinally still hides
        // it.
        mModel.queryMessageList(token, isRefresh ? 1 : currentPage + 1, 20).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<MainMessageListEntity>(errorHandler) {
                    @Override
                    public void onNext(MainMessageListEntity baseJson) {
                        if (baseJson.isSuccess()) {
                            if (isRefresh) {
                                currentPage = 1;
                                // A refresh replaces the list outright, even when the model is
                                // empty or null.
                                itemAdapter.setNewData(baseJson.getModel());
                            } else {
                                if (baseJson.getModel() != null && baseJson.getModel().size() > 0) {
                                    currentPage++;
                                    itemAdapter.addData((Collection) baseJson.getModel());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 加载回复
     *
     * @param token     uuid
     * @param isRefresh 是否刷新
     */
    public void loadReplies(final String token, final boolean isRefresh) {
        // A null or empty UUID skips the request entirely.
        if (!TextUtils.isEmpty(token)) {
            mModel.queryReplyList(token, isRefresh ? 1 : replyPage + 1, 20).subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        // Only load-more calls finish the adapter's load-more state here. A
                        // refresh leaves it to the view.
                        if (!isRefresh) {
                            messageAdapter.loadMoreComplete();
                        }
                    })
                    .subscribe(new ErrorHandleSubscriber<MainMessageListEntity>(errorHandler) {
                        @Override
                        public void onNext(MainMessageListEntity baseJson) {
                            if (baseJson.isSuccess()) {
                                if (isRefresh) {
                                    replyPage = 1;
                                    messageAdapter.setNewData(baseJson.getModel());
                                    if (baseJson.getModel() != null && baseJson.getModel().size() > 0) {
                                        // After a refresh, the view is given the last reply of the
                                        // first page.
                                        mRootView.showMessageItem(baseJson.getModel().get(baseJson.getModel().size() - 1));
                                    }
                                } else {
                                    // 当还有更多的回复时才启用上拉加载下一页，否则都是显示底部的没有更多回复
                                    if (baseJson.getModel() != null && baseJson.getModel().size() > 0) {
                                        replyPage++;
                                        messageAdapter.a(true);
                                        messageAdapter.addData((Collection) baseJson.getModel());
                                    } else {
                                        // An empty page still ends the load-more state and leaves
                                        // replyPage unchanged.
                                        messageAdapter.loadMoreComplete();
                                    }
                                }
                            }
                            // Load-more is re-enabled after every response, including responses
                            // that are not successful.
                            messageAdapter.setEnableLoadMore(true);
                        }
                    });
        }
    }

    /**
     * Makes one message the target for both kinds of send, because submitMessage uses
     * selectedReplyUuid for replies and selectedUuid otherwise. The username and person name keep
     * their earlier values.
     */
    public void selectMessage(String selectedUuid) {
        this.selectedUuid = selectedUuid;
        this.selectedReplyUuid = selectedUuid;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the references to the application, the error
        // handler and the adapters are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.imageAdapter = null;
        this.itemAdapter = null;
        this.messageAdapter = null;
    }

    private void showMessage(String message) {
        // Sends the text to the view's own message display instead of a toast.
        mRootView.showMessage(message);
    }
}
