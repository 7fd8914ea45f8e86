/*
 * Lists shops in a RecyclerView with pull-to-refresh and load-more. initData attaches the adapter
 * and both refresh listeners and asks the presenter for the first page. Pulling down calls
 * requestShopList(true), scrolling to the end calls requestShopList(false), and hideLoading ends
 * both indicators. The activity itself serves as both SmartRefreshLayout listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerHomeMakingShopListComponent;
import com.zenteto.lehui.di.module.HomemakingShopModule;
import com.zenteto.lehui.mvp.contract.HomemakingContract;
import com.zenteto.lehui.mvp.presenter.HomeMakingShopListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingTimeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeMakingShopListActivity extends BaseActivity<HomeMakingShopListPresenter> implements HomemakingContract.View,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    HomemakingTimeAdapter shopAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_making_shop_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerHomeMakingShopListComponent.builder().appComponent(appComponent)
            .homemakingShopModule(new HomemakingShopModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("店铺列表");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(shopAdapter);
        // The casts select each listener interface explicitly; because the activity implements
        // both, this one object handles refresh and load-more events.
        refresh.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refresh.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
        // The flag is true on the first load and on pull-to-refresh and false on load-more, so the
        // presenter can tell a restart from a continuation.
        mPresenter.requestShopList(true);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.requestShopList(false);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.requestShopList(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // refresh is checked because unbinding sets it to null, and a late call from the presenter
        // would otherwise throw.
        if(refresh!=null){
            // Both finish calls run together, so a single hideLoading closes whichever indicator,
            // refresh or load-more, is showing.
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
