/*
 * Lists points-mall goods with paging and a search key, and wires row taps either to an immediate
 * purchase or to the detail screen. loadData fetches one page for the key and either replaces or
 * extends the injected IntegralMailAdapter; pageIndex and pageSize are the paging state shared
 * between calls. initListener runs on the ON_CREATE lifecycle event. It attaches a child-click
 * handler that calls buy and an item-click handler that opens IntegralGoodsDetailActivity with the
 * item's uuid.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.mvp.contract.IntegralMailListContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralMailListEntity;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;
import com.zenteto.lehui.mvp.ui.activity.IntegralGoodsDetailActivity;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IntegralGoodsListPresenter extends BasePresenter<IntegralMailListContract.Model, IntegralMailListContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    IntegralMailAdapter adapter;

    /**
     * Holds the last page loaded; a refresh resets it to 1, and a load-more asks for pageIndex +
     * 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Inject
    public IntegralGoodsListPresenter(IntegralMailListContract.Model model, IntegralMailListContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Sends the purchase without a loading indicator; only a successful reply produces a toast,
     * and the list is not reloaded afterwards.
     */
    private void buy(String uuid) {
        mModel.exchangeMailGoods(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
            @Override
            public void onNext(BaseJson jsonObject) {
                handleResult(jsonObject);
            }

            public void handleResult(BaseJson result) {
                if (result.isSuccess()) {
                    ToastUtils.showShort("购买成功");
                }
            }
        });
    }

    /**
     * Runs when an observed lifecycle reaches ON_CREATE; without that event the adapter gets no
     * click listeners.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any registered child-view click in a row buys that row's item straight away,
                // using its UUID.
                IntegralMailListEntity.ModelBean data = IntegralGoodsListPresenter.this.adapter.getItem(position);
                buy(data.getUUID());
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, IntegralGoodsDetailActivity.class);
                IntegralMailListEntity.ModelBean data = IntegralGoodsListPresenter.this.adapter.getItem(position);
                // The item's UUID is passed to the detail screen as the "uuid" extra.
                intent.putExtra("uuid", data.getUUID());
                mRootView.launchActivity(intent);
            }
        });
    }

    public void loadData(final boolean refresh, String key) {
        if (refresh)
            pageIndex = 1;
        // With pageSize 10, a refresh asks for page 1; a load-more after it asks for page 2, and
        // pageIndex only becomes 2 if that reply has a model list.
        mModel.getIntegralMailList(refresh ? pageIndex : (pageIndex + 1), pageSize, key)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(Disposable -> mRootView.showLoading())
                .subscribeOn((AndroidSchedulers.mainThread()))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A refresh ends by hiding the loading indicator, while a load-more ends by
                    // calling showIntegralMailList instead; either runs on success, error or
                    // disposal.
                    if (refresh)
                        mRootView.hideLoading();
                    else
                        mRootView.showIntegralMailList();
                })
                .subscribe(new ErrorHandleSubscriber<IntegralMailListEntity>(rxErrorHandler) {
                    @Override
                    public void onNext(IntegralMailListEntity jsonBaseJson) {
                        handleEntity(jsonBaseJson);
                    }

                    // No isSuccess check here: any reply replaces the list, and any reply with a
                    // model list extends it and advances the page.
                    public void handleEntity(IntegralMailListEntity entity) {
                        if (refresh)
                            adapter.setNewData(entity.getModel());
                        else if (entity.getModel() != null) {
                            pageIndex++;
                            adapter.addData(entity.getModel());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
