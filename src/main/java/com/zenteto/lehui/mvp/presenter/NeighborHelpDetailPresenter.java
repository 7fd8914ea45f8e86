/*
 * Drives the neighbour-help detail screen. It loads one help post, pages two message lists
 * (top-level messages in mMessageAdapter and replies in mMoreMessageAdapter), and sends delete,
 * adopt, thumbs-up, comment and reply requests, updating the adapters in place on success. Click
 * handlers installed on ON_CREATE record the chosen message in mUuid and the chosen reply in
 * mReplyUuid, and sendComment and sendReply later read them, so a selection or setReplyUuid should
 * come before sending. loadDetail sets mHelpId, which the thumbs-up and adopt-count taps pass on.
 * Requests run on the io scheduler, deliver on the main thread, are bound to the view's lifecycle
 * and send failures to mErrorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageLikeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 邻里互助详情
 */
public class NeighborHelpDetailPresenter extends BasePresenter<NeighborHelpDetailContract2.Model, NeighborHelpDetailContract2.View2> {
    /**
     * The handler, managers, context and three adapters are not assigned in this class. They must
     * be set before ON_CREATE, when listener dereferences the adapters, and onDestroy clears them.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    ImageSelectSimpleAdapter mImageAdapter;
    MainMessageListAdapter mMessageAdapter;
    MoreMessageLikeAdapter mMoreMessageAdapter;
    /**
     * Next page to request for each list. Both start at 1 and advance only when a page comes back
     * non-empty, so an empty page is requested again on the next load.
     */
    private int mPage = 1;
    private int mMorePage = 1;
    /**
     * Post id from the last loadDetail call, sent with thumbs-up and with the adopt-count view
     * call.
     */
    private String mHelpId;
    /**
     * UUID of the last tapped top-level message. sendComment sends it, and sendReply sends it as
     * the parent and, for non-replies, also as the answer id.
     */
    private String mUuid;
    /**
     * UUID of the last tapped reply row. It becomes null when the tapped row has no UUID, and
     * sendReply turns null into an empty string.
     */
    private String mReplyUuid;

    public NeighborHelpDetailPresenter(NeighborHelpDetailContract2.Model model, NeighborHelpDetailContract2.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 监听事件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        // Collects every image path in list order and passes the tapped position, so
        // PictureActivity opens on the tapped image within the full set.
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ImageSelectEntity> data = mImageAdapter.getData();
            ArrayList<String> images = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                images.add(data.get(i).getPath());
            }
            Intent intent = new Intent(mApplication, PictureActivity.class);
            intent.putStringArrayListExtra("images", images);
            intent.putExtra("position", position);
            mRootView.launchActivity(intent);
        });

        // Tapping a message makes it the target of the next comment or non-reply, and the view is
        // given the author's name to show.
        mMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MainMessageListEntity.ModelBean item = mMessageAdapter.getItem(position);
            mUuid = item.getUUID();
            mRootView.showHelpMessage(item.getPERSONNAME());
        });

        mMessageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Stores the message as the target, like a row tap, and passes the position
                    // and author name to the view.
                    case R.id.tv_more:
                        MainMessageListEntity.ModelBean item = mMessageAdapter.getItem(position);
                        mUuid = item.getUUID();
                        mRootView.showHelpStatus(position, item.getPERSONNAME());
                        break;
                    // Thumbs-up uses the post id from loadDetail and the UUID of the tapped row.
                    // The row is updated on success.
                    case R.id.iv_favorite:
                        thumbUp(mHelpId, mMessageAdapter.getItem(position).getUUID(), position);
                        break;
                    // Any other child view id falls through the switch and is ignored.
                    case R.id.ll_caina:
                        mRootView.showHelpCount(mHelpId, position);
                        break;
                }
            }
        });

        // The view is told (with false, meaning the top-level list) whenever the row has a
        // username. The return value is true, consuming the long click, only when that username
        // equals the logged-in one.
        mMessageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            MainMessageListEntity.ModelBean item = mMessageAdapter.getItem(position);
            if (item.getUSERNAME() != null) {
                mRootView.setHelpChecked(position, false);
            }
            return AppConfig.loginUsername.equals(item.getUSERNAME());
        });

        // Same as the top-level long click, but passes true to mark the reply list.
        mMoreMessageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            MoreMessageEntity.ModelBean item = mMoreMessageAdapter.getItem(position);
            if (item.getUSERNAME() != null) {
                mRootView.setHelpChecked(position, true);
            }
            return AppConfig.loginUsername.equals(mMoreMessageAdapter.getItem(position).getUSERNAME());
        });

        // The reply target is overwritten even when the row's UUID is null, but the view is only
        // notified for a non-null UUID.
        mMoreMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MoreMessageEntity.ModelBean item = mMoreMessageAdapter.getItem(position);
            mReplyUuid = item.getUUID();
            if (mReplyUuid != null) {
                mRootView.onHelpPageChanged(position);
            }
        });

        // The UUID is stored before the switch, so a tap on any child view, not only tv_huifu,
        // changes the reply target.
        mMoreMessageAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            MoreMessageEntity.ModelBean item = mMoreMessageAdapter.getItem(position);
            mReplyUuid = item.getUUID();
            switch (view.getId()) {
                case R.id.tv_huifu:
                    if (mReplyUuid != null) {
                        mRootView.onHelpPageChanged(position);
                    }
                    break;
            }
        }));
    }

    /**
     * 删除信息
     */
    public void deleteMessage(int position, boolean isMoreHelp) {
        // isMoreHelp picks the reply list instead of the top-level list. Position must address a
        // row of that list at call time, because both the UUID and the row object are read from it
        // now.
        String uuid;
        if (isMoreHelp) {
            MoreMessageEntity.ModelBean item = mMoreMessageAdapter.getItem(position);
            uuid = item.getUUID();
        } else {
            MainMessageListEntity.ModelBean item = mMessageAdapter.getItem(position);
            uuid = item.getUUID();
        }
        // The row object is kept so the success handler can find it by identity. For example, a
        // row at 3 whose earlier neighbour is removed meanwhile is found and removed at index 2.
        final Object item = isMoreHelp ? mMoreMessageAdapter.getItem(position) : mMessageAdapter.getItem(position);
        // subscribeOn(io), nearest the source, runs the request on io. The later
        // subscribeOn(mainThread) makes showLoading in doOnSubscribe run on the main thread.
        // doFinally hides the indicator after success, error or disposal.
        mModel.deleteMessage(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The message taken at call time is looked up again; if it is no longer
                        // in the list, no row is removed. A failed result leaves the list as it
                        // was.
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            int current = isMoreHelp ? mMoreMessageAdapter.getData().indexOf(item) : mMessageAdapter.getData().indexOf(item);
                            if (current < 0)
                                return;
                            if (isMoreHelp)
                                mMoreMessageAdapter.remove(current);
                            else
                                mMessageAdapter.remove(current);
                        }

                    }
                });
    }

    /**
     * 采纳
     */
    public void adoptAnswer(String messageId, int position) {
        // Sends the post id with the UUID of the top-level row at position. On success, the row
        // still at that position (not looked up by identity) gets PUBLISHED set to 1, and setData
        // redraws it.
        mModel.updateMessageStatus(messageId, mMessageAdapter.getItem(position).getUUID())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("采纳成功");
                            MainMessageListEntity.ModelBean item = mMessageAdapter.getItem(position);
                            item.setPUBLISHED(1);
                            mMessageAdapter.setData(position, item);
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    public void thumbUp(String messageId, String answerId, int position) {
        mModel.submitMessageAction(messageId, answerId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("点赞成功");
                            // The count is changed locally rather than reloaded: a row showing 4
                            // becomes 5 with TPFLAG 1. An unsuccessful result leaves the row
                            // untouched.
                            MainMessageListEntity.ModelBean item = mMessageAdapter.getItem(position);
                            item.setTPFLAG(1);
                            item.setTHUMBSUP(item.getTHUMBSUP() + 1);
                            mMessageAdapter.setData(position, item);
                        }
                    }
                });
    }

    /**
     * 评论
     */
    public void sendComment(String helpUuid, String content, String src, String icon, String username, String userId, String hotAnswers) {
        // Posts under mUuid, with icon in the third argument and the given username and user id.
        // With no subscribeOn(mainThread) here, showLoading runs on the calling thread. On success
        // the view's clearHelpDetail is called.
        mModel.submitHelpPost(helpUuid, mUuid, icon, content, username, userId, hotAnswers)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("发送成功");
                            mRootView.clearHelpDetail();
                        }
                    }
                });
    }

    /**
     * 回复
     */
    public void sendReply(String helpUuid, String content, boolean isReply, String hotAnswers) {
        // Stored back as an empty string, so a reply with no reply row tapped sends an empty
        // answer id.
        if (mReplyUuid == null)
            mReplyUuid = "";
        // A reply answers the tapped reply row. Otherwise the tapped top-level message is both the
        // parent and the answer id.
        String answerId = isReply ? mReplyUuid : mUuid;
        mModel.submitHelpPost(helpUuid, mUuid, answerId, content, AppConfig.loginUsername, AppConfig.loginUserId, hotAnswers)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("发送成功");
                            // A reply reloads the detail through the view, while a top-level post
                            // clears it.
                            if (isReply)
                                mRootView.refreshHelpDetail();
                            else
                                mRootView.clearHelpDetail();
                        }
                    }
                });
    }

    /**
     * 请求详情
     */
    public void loadDetail(String pageIdOrPostId) {
        // Stored before the request, so later taps use this id even if the load fails.
        mHelpId = pageIdOrPostId;
        mModel.loadHelpDetail(pageIdOrPostId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<NeighborHelpDetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NeighborHelpDetailEntity neighborHelpEntity) {
                        if (neighborHelpEntity.isSuccess()) {
                            // Only the first element is shown. A null or empty model gives a toast
                            // and leaves the screen as it was.
                            if (neighborHelpEntity.getModel() != null && neighborHelpEntity.getModel().size() > 0) {
                                NeighborHelpDetailEntity.ModelBean item = neighborHelpEntity.getModel().get(0);
                                mRootView.showHelpDetail(item);
                            } else
                                ToastUtils.showLong("查看的内容不存在或已删除");
                        }
                    }
                });

    }

    /**
     * 互助留言列表
     */
    public void loadHelpList(String uuid, boolean refresh) {
        // Example: a refresh requests page 1, and 20 rows back move mPage to 2. A load-more then
        // requests page 2, and an empty page 2 leaves mPage at 2 for the next attempt.
        if (refresh)
            mPage = 1;
        // No loading indicator is shown for this list. The page size is fixed at 20.
        mModel.loadMainMessages(uuid, mPage, 20)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MainMessageListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MainMessageListEntity mainMessageListEntity) {
                        if (mainMessageListEntity.isSuccess()) {
                            if (mainMessageListEntity.getModel() != null && mainMessageListEntity.getModel().size() > 0) {
                                mPage += 1;
                            }
                            if (refresh) {
                                // A refresh replaces the list even with a null model. Load-more
                                // appends only non-null results.
                                mMessageAdapter.setNewData(mainMessageListEntity.getModel());
                            } else if (mainMessageListEntity.getModel() != null) {
                                mMessageAdapter.addData((Collection) mainMessageListEntity.getModel());
                            }
                        }
                    }
                });
    }

    /**
     * 回复列表留言
     */
    public void loadMoreList(String uuid, boolean isRefresh) {
        // A null or empty parent UUID makes the call do nothing, and mMorePage is not reset even
        // on refresh.
        if (!TextUtils.isEmpty(uuid)) {
            if (isRefresh)
                mMorePage = 1;
            mModel.loadMoreMessages(uuid, mMorePage, 20)
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        // Load-more calls are closed here after success, error or disposal. A
                        // refresh leaves the load-more state alone.
                        if (!isRefresh)
                            mMoreMessageAdapter.loadMoreComplete();
                    })
                    .subscribe(new ErrorHandleSubscriber<MoreMessageEntity>(mErrorHandler) {
                        @Override
                        public void onNext(MoreMessageEntity moreMessageEntity) {
                            if (moreMessageEntity.isSuccess()) {
                                if (moreMessageEntity.getModel() != null && moreMessageEntity.getModel().size() > 0) {
                                    mMorePage += 1;
                                }
                                if (isRefresh) {
                                    mMoreMessageAdapter.setNewData(moreMessageEntity.getModel());
                                    if (moreMessageEntity.getModel() != null && moreMessageEntity.getModel().size() > 0) {
                                        // After a refresh, the last row of the returned page is
                                        // passed to the view.
                                        mRootView.showMoreMessageItem(moreMessageEntity.getModel().get(moreMessageEntity.getModel().size() - 1));
                                    }
                                } else {
                                    // On load-more, a non-empty page calls a(true) and an empty
                                    // one calls loadMoreComplete. Any non-null rows are then
                                    // appended.
                                    if (moreMessageEntity.getModel() != null && moreMessageEntity.getModel().size() > 0)
                                        mMoreMessageAdapter.a(true);
                                    else
                                        mMoreMessageAdapter.loadMoreComplete();
                                    if (moreMessageEntity.getModel() != null)
                                        mMoreMessageAdapter.addData((Collection) moreMessageEntity.getModel());
                                }
                            }

                            // Runs after every emitted response, successful or not. An error skips
                            // it, because errors never reach onNext.
                            mMoreMessageAdapter.setEnableLoadMore(true);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base cleanup, so the presenter keeps none of them once
        // the view is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mImageAdapter = null;
        this.mMessageAdapter = null;
        this.mMoreMessageAdapter = null;
    }

    /**
     * Sets both targets to the same UUID, so the next sendComment or sendReply, reply or not, aims
     * at this message.
     */
    public void setReplyUuid(String replyUuid) {
        mReplyUuid = replyUuid;
        mUuid = replyUuid;
    }

}
