/*
 * Backs a paged list of goods: a tap on a child view buys the row's goods, and a tap on the row
 * opens its detail screen. loadMailList fetches pages of pageSize rows into mailAdapter, and a
 * successful refresh also calls loadCheckList, whose records go straight to the view through
 * showCheckItems. buyGoods sends the goods UUID to checkIntegralMail and, on success, passes the
 * row's price to the view. All requests run on io, are tied to the view's lifecycle and report on
 * the main thread. Errors go to errorHandler, and unsuccessful replies are ignored.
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
import com.zenteto.lehui.mvp.contract.IntegralMailAuditContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralMailListEntity;
import com.zenteto.lehui.mvp.ui.activity.IntegralGoodsDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class IntegralMailPresenter extends BasePresenter<IntegralMailAuditContract.Model, IntegralMailAuditContract.View> {
    /**
     * These fields are never given values in this class except null in onDestroy. mailAdapter must
     * be set before ON_CREATE, because both listeners are attached then.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    IntegralMailAdapter mailAdapter;
    /**
     * Last page counted as loaded; a refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Number of rows asked for per page request.
     */
    private int pageSize = 10;

    public IntegralMailPresenter(IntegralMailAuditContract.Model model, IntegralMailAuditContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initListener() {
        // Any child view the adapter marks as clickable starts a purchase for that row; this class
        // adds no confirmation step.
        mailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {//购买商品
                buyGoods(mailAdapter.getItem(position).getUUID(), mailAdapter.getItem(position).getPRICE());
            }
        });

        //跳转到商品详情事件
        mailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen gets the row's UUID under the "uuid" extra, and an empty UUID
                // is not checked here.
                Intent intent = new Intent(application, IntegralGoodsDetailActivity.class);
                intent.putExtra("uuid", mailAdapter.getItem(position).getUUID());
                mRootView.launchActivity(intent);
            }
        });
    }

    /**
     * price is not sent to the server; it is only handed to showCheckStatus after a successful
     * reply.
     */
    private void buyGoods(String goodsUUID, int price) {
        mModel.checkIntegralMail(goodsUUID)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("购买成功");
                            mRootView.showCheckStatus(price);
                        }
                    }
                });
    }

    public void loadMailList(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // A refresh asks for page, which was just reset to 1. Load-more asks for page + 1, so
        // successive load-mores after a refresh ask for 2, then 3, and so on.
        mModel.getIntegralMailRecords(refresh ? page : 1 + page, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.onCheckApproved();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<IntegralMailListEntity>(errorHandler) {
                    @Override
                    public void onNext(IntegralMailListEntity entity) {
                        // An unsuccessful reply changes neither the list nor page.
                        if (!entity.isSuccess()) {
                            return;
                        }
                        if (refresh) {//下拉刷新
                            mailAdapter.setNewData(entity.getModel());
                            // Check records are fetched only after a successful refresh, never
                            // after a load-more.
                            loadCheckList();
                        } else {//上拉加载
                            // page advances after every successful load-more response, with or without rows.
                            page++;
                            // A null model is skipped rather than passed to addData.
                            if (entity.getModel() != null)
                                mailAdapter.addData(entity.getModel());
                        }
                    }
                });
    }

    /**
     * Takes no paging arguments. The whole result goes to showCheckItems, and mailAdapter is not
     * touched.
     */
    private void loadCheckList() {
        mModel.getIntegralMailCheckRecords()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<IntegralMailCheckListEntity>(errorHandler) {
                    @Override
                    public void onNext(IntegralMailCheckListEntity entity) {
                        if (entity.isSuccess()) {
                            mRootView.showCheckItems(entity.getModel());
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
        this.mailAdapter = null;
    }
}
