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
import com.zenteto.lehui.di.component.DaggerCheckNewsComponent;
import com.zenteto.lehui.di.module.CheckNewsModule;
import com.zenteto.lehui.mvp.contract.CheckNewsContract;
import com.zenteto.lehui.mvp.presenter.CheckNewsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CheckNewsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 新闻审核
 */
public class CheckNewsActivity extends b<CheckNewsPresenter> implements CheckNewsContract.View2 {

    @Inject CheckNewsAdapter adapter;
    @BindView(R.id.rl_list) RecyclerView rlList;
    @BindView(R.id.refresh) SmartRefreshLayout refresh;

    private int requestCode;

    @Override public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_news;
    }

    @Override public void b_() {

    }

    @Override public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    @Override public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCheckNewsComponent
                .builder()
                .initialize(appComponent)
                .checkNewsModule(new CheckNewsModule(this))
                .build()
                .inject(this);
    }

    @Override public void b(@Nullable Bundle savedInstanceState) {
        setTitle("新闻审核");
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadNews(false);
            }

            @Override public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadNews(true);
            }
        });
        b_3.loadNews(true);
    }

    @Override public void c() {
        refresh.g();
    }

    @Override public void d() {
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            adapter.a(this.requestCode);
        }
    }

    @Override public void refreshList() {
        refresh.h();
    }

    @Override public void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        this.requestCode = requestCode;
    }
}
