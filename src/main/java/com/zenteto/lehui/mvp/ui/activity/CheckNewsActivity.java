/*
 * Shows a paged list of news items awaiting review. initData sets up the list, connects refresh
 * and load-more to loadNews(true) and loadNews(false), and loads the first page. The presenter
 * ends the animations through hideLoading and refreshList. A detail screen is opened through
 * launchForResult, and its request code is kept in a field. When that screen returns RESULT_OK,
 * the adapter item at that position is removed. Callers must therefore pass the item's list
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
import com.zenteto.lehui.di.component.DaggerCheckNewsComponent;
import com.zenteto.lehui.di.module.CheckNewsModule;
import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import com.zenteto.lehui.mvp.presenter.CheckNewsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 新闻审核
 */
public class CheckNewsActivity extends BaseActivity<CheckNewsPresenter> implements CheckNewsContract.View2 {

    @Inject CheckNewsAdapter adapter;
    @BindView(R.id.rl_list) RecyclerView rlList;
    @BindView(R.id.refresh) SmartRefreshLayout refresh;

    /**
     * Request code of the most recent launchForResult. It doubles as the adapter position to
     * remove when that screen reports success.
     */
    private int requestCode;

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_news;
    }

    /**
     * Left empty because the refresh layout shows its own progress indicator.
     */
    @Override public void showLoading() {

    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCheckNewsComponent
                .builder()
                .initialize(appComponent)
                .checkNewsModule(new CheckNewsModule(this))
                .build()
                .inject(this);
    }

    @Override public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("新闻审核");
        // The layout manager is set before the adapter; the list needs both before it can show
        // rows.
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // Refresh (true) reloads from the first page. Load-more (false) appends the next page.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadNews(false);
            }

            @Override public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadNews(true);
            }
        });
        mPresenter.loadNews(true);
    }

    @Override public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override public void killMyself() {
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must hold: a result for any other request code is ignored. For example, with
        // requestCode 2 stored, a RESULT_OK for code 2 removes the third row.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            adapter.remove(this.requestCode);
        }
    }

    /**
     * Called by the presenter after a page load, to stop the load-more footer.
     */
    @Override public void refreshList() {
        refresh.finishLoadMore();
    }

    @Override public void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        // Saved so onActivityResult can match the returning result; each launch overwrites the
        // previous value.
        this.requestCode = requestCode;
    }
}
