/*
 * Lists tribes waiting for review with pull-to-refresh and load-more paging, and opens a detail
 * screen for a tapped tribe. Paging requests go to the presenter, which reports back through
 * refreshList, ending load-more, and hideLoading, ending refresh. The tapped position is kept in
 * selectedPosition so an event tagged checkTribeListDeleteClickPositon can drop that row later.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CheckTribeCreatedComponent;
import com.zenteto.lehui.di.module.CheckTribeCreatedModule;
import com.zenteto.lehui.mvp.contract.TribeListContract;
import com.zenteto.lehui.mvp.presenter.CheckTribeCreatedPresenter;
import com.zenteto.lehui.mvp.ui.adapter.TribeListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;

import org.simple.eventbus.Subscriber;

public class CheckTribeCreatedActivity extends BaseActivity<CheckTribeCreatedPresenter> implements TribeListContract.TribeListContractView {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    TribeListAdapter adapter;
    /**
     * Index of the last tapped row; read by the delete event handler.
     */
    private int selectedPosition;

    /**
     * Removes the row saved in selectedPosition, which is the row last opened from this list.
     */
    @Subscriber(tag = "checkTribeListDeleteClickPositon")
    private void deleteClickPosition(int position) {
        adapter.remove(selectedPosition);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_tribe_created;
    }

    @Override
    public void refreshList() {
        // Only ends the load-more indicator; the refresh indicator is ended in hideLoading.
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CheckTribeCreatedComponent
                .builder()
                .initialize(appComponent)
                .checkTribeCreatedModule(new CheckTribeCreatedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.check_tribe_created);
        // Pull-down calls loadTribeList(true) and reaching the end calls loadTribeList(false);
        // initData uses the true flag for the first load.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadTribeList(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadTribeList(true);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                selectedPosition = position;
                Intent intent = new Intent(CheckTribeCreatedActivity.this, CheckTribeCreatedDetailActivity.class);
                // The tapped item is passed whole under the "model" extra, so it must be
                // Serializable; the detail screen reads it back under the same key.
                intent.putExtra("model", (Serializable) CheckTribeCreatedActivity.this.adapter.getItem(position));
                // Shared-element transition from the row's iv_pic view, matched by the
                // transitionName string; the detail screen closes through transition-aware finish
                // calls so the image animates back.
                ActivityOptionsCompat activityOptions =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(CheckTribeCreatedActivity.this, CheckTribeCreatedActivity.this.adapter.getViewByPosition(rlList, position, R.id.iv_pic), getResources().getString(R.string.transitionName));
                startActivity(intent, activityOptions.toBundle());
            }
        });
        // The first load runs after the adapter and listeners are set.
        mPresenter.loadTribeList(true);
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
        // The refresh indicator is closed here, while showLoading does nothing.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

}
