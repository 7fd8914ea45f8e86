/*
 * Lists service guides in a refreshable vertical list and opens a tapped guide in WebActivity.
 * initData builds a data-binding content view, wires pull and load-more to loadGuides, and starts
 * the first load. The view methods hideLoading and refreshGuideList end the refresh and load-more
 * indicators. Every later use of the layout goes through the binding field.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.binding.RefreshRecyclerBinding;
import com.zenteto.lehui.di.component.BanShiZhiNanComponent;
import com.zenteto.lehui.di.module.BanShiZhiNanModule;
import com.zenteto.lehui.mvp.contract.GuideContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BanShiZhiNanEntity;
import com.zenteto.lehui.mvp.presenter.BanShiZhiNanPresenter;
import com.zenteto.lehui.mvp.ui.adapter.BanShiZhiNanAdapter;

/**
 * <pre>
 *     desc  : 办事指南list
 *     *****************************************************************
 * </pre>
 */
public class BanShiZhiNanActivity extends BaseActivity<BanShiZhiNanPresenter> implements GuideContract.View2 {


    BanShiZhiNanAdapter adapter;

    /**
     * Gives access to refreshLayout and recyclerView of the content view set in initData.
     */
    private RefreshRecyclerBinding binding;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ban_shi_zhi_nan;
    }

    /**
     * Ends only the load-more footer; the pull spinner is ended by hideLoading.
     */
    @Override
    public void refreshGuideList() {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BanShiZhiNanComponent
                .builder()
                .appComponent(appComponent)
                .banShiZhiNanModule(new BanShiZhiNanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("办事指南");
        // This sets the same layout that a(Bundle) returns and replaces the content view. binding
        // stays null until this runs, so refreshGuideList and hideLoading() must not be called earlier.
        binding = (RefreshRecyclerBinding) DataBindingUtil.setContentView(this, R.layout.activity_ban_shi_zhi_nan);
        // true comes from a pull and false from load-more, matching how the first load below uses
        // true.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadGuides(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadGuides(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // A tap opens WebActivity with "url" set to ApiConstants.hostUrl followed by the tapped
        // item's getURL().
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BanShiZhiNanActivity.this, WebActivity.class);
                // The outer field is named explicitly because the listener's own adapter parameter
                // shadows it.
                intent.putExtra("url", ApiConstants.hostUrl + BanShiZhiNanActivity.this.adapter.getItem(position).getURL());
                startActivity(intent);
            }
        });

        // The first load runs only after the listener, layout manager and adapter are in place.
        mPresenter.loadGuides(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }


}
