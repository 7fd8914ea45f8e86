/*
 * Searches pension shops by title and pages the results into a ShopInfoAdapter3, 15 per page. A
 * refresh shows a loading indicator, asks for page 1 and replaces the adapter's data. A load-more
 * asks for pageNumber + 1 and appends. pageNumber is shared between calls and changes only on
 * successful responses.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.ShopSearchContract;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PensionSearchPresenter extends BasePresenter<ShopSearchContract.Model, ShopSearchContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;


    ShopInfoAdapter3 adapter;
    private int pageNumber = 1;

    public PensionSearchPresenter(ShopSearchContract.Model model, ShopSearchContract.View2 rootView) {
        super(model, rootView);

    }

    public void searchPensionShops(final boolean isRefresh, String title) {
        mModel.loadShopSearch(isRefresh ? 1 : (pageNumber + 1), 15, title)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the indicator, which matches the hideLoading() in
                    // doFinally. A load-more ends with refreshShopSearch() instead.
                    if (isRefresh) mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        // This runs after success, error or disposal, so a load-more always ends
                        // in this call, even when nothing was appended.
                        mRootView.refreshShopSearch();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShopInfoListEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopInfoListEntity entity) {
                        if (!entity.isSuccess()) {
                            return;
                        }
                        if (isRefresh) {
                            pageNumber = 1;
                            adapter.setNewData(entity.getModel());
                        } else {
                            // Example: with pageNumber 3, a load-more asks for page 4. A non-empty
                            // page makes pageNumber 4, while an empty or null one keeps it at 3,
                            // so the same page is asked for next time.
                            if (entity.getModel() != null && entity.getModel().size() > 0) {
                                pageNumber++;
                                adapter.addData((Collection<? extends ShopInfoListEntity.ModelBean>) entity.getModel());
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
        adapter = null;
    }
}
