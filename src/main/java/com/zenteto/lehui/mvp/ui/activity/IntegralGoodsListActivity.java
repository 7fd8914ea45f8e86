/*
 * Shows a two-column list of points goods for one category, with pull-to-refresh and load-more.
 * The category comes from the "type" extra, is shown as the title and is then passed to every
 * presenter loadData call. That call takes true for a fresh load and false for the next page.
 * hideLoading ends the refresh animation and showIntegralMailList ends the load-more animation.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.IntegralGoodsListComponent;
import com.zenteto.lehui.di.module.IntegralGoodsListModule;
import com.zenteto.lehui.mvp.contract.IntegralMailListContract;
import com.zenteto.lehui.mvp.presenter.IntegralGoodsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class IntegralGoodsListActivity extends BaseActivity<IntegralGoodsListPresenter> implements IntegralMailListContract.View {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    IntegralMailAdapter adapter;
    private String goodsType;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_goods_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntegralGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .integralGoodsListModule(new IntegralGoodsListModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        goodsType = getIntent().getStringExtra("type");
        // The title is set from the label before the next step may replace it, so "所有商品" still
        // appears as the title.
        setTitle(goodsType);
        rlList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // The all-goods label becomes an empty filter for the presenter. Any other value,
        // including null when the extra is missing, is passed on unchanged.
        if("所有商品".equals(goodsType)){
            goodsType = "";
        }
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPresenter.loadData(false,goodsType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.loadData(true,goodsType);
            }
        });
        // The first page loads on open; true marks it as a refresh.
        mPresenter.loadData(true,goodsType);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * Left empty; only hideLoading and showIntegralMailList act on the refresh layout.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showIntegralMailList() {
        refresh.finishLoadMore();
    }
}
