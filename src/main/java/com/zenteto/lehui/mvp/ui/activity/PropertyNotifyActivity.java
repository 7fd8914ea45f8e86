/*
 * Shows property notifications in a RecyclerView inside a SmartRefreshLayout, with refresh and
 * load-more both handled by the presenter's loadNotifications. Tapping an item opens
 * PropertyNotifyDetailActivity, passing the item's UUID as the "uuid" extra. The presenter reports
 * back through refreshPropertyNotify, which ends load-more, and hideLoading, which ends the
 * refresh animation.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.PropertyNotifyComponentImpl;
import com.zenteto.lehui.di.module.PropertyNotifyModule;
import com.zenteto.lehui.mvp.contract.PropertyNotifyContract;
import com.zenteto.lehui.mvp.presenter.PropertyNotifyPresenter;
import com.zenteto.lehui.mvp.ui.adapter.PropertyNotifyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 类说明:物业通知
 */
public class PropertyNotifyActivity extends BaseActivity<PropertyNotifyPresenter> implements PropertyNotifyContract.View2 {
    /**
     * Not bound from the layout; initData calls setAdapter and setOnItemClickListener on it, so it
     * must already be set when initData runs.
     */
    PropertyNotifyAdapter adapter;
    @BindView(R.id.rl_lsit)
    RecyclerView rlLsit;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_notify;
    }

    @Override
    public void refreshPropertyNotify() {
        // Ends only the load-more animation; hideLoading ends the refresh animation.
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PropertyNotifyComponentImpl
                .builder()
                .appComponent(appComponent)
                .propertyNotifyModule(new PropertyNotifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("物业通知");
        rlLsit.setAdapter(adapter);
        rlLsit.setLayoutManager(new LinearLayoutManager(PropertyNotifyActivity.this, LinearLayoutManager.VERTICAL, false));
        //加载更多,加载
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // false for load-more and true for refresh and for the first load in initData.
                mPresenter.loadNotifications(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadNotifications(true);
            }
        });
        //item点击
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PropertyNotifyActivity.this, PropertyNotifyDetailActivity.class);
                // Reads the item through the activity's own adapter field, not the callback
                // parameter of the same name, and sends its UUID as the detail screen's "uuid"
                // extra.
                intent.putExtra("uuid", PropertyNotifyActivity.this.adapter.getItem(position).getUUID());
                // Goes through launchActivity, which starts the intent via ArmsUtils rather than
                // this activity's startActivity.
                PropertyNotifyActivity.this.launchActivity(intent);
            }
        });
        //刷新数据
        mPresenter.loadNotifications(true);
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
        // showLoading is empty, so this is the only loading feedback: it ends the pull-to-refresh
        // animation.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
