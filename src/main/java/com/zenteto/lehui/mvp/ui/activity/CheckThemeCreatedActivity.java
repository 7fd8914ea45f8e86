package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerCheckThemeCreatedComponent;
import com.zenteto.lehui.di.module.CheckThemeCreatedModule;
import com.zenteto.lehui.mvp.contract.ThemesListContract2;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.presenter.CheckThemeCreatedPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;

/**
 * 主题列表
 */
public class CheckThemeCreatedActivity extends b<CheckThemeCreatedPresenter> implements ThemesListContract2.View2 {

    @Inject ThemesListAdapter adapter;
    @BindView(R.id.rl_list) RecyclerView rlList;
    @BindView(R.id.refresh) SmartRefreshLayout refresh;

    private int position;

    @Override public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_theme_created;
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
        DaggerCheckThemeCreatedComponent.builder()
                .initialize(appComponent)
                .checkThemeCreatedModule(new CheckThemeCreatedModule(this))
                .build()
                .inject(this);
    }

    @Override public void b(@Nullable Bundle savedInstanceState) {
        final boolean isCheckTheme = getIntent().getBooleanExtra("CheckThemeCreatedActivity.IS_CHECK_THEME", true);
        setTitle(isCheckTheme ? "主题审核" : "事件处理");
        b_3.setIncludeAll(isCheckTheme);
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadThemes(false);
            }

            @Override public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadThemes(true);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        adapter.a(new com.chad.library.adapter.base.a_2.b() {
            @Override public void onItemClick(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                CheckThemeCreatedActivity.this.position = position;
                Intent intent = new Intent();
                intent.putExtra("uuid", ((ThemesListEntity.ModelBean) CheckThemeCreatedActivity.this.adapter.b(position)).getUUID());
                intent.setClass(CheckThemeCreatedActivity.this, isCheckTheme ? CheckThemeDetailActivity.class : EventHandlingDetailsActivity.class);
                CheckThemeCreatedActivity.this.startActivity(intent);
            }
        });
        b_3.loadThemes(true);
    }

    @Subscriber (tag = "CheckThemeList")
    private void checkSucess(int value) {
        adapter.a(this.position);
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
