/*
 * Shows a paged list of neighbour-help entries awaiting review, which the presenter fills through
 * the injected adapter. initData connects pull-to-refresh and load-more to loadCheckList(true) and
 * loadCheckList(false) and then starts the first load. The presenter reports the end of a load
 * through hideLoading, which ends the refresh animation, and refreshList, which ends the load-more
 * animation. When a screen started with launchForResult returns RESULT_OK, the adapter item at the
 * position equal to the request code is removed. Callers must therefore pass the item's list
 * position as the request code.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CheckNeighborHelpComponent;
import com.zenteto.lehui.di.module.CheckNeighborHelpModule;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract2;
import com.zenteto.lehui.mvp.presenter.CheckNeighborHelpPresenter;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 邻里互助审核
 */
public class CheckNeighborHelpActivity extends BaseActivity<CheckNeighborHelpPresenter> implements NeighborHelpCheckContract2.View2 {

    /**
     * Injected by the component built in setupActivityComponent, which must run before initData
     * attaches this adapter to the list.
     */
    @Inject NeighborHelpCheckAdapter2 adapter;
    @BindView(R.id.rl_list) RecyclerView rlList;
    @BindView(R.id.refresh) SmartRefreshLayout refresh;

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_neighbor_help;
    }

    /**
     * Left empty because the refresh layout shows its own progress; hideLoading only ends that
     * refresh animation.
     */
    @Override public void showLoading() {

    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The request code comes back unchanged in onActivityResult, where it is read as an adapter
     * position.
     */
    @Override public void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result removes a row, so a cancelled review leaves the list as it was.
        // For example, a detail screen started with request code 3 that finishes with RESULT_OK
        // removes the fourth row.
        if (resultCode == Activity.RESULT_OK) {
            adapter.remove(requestCode);
        }
    }

    @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CheckNeighborHelpComponent.builder()
                .appComponent(appComponent)
                .checkNeighborHelpModule(new CheckNeighborHelpModule(this))
                .build()
                .injectActivity(this);
    }

    @Override public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("邻里互助审核");
        // Refresh passes true to reload from the start. Load-more passes false to fetch the next
        // page.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCheckList(false);
            }

            @Override public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCheckList(true);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Loads the first page at once, so the list is filled without a pull gesture.
        mPresenter.loadCheckList(true);
    }

    @Override public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override public void killMyself() {
        this.finish();
    }

    /**
     * Called by the presenter after a page load, to stop the load-more footer.
     */
    @Override
    public void refreshList() {
        refresh.finishLoadMore();
    }
}
