/*
 * Lists community notices with pull-to-refresh and pull-up loading. initData registers one
 * listener for both gestures, attaches the adapter with a vertical layout manager, and starts a
 * refresh load. The presenter comes from the Dagger component built in setupActivityComponent. It
 * answers through hideLoading to end a refresh and through refreshList to end a load-more, while
 * showLoading does nothing.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CommunityNotifyListComponent;
import com.zenteto.lehui.di.module.CommunityNotifyListModule;
import com.zenteto.lehui.mvp.contract.CommunityNotifyContract;
import com.zenteto.lehui.mvp.presenter.CommunityNotifyListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityNotifyListActivity extends BaseActivity<CommunityNotifyListPresenter> implements CommunityNotifyContract.CommunityNotifyContractView {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    CommunityNotifyAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_notify_list;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CommunityNotifyListComponent
                .builder()
                .appComponent(appComponent)
                .communityNotifyListModule(new CommunityNotifyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("社区通知");
        // One combined listener handles both gestures: a pull-up calls loadNotifyList with false
        // and a pull-down with true, so the presenter can tell them apart.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadNotifyList(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadNotifyList(true);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The first load runs at once as a refresh, so the page fills without a pull.
        mPresenter.loadNotifyList(true);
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
        // Stops only the refresh header; a running load-more keeps going until refreshList is
        // called.
        refresh.finishRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Ends the load-more footer once the presenter has delivered the next batch.
     */
    @Override
    public void refreshList() {
        refresh.finishLoadMore();
    }
}
