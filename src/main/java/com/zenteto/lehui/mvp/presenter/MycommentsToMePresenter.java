/*
 * Drives a paged list of messages addressed to the user, shown through the injected
 * ToMeMsgAdapter. On ON_START, item taps and long presses are wired to the view. loadData pulls a
 * page on an io thread and either replaces or appends adapter rows on the main thread.
 * deleteMessage submits the row's UUID and PARENTUUID and removes the row after a successful
 * reply. The page counter persists between loadData calls, and every request is bound to the view
 * lifecycle, with errors handled by errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ToMeMsgContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ToMeMsgEntity;
import com.zenteto.lehui.mvp.ui.adapter.ToMeMsgAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MycommentsToMePresenter extends BasePresenter<ToMeMsgContract.Model, ToMeMsgContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ToMeMsgAdapter adapter;

    /**
     * Last page merged into the adapter; loadData derives the next request from it and updates it
     * only in its response handler.
     */
    private int page = 1;

    @Inject
    public MycommentsToMePresenter(ToMeMsgContract.Model model, ToMeMsgContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Invoked on every ON_START, which requires the adapter to have been injected beforehand.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The view receives the tapped row's PARENTUUID rather than its UUID.
                mRootView.showToMeSender(adapter.getData().get(position).getPARENTUUID());
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
                mRootView.onToMePageChanged(position);
                // true marks the long press as handled, so no click is delivered for the same
                // gesture.
                return true;
            }
        });
    }

    /**
     * position must be a valid adapter index. It is used for both ids; its item is looked up again
     * when the response arrives.
     */
    public void deleteMessage(int position) {
        // Keeping the object lets the success handler locate it with indexOf at reply time, so
        // inserts or removals during the request cannot shift the deletion onto another row, and
        // an already-removed row is ignored.
        final Object item = adapter.getItem(position);
        String currentMsgId = adapter.getItem(position).getUUID();
        String parentMsgId = adapter.getItem(position).getPARENTUUID();
        Observable<BaseJson> observable = mModel.submitToMeReply(currentMsgId, parentMsgId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {//显示进度条
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        // Hides the progress indicator whether the request succeeds, fails or is disposed by the
        // lifecycle binding.
        observable
                .doFinally(this.mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseEntity) {
                        onDeleteSuccess(baseEntity);
                    }

                    public void onDeleteSuccess(BaseJson baseEntity) {
                        // A non-success body leaves the rows as they were with no toast; thrown
                        // errors are delivered to errorHandler, not here.
                        if (baseEntity.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            int index = adapter.getData().indexOf(item);
                            if (index >= 0) adapter.remove(index);
                        }
                    }
                });
    }


    public void loadData(boolean pullToRefresh) {
        // Refresh asks for page 1; load-more asks for page + 1, so with page 2 it requests 3,
        // leaving page unchanged until a reply arrives.
        int pgIndex = page;
        if (pullToRefresh)
            pgIndex = 1;
        else
            pgIndex++;

        Observable<ToMeMsgEntity> observable = mModel.loadToMeMessages(pgIndex)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.refreshToMeMessages();
                });
        observable.subscribe(new ErrorHandleSubscriber<ToMeMsgEntity>(errorHandler) {
            @Override
            public void onNext(ToMeMsgEntity result) {
                handleMessages(result);
            }

            public void handleMessages(ToMeMsgEntity result) {
                if (result.isSuccess()) {
                    // Without success or with a null model, neither the adapter nor page is
                    // touched.
                    if (result.getModel() != null) {
                        if (pullToRefresh) {
                            page = 1;//重置页数
                            if (result.getModel() == null || result.getModel().size() == 0) {
                                //显示空页面，没有数据
                                View v = View.inflate(application, R.layout.empty_view, null);
                                ((TextView) v.findViewById(R.id.tv_empty)).setText("暂无消息");
                                // When the first page is empty, a placeholder view with a fixed
                                // text is set before the data is cleared, so the empty list is not
                                // just blank.
                                adapter.setEmptyView(v);
                                adapter.setNewData(result.getModel());
                            } else {
                                adapter.setNewData(result.getModel());
                            }
                        } else {
                            // Only a non-empty reply advances page. From page 2, a non-empty page
                            // 3 sets page to 3, while an empty reply keeps 2, so page 3 is
                            // requested again next time.
                            if (result.getModel() != null && result.getModel().size() > 0) {
                                page++;
                                adapter.addData((Collection) result.getModel());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references once the base cleanup has run.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
