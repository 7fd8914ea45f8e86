/*
 * Shows a vertical list of shops for the category given by the "type" intent extra, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. Injection through ShopListComponentImpl
 * supplies mPresenter and the adapter, which initData needs before it wires the list and its
 * listeners. Every load goes through mPresenter.loadShops(isRefresh, type), and the first load is
 * started in initData. The two contract callbacks split the work of ending the spinners:
 * refreshNearbyShops ends the load-more animation and hideLoading ends the pull-to-refresh
 * animation.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ShopListComponentImpl;
import com.zenteto.lehui.di.module.ShopListModule;
import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.presenter.ShopListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ShopListActivity extends BaseActivity<ShopListPresenter> implements NearbyShopContract.View2 {
    /**
     * Assigned by ShopListActivity_ViewBinding from the layout ids, so these fields are null
     * before binding and again after unbind.
     */
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Comes from the injection in setupActivityComponent; initData attaches it to rlList, so
     * injection has to happen before initData.
     */
    @Inject
    ShopInfoAdapter adapter;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_shop_list;
    }

    /**
     * Ends only the load-more footer; a pull-to-refresh in progress is ended separately by
     * hideLoading.
     */
    @Override
    public void refreshNearbyShops() {
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ShopListComponentImpl.newBuilder()
                .appComponent(appComponent)
                .shopListModule(new ShopListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Held in a final local so the first load and both gesture callbacks send the same filter;
        // an absent extra passes null through to loadShops while the title becomes empty.
        final String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            setTitle(type);
        } else {
            setTitle("");
        }
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // onRefresh passes true and onLoadMore passes false, so the flag tells the presenter which
        // gesture started the load.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadShops(false, type);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadShops(true, type);
            }
        });
        // The first page is requested through the refresh path (true), so the list fills without
        // any user gesture.
        mPresenter.loadShops(true, type);
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Pairs with refreshNearbyShops: this one stops the pull-to-refresh header.
     */
    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
