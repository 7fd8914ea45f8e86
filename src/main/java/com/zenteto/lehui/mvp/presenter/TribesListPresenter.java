/*
 * Pages through the user's recently browsed tribes, 15 per request, into the adapter. getTribeList
 * either reloads from page 1 or fetches the page after pageIndex, and pageIndex advances only on a
 * successful non-empty page, so a failed or empty load-more retries the same page. When the
 * request ends, a refresh hides the loading indicator and a load-more calls refreshBrowseList on
 * the view.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.RecentBrowseContract;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TribesListPresenter extends BasePresenter<RecentBrowseContract.Model, RecentBrowseContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    RecentBrowseTribeAdapter adapter;

    /**
     * Last page loaded. Example: starting at 1, two successful load-mores request pages 2 and 3
     * and leave it at 3.
     */
    private int pageIndex = 1;

    public TribesListPresenter(RecentBrowseContract.Model model, RecentBrowseContract.View2 rootView) {
        super(model, rootView);
    }


    public void getTribeList(boolean refresh) {
        // first page on refresh, otherwise the page after the last loaded one
        int offset = refresh ? 1 : pageIndex + 1;
        mModel.queryRecentBrowse(offset, 15)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // This runs after success, error or disposal, so the view always leaves its
                    // loading or load-more state.
                    if (refresh)
                        mRootView.hideLoading();
                    else
                        mRootView.refreshBrowseList();
                })
                .subscribe(new ErrorHandleSubscriber<RecentBrowseTribeEntity>(errorHandler) {
                    @Override
                    public void onNext(RecentBrowseTribeEntity recentBrowseTribeEntity) {
                        if (recentBrowseTribeEntity.isSuccess()) {
                            if (refresh) {
                                pageIndex = 1;
                                // A refresh replaces the list with the model as received, null or
                                // empty included, and resets the counter.
                                adapter.setNewData(recentBrowseTribeEntity.getModel());
                            } else {
                                if (recentBrowseTribeEntity.getModel() != null && recentBrowseTribeEntity.getModel().size() > 0) {
                                    pageIndex += 1;
                                    adapter.addData(recentBrowseTribeEntity.getModel());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references, including the adapter that onNext writes to.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
