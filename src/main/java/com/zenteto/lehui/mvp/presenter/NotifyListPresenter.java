/*
 * Loads a paged notification list into a NotifyListAdapter, with a title string passed to the
 * model as-is. A refresh restarts at page 1 and replaces the adapter's data, while a load-more
 * asks for the page after pageNumber and appends to it. Requests run on io, are bound to the
 * view's lifecycle and deliver on the main thread. pageNumber is the state shared between calls.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.NotifyListContract;
import com.zenteto.lehui.mvp.model.entity.NotifyListEntity;
import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NotifyListPresenter extends BasePresenter<NotifyListContract.Model, NotifyListContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    NotifyListAdapter adapter;
    private int pageNumber = 1;
    private int pageSize = 15;


    public NotifyListPresenter(NotifyListContract.Model model, NotifyListContract.View2 rootView) {
        super(model, rootView);

    }

    public void loadNotifyList(final boolean isRefresh, final String title) {
        if (isRefresh) {
            // The counter is reset before the request is sent, so it is back at 1 even if the
            // refresh then fails.
            pageNumber = 1;
        }
        // Example: after a refresh pageNumber is 1, so a load-more asks for page 2 with 15 items;
        // on success pageNumber becomes 2.
        mModel.loadNotifyList(isRefresh ? pageNumber : (pageNumber + 1), pageSize, title)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so every request ends with
                    // exactly one of hideLoading() or stopLoadMore().
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.stopLoadMore();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<NotifyListEntity>(errorHandler) {
                    @Override
                    public void onNext(NotifyListEntity classListEntity) {
                        if (!classListEntity.isSuccess()) {
                            return;
                        }
                        if (isRefresh) {
                            adapter.setNewData(classListEntity.getModel());
                        } else {
                            // The counter advances on every successful load-more, even one whose
                            // model is null.
                            pageNumber++;
                            if (classListEntity.getModel() != null)
                                adapter.addData((Collection<? extends NotifyListEntity.ModelBean>) classListEntity.getModel());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs before the presenter's own references are dropped.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        adapter = null;
    }
}
