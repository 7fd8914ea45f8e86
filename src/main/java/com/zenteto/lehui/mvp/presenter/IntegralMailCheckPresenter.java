/*
 * Backs a paged list of review items. It loads pages of ten into checkAdapter, opens a detail
 * screen when a row is tapped, and removes that row through refreshItem. page holds the last page
 * successfully appended: pull-to-refresh resets it to 1 and asks for page 1, while load-more asks
 * for page + 1 and advances page only when rows come back. The tapped position is kept in
 * clickedPosition between the tap and refreshItem. Only a refresh shows loading, a load-more ends
 * with onCheckSuccess, and any error also calls refreshCheckList on the view.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.IntegralMailCheckContract;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;
import com.zenteto.lehui.mvp.ui.activity.IntegralCheckDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailCheckAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IntegralMailCheckPresenter extends BasePresenter<IntegralMailCheckContract.Model, IntegralMailCheckContract.View> {
    /**
     * These fields are never given values in this class except null in onDestroy. checkAdapter
     * must be set before ON_CREATE, because the click listener is attached then.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    IntegralMailCheckAdapter checkAdapter;
    /**
     * Starts at 1 because a refresh loads page 1, so the first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Row index of the last tap that opened a detail screen, read later by refreshItem.
     */
    private int clickedPosition;

    public IntegralMailCheckPresenter(IntegralMailCheckContract.Model model, IntegralMailCheckContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initListener() {
        //审核item点击事件
        checkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, IntegralCheckDetailActivity.class);
                // A row without a UUID cannot open a detail screen. The toast is shown, and
                // clickedPosition keeps its previous value.
                if (TextUtils.isEmpty(checkAdapter.getItem(position).getUUID())) {
                    ToastUtils.showShort("商品已被删除");
                    return;
                }
                intent.putExtra("uuid", checkAdapter.getItem(position).getUUID());
                clickedPosition = position;
                // The view launches the detail screen with request code 100.
                mRootView.onCheckResult(intent, 100);
            }
        });
    }

    public void loadCheckList(boolean pullToRefresh) {
        if (pullToRefresh) {
            page = 1;
        }
        // Example: after a refresh page is 1, so load-more asks for page 2. Ten rows raise page to
        // 2 and the next load-more asks for 3, while an empty reply leaves page at 1, so page 2 is
        // asked for again.
        mModel.getIntegralMailCheckList(pullToRefresh ? 1 : 1 + page, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows loading. The subscribeOn(main) below makes showLoading
                    // run on the main thread.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so every load-more ends with
                    // onCheckSuccess, even when nothing was added.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.onCheckSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<IntegralMailCheckListEntity>(errorHandler) {
                    @Override
                    public void onNext(IntegralMailCheckListEntity entity) {
                        if (entity.isSuccess()) {
                            if (pullToRefresh) {
                                checkAdapter.setNewData(entity.getModel());
                                // setNewData has already cleared the old rows; an empty first page
                                // also installs an empty view with its own message.
                                if (entity.getModel() == null || entity.getModel().size() == 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    TextView tvEmpty = view.findViewById(R.id.tv_empty);
                                    tvEmpty.setText("暂无审核信息");
                                    checkAdapter.setEmptyView(view);
                                }
                            } else {
                                // Load-more appends only non-empty pages, and page advances only
                                // in that case.
                                if (entity.getModel() != null && entity.getModel().size() > 0) {
                                    page++;
                                    checkAdapter.addData(entity.getModel());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base handler reports the error first, then the view is asked to
                        // refresh its list.
                        mRootView.refreshCheckList();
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
        this.checkAdapter = null;
    }

    /**
     * Removes whatever row now sits at clickedPosition, so it matches the tapped row only while
     * the list order has not changed since the tap.
     */
    public void refreshItem() {
        checkAdapter.remove(clickedPosition);
    }
}
