/*
 * Loads a paged, filtered call-history list into the adapter, replacing it with page 1 on refresh
 * or appending the next page of 20 rows. The filter string is passed through unchanged for each
 * page, so a load-more uses whatever filter the caller gives it. The page counter is shared across
 * calls. When a refresh returns no rows, an empty view with a "no call records" message is set on
 * the adapter.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CallHistoryContract;
import com.zenteto.lehui.mvp.model.entity.CallHistoryEntity;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ResidentCallRecordPresenter extends BasePresenter<CallHistoryContract.Model, CallHistoryContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    CallHistoryAdapter adapter;

    /**
     * Last page merged into the adapter. A load-more requests page + 1, for example page 2 right
     * after a refresh.
     */
    private int page = 1;

    public ResidentCallRecordPresenter(CallHistoryContract.Model model, CallHistoryContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadCallRecords(boolean refresh, String filter) {
        mModel.loadCallHistory(refresh ? 1 : page + 1, 20, filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshCallHistory();
                    }
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CallHistoryEntity>(errorHandler) {
                    @Override
                    public void onNext(CallHistoryEntity callHistoryEntity) {
                        handleResult(callHistoryEntity);
                    }

                    public void handleResult(CallHistoryEntity callHistoryEntity) {
                        if (callHistoryEntity.isSuccess()) {
                            if (refresh) {
                                page = 1;
                                adapter.setNewData(callHistoryEntity.getModel());
                                // Set only after an empty refresh. setNewData has already cleared
                                // the rows, so the adapter has no data to show next to this view.
                                if (callHistoryEntity.getModel() == null || callHistoryEntity.getModel().size() <= 0) {
                                    // Inflated with the application context and no parent, so a
                                    // fresh view is built on each empty refresh.
                                    View emptyView = View.inflate(application, R.layout.empty_view, null);
                                    ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无呼叫记录");
                                    adapter.setEmptyView(emptyView);
                                }
                            } else {
                                // An empty or null load-more page leaves page unchanged and
                                // appends nothing, so the next load-more asks for the same page
                                // again.
                                if (callHistoryEntity.getModel() != null && callHistoryEntity.getModel().size() > 0) {
                                    page++;
                                    adapter.addData(callHistoryEntity.getModel());
                                }
                            }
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
        this.adapter = null;
    }
}
