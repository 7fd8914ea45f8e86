/*
 * Loads a paged list of themes into the adapter, either replacing it with page 1 on refresh or
 * appending the next page of 15. The page counter is kept between calls and advances only when a
 * non-empty page is appended. The view is told the load has ended in doFinally whatever the
 * outcome: hideLoading for a refresh, refreshThemesList otherwise.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RecommendThemePresenter extends BasePresenter<ThemesListContract.Model, ThemesListContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    ThemesListAdapter adapter;

    private int page=1;

    public RecommendThemePresenter(ThemesListContract.Model model, ThemesListContract.View2 rootView) {
        super(model, rootView);
    }

    public void requestThemesList(boolean refresh) {
        // retry(3) resubscribes to the load up to three times after an error, so up to four
        // attempts are made before errorHandler sees the failure. Each retry asks for the same
        // page number, because the number was fixed when this call built the request.
        mModel.loadThemesList(refresh ? 1 : page + 1, 15)
                .retry(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshThemesList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<ThemesListEntity>(errorHandler) {
                    @Override
                    public void onNext(ThemesListEntity themesListEntity) {
                        handleResult(themesListEntity);
                    }

                    public void handleResult(ThemesListEntity themesListEntity) {
                        if (themesListEntity.isSuccess()) {
                            if (refresh) {
                                // A refresh resets the counter to 1 only on success. After a
                                // failed refresh the counter keeps its old value, so a later
                                // load-more continues from the page loaded before.
                                page = 1;
                                adapter.setNewData(themesListEntity.getModel());
                            } else {
                                if (themesListEntity.getModel() != null && themesListEntity.getModel().size() > 0) {
                                    page++;
                                    adapter.addData(themesListEntity.getModel());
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
