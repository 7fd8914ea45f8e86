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

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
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
public class CheckNeighborHelpActivity extends b<CheckNeighborHelpPresenter> implements NeighborHelpCheckContract2.View2 {

    @Inject NeighborHelpCheckAdapter2 adapter;
    @BindView(R.id.rl_list) RecyclerView rlList;
    @BindView(R.id.refresh) SmartRefreshLayout refresh;

    @Override public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_neighbor_help;
    }

    @Override public void b_() {

    }

    @Override public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override public void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            adapter.a(requestCode);
        }
    }

    @Override public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CheckNeighborHelpComponent.builder()
                .appComponent(appComponent)
                .checkNeighborHelpModule(new CheckNeighborHelpModule(this))
                .build()
                .injectActivity(this);
    }

    @Override public void b(@Nullable Bundle savedInstanceState) {
        setTitle("邻里互助审核");
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadCheckList(false);
            }

            @Override public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadCheckList(true);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        b_3.loadCheckList(true);
    }

    @Override public void c() {
        refresh.g();
    }

    @Override public void d() {
        this.finish();
    }

    @Override
    public void refreshList() {
        refresh.h();
    }
}
