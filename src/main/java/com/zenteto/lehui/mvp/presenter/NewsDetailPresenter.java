/*
 * Drives a message screen with two lists: top-level messages in newsAdapter and the replies under
 * one message in moreAdapter. Click handlers installed at ON_CREATE record which message a comment
 * answers (selectedUuid) or whose replies are open (parentUuid). The send methods read these
 * fields when posting and fall back to an empty string when nothing was chosen. loadNews and
 * loadMore page through each list 20 items at a time with separate page counters, and
 * deleteMessage removes an item from its list once the server confirms.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MainMessageContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NewsDetailPresenter extends BasePresenter<MainMessageContract.Model, MainMessageContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    /**
     * Both adapters must be set before ON_CREATE, when listener() registers handlers on them;
     * nulled in onDestroy.
     */
    MessageListAdapter newsAdapter;
    MoreMessageAdapter moreAdapter;
    /**
     * Last page that returned data for each list. A refresh resets it to 1, and load-more asks for
     * the next one.
     */
    private int newsPage = 1, morePage = 1;
    /**
     * parentUuid is the message whose replies are open and selectedUuid the message a comment
     * answers. Both are set by clicks and by setParentUuid, and the send methods turn null into an
     * empty string.
     */
    private String parentUuid, selectedUuid;

    public NewsDetailPresenter(MainMessageContract.Model model, MainMessageContract.View2 rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainMessageListEntity.ModelBean modelBean = newsAdapter.getItem(position);
                // Remembers the clicked message so the next sendComment or sendNewsComment replies
                // to it.
                selectedUuid = modelBean.getUUID();
                mRootView.showMainMessageText(modelBean.getPERSONNAME());
            }
        });
        newsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The more button selects the message as a row click does, but calls
                    // showMainMessageStatus with the position instead.
                    case R.id.tv_more:
                        MainMessageListEntity.ModelBean modelBean = newsAdapter.getItem(position);
                        selectedUuid = modelBean.getUUID();
                        mRootView.showMainMessageStatus(position, modelBean.getPERSONNAME());
                        break;
                }
            }
        });
        newsAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows with a null USERNAME never call setMainMessageChecked. a returns true for
                // every row, so the long press never also fires the row's click.
                if (newsAdapter.getItem(position).getUSERNAME() != null)
                    mRootView.setMainMessageChecked(position, false);
                return true;
            }
        });
        moreAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rule as the news list's handler, but passes true instead of false as the
                // second argument.
                if (moreAdapter.getItem(position).getUSERNAME() != null)
                    mRootView.setMainMessageChecked(position, true);
                return true;
            }
        });
        moreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoreMessageEntity.ModelBean bean = moreAdapter.getItem(position);
                // parentUuid is overwritten even when the item has no UUID, so a null here clears
                // the previous parent; the view is notified only when it is non-null.
                parentUuid = bean.getUUID();
                if (parentUuid != null) mRootView.onMainMessagePageChanged(position);
            }
        });
        // A click on any child view acts exactly like a row click, whatever its id.
        moreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MoreMessageEntity.ModelBean bean = moreAdapter.getItem(position);
            parentUuid = bean.getUUID();
            if (parentUuid != null) mRootView.onMainMessagePageChanged(position);
        });
    }

    public void deleteMessage(int position, boolean isMore) {
        // position reads the item now; that item is looked up again in the same adapter once the
        // delete succeeds. isMore picks moreAdapter, otherwise newsAdapter.
        final Object item = isMore ? moreAdapter.getItem(position) : newsAdapter.getItem(position);
        // Both the item and its uuid are read from the same position before the request, so they
        // describe the same row.
        String uuid = isMore ? moreAdapter.getItem(position).getUUID() : newsAdapter.getItem(position).getUUID();
        // The local list is not touched until a successful response arrives.
        mModel.submitMainMessageAction(uuid)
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
                            ToastUtils.showShort("删除成功");
                            // Searching for the captured item instead of reusing position finds
                            // the right row even if the list was reloaded or shifted while the
                            // request was running.
                            int index = isMore ? moreAdapter.getData().indexOf(item) : newsAdapter.getData().indexOf(item);
                            // -1 means the item has left the list meanwhile, for example after a
                            // refresh with setNewData, so nothing is removed.
                            if (index < 0) return;
                            if (isMore) {
                                moreAdapter.remove(index);
                            } else {
                                newsAdapter.remove(index);
                            }
                        }
                    }
                });
    }

    public void setParentUuid(String parentUuid) {
        // Sets both fields, so later sends use this parent until a click picks another message.
        this.parentUuid = parentUuid;
        selectedUuid = parentUuid;
    }

    public void sendComment(String userName, String content, String address, String uuid, String name, String userUuid) {
        if (parentUuid == null) {
            parentUuid = "";
        }
        // An empty string is sent as the reply target when no message has been selected.
        if (selectedUuid == null) {
            selectedUuid = "";
        }
        // No subscribeOn follows doOnSubscribe here, so showLoading runs on the thread that calls
        // this method while the request runs on IO.
        mModel.submitMainMessageForm(userName, selectedUuid, uuid, content, name, userUuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("发送成功");
                            // On success the view clears its message input state; a failed
                            // response leaves it as it is.
                            mRootView.clearMainMessages();
                        }
                    }
                });
    }

    public void sendNewsComment(String uuid, String name, boolean refresh) {
        if (parentUuid == null) {
            parentUuid = "";
        }
        if (selectedUuid == null) {
            selectedUuid = "";
        }
        // With refresh the third argument is parentUuid, otherwise selectedUuid, and the sender is
        // always the logged-in user from AppConfig. Example: after setParentUuid(p) and a click on
        // message m, a refresh call sends m then p, and a non-refresh call sends m twice.
        mModel.submitMainMessageForm(uuid, selectedUuid, refresh ? parentUuid : selectedUuid, name, AppConfig.loginUsername, AppConfig.loginUserUuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("发送成功");
                            // refresh has the view reload its messages; otherwise the view clears
                            // them, as sendComment does.
                            if (refresh) {
                                mRootView.refreshMainMessages();
                            } else {
                                mRootView.clearMainMessages();
                            }
                        }
                    }
                });
    }

    public void loadNews(String infoUuid, boolean refresh) {
        // Refresh asks for page 1 and load-more for newsPage + 1, 20 per page. Example: after
        // three pages newsPage is 3, so load-more requests 4. newsPage becomes 4 only if that page
        // has items, so an empty page is requested again next time.
        mModel.loadMainMessageList(infoUuid, refresh ? 1 : newsPage + 1, 20)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success or error, but only for load-more.
                    if (!refresh) {
                        mRootView.hideMainMessages();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<MainMessageListEntity>(errorHandler) {
                    @Override
                    public void onNext(MainMessageListEntity entity) {
                        if (entity.isSuccess()) {
                            if (refresh) {
                                newsPage = 1;
                                // A refresh replaces the whole list, even with an empty or null
                                // result.
                                newsAdapter.setNewData(entity.getModel());
                            } else if (entity.getModel() != null && entity.getModel().size() > 0) {
                                newsPage++;
                                newsAdapter.addData((Collection) entity.getModel());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases both adapters and the other references after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.newsAdapter = null;
        this.moreAdapter = null;
    }

    public void loadMore(String parentUuid, boolean refresh) {
        // The argument shadows the field; this method neither reads nor changes the parentUuid
        // field. Null or empty input requests nothing and leaves the list and morePage unchanged.
        if (TextUtils.isEmpty(parentUuid)) return;
        mModel.loadMoreMessageList(parentUuid, refresh ? 1 : morePage + 1, 20)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (!refresh) {
                        // For load-more this runs after success or error, in addition to any calls
                        // made in onNext.
                        moreAdapter.loadMoreComplete();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<MoreMessageEntity>(errorHandler) {
                    @Override
                    public void onNext(MoreMessageEntity moreMessageEntity) {
                        if (moreMessageEntity.isSuccess()) {
                            if (refresh) {
                                morePage = 1;
                                // Refresh replaces the reply list and passes its last entry to the
                                // view; an empty or null page sends no item.
                                moreAdapter.setNewData(moreMessageEntity.getModel());
                                if (moreMessageEntity.getModel() != null && moreMessageEntity.getModel().size() > 0)
                                    mRootView.showMoreMessageItem(moreMessageEntity.getModel().get(moreMessageEntity.getModel().size() - 1));
                            } else {
                                // On load-more an empty or null page leaves morePage unchanged and
                                // calls loadMoreComplete(). A non-empty page is appended, then a(true) is called.
                                if (moreMessageEntity.getModel() != null && moreMessageEntity.getModel().size() > 0) {
                                    morePage++;
                                    moreAdapter.addData((Collection) moreMessageEntity.getModel());
                                }
                                if (moreMessageEntity.getModel() != null && moreMessageEntity.getModel().size() > 0) {
                                    moreAdapter.a(true);
                                } else {
                                    moreAdapter.loadMoreComplete();
                                }
                            }
                        }
                    }
                });
    }
}
