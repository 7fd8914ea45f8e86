package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CommunityNotifyListComponent;
import com.zenteto.lehui.di.module.CommunityNotifyListModule;
import com.zenteto.lehui.mvp.contract.CommunityNotifyContract;
import com.zenteto.lehui.mvp.presenter.CommunityNotifyListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CommunityNotifyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Lists community notices with a refresh layout; every load goes through loadNotifyList with a
 * true or false flag.
 */
public class CommunityNotifyListActivity extends b<CommunityNotifyListPresenter> implements CommunityNotifyContract.View {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    CommunityNotifyAdapter adapter;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_notify_list;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CommunityNotifyListComponent
                .builder()
                .appComponent(appComponent)
                .communityNotifyListModule(new CommunityNotifyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("社区通知");
        // One listener covers both gestures: its a loads with false and its b with true, the same
        // flag as the first load.
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadNotifyList(false);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadNotifyList(true);
            }
        });
        // adapter is never assigned in this class; the list shows whatever it holds when b runs.
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        b_3.loadNotifyList(true);
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    public void b_() {
    }

    @Override
    public void c() {
        refresh.g();
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    public void refreshList() {
        refresh.h();
    }
}
