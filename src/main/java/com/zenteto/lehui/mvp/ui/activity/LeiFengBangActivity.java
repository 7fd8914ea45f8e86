/*
 * Shows a ranking list in a vertical list with pull-to-refresh and load-more, both driven through
 * the presenter's loadRank. initData sets the layout, the adapter and two separate listeners, then
 * requests the first page. hideLoading ends the refresh animation and showLeiFengBang ends the
 * load-more one.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.LeiFengBangComponent;
import com.zenteto.lehui.di.module.LeiFengBangModule;
import com.zenteto.lehui.mvp.contract.LeiFengBangContract;
import com.zenteto.lehui.mvp.presenter.LeiFengBangPresenter;
import com.zenteto.lehui.mvp.ui.adapter.LeiFengBangAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class LeiFengBangActivity extends BaseActivity<LeiFengBangPresenter> implements LeiFengBangContract.View {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    LeiFengBangAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lei_feng_bang;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LeiFengBangComponent
                .builder()
                .appComponent(appComponent)
                .leiFengBangModule(new LeiFengBangModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("雷锋标榜");
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // Refresh and load-more use separate listeners here; true reloads from the first page and
        // false fetches the next.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadRank(true);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadRank(false);
            }
        });
        // The first request is sent only after both listeners and the adapter are set up.
        mPresenter.loadRank(true);

    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops only the pull-to-refresh animation; a load-more is finished in showLeiFengBang.
     */
    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
     * Called by the presenter after a page of ranking data; it ends the load-more spinner.
     */
    @Override
    public void showLeiFengBang() {
        refresh.finishLoadMore();
    }
}
