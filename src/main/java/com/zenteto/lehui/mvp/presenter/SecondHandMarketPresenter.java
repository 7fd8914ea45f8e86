/*
 * Loads a paged goods list into goodsAdapter and sends an exchange request for one item. loadGoods
 * keeps page as the last page that loaded. A refresh asks for page 1 and replaces the list, while
 * a load-more asks for page + 1, appends, and moves page on only when that request succeeds.
 * sendRequest fires the exchange call and ignores its answer, leaving failures to errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.GoodsListContract2;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SecondHandMarketPresenter extends BasePresenter<GoodsListContract2.Model, GoodsListContract2.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    GoodsListAdapter2 goodsAdapter;

    /**
     * The last page loaded, starting at 1 for the first page.
     */
    private int page = 1;

    public SecondHandMarketPresenter(GoodsListContract2.Model model, GoodsListContract2.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.goodsAdapter = null;
    }

    public void sendRequest(String id) {
        mModel.exchangeGoods(id).subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                    }
                });
    }

    public void loadGoods(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Each page holds ten items. After a refresh page is 1, so the next load-more asks for 2
        // and on success sets page to 2; a failed load-more leaves page at 1 and asks for 2 again.
        mModel.queryGoodsList(refresh ? page : page + 1, 10)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshGoodsList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<GoodsListEntity>(errorHandler) {
                    @Override
                    public void onNext(GoodsListEntity goodsListEntity) {
                        handleGoodsList(goodsListEntity);
                    }

                    private void handleGoodsList(GoodsListEntity goodsListEntity) {
                        if (goodsListEntity.isSuccess()) {
                            if (refresh) {
                                goodsAdapter.setNewData(goodsListEntity.getModel());
                            } else {
                                // page advances on any successful response, even one with a null
                                // or empty list, and only a non-null list is appended.
                                page++;
                                if (goodsListEntity.getModel() != null)
                                    goodsAdapter.addData((Collection) goodsListEntity.getModel());
                            }
                        }
                    }
                });
    }
}
