/*
 * Loads a shop list filtered by name, ten items per page, into shopAdapter. page holds the last
 * page loaded: a refresh requests page 1 and resets page to 1, while a load-more requests page + 1
 * and increments page only when the response succeeds. Tapping a shop opens its detail screen with
 * that shop's uuid and name.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ShopListPresenter extends BasePresenter<NearbyShopContract.Model, NearbyShopContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    ShopInfoAdapter shopAdapter;

    /**
     * Last page successfully loaded; it starts at 1 to match the first page.
     */
    private int page = 1;

    public ShopListPresenter(NearbyShopContract.Model model, NearbyShopContract.View2 view) {
        super(model, view);
    }

    /**
     * 分页加载商户列表，每页10条
     */
    public void loadShops(boolean refresh,String name) {
        // For example, after pages 1 and 2 page is 2, so a load-more asks for page 3, while a
        // refresh always asks for page 1.
        mModel.queryNearbyShops(refresh ? 1 : page + 1, 10, name)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else
                        mRootView.refreshNearbyShops();

                })
                .subscribe(new ErrorHandleSubscriber<ShopInfoListEntity>(errorHandler) {
                    @Override
                    public void onNext(ShopInfoListEntity response) {
                        if (response.isSuccess()) {
                            if (refresh) {
                                page = 1;
                                shopAdapter.setNewData(response.getModel());
                            } else {
                                // page advances whenever the response succeeds, even when the
                                // model list is null and nothing is added.
                                page++;
                                if (response.getModel() != null)
                                    shopAdapter.addData(response.getModel());
                            }
                        }
                    }
                });
    }

    /**
     * Bound to ON_CREATE, so shopAdapter must be set before the view is created; each tap reads
     * the tapped item's uuid and name into the intent extras.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private void listener() {
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, ShopInfoActivity.class);
                intent.putExtra("uuid",shopAdapter.getItem(position).getUUID());
                intent.putExtra("name",shopAdapter.getItem(position).getNAME());
                mRootView.launchActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the references after the base cleanup, so loadShops or a tap must not run after
        // this.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.shopAdapter = null;
    }
}
