package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ShopListComponentImpl;
import com.zenteto.lehui.di.module.ShopListModule;
import com.zenteto.lehui.mvp.contract.NearbyShopContract;
import com.zenteto.lehui.mvp.presenter.ShopListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ShopListActivity extends b<ShopListPresenter> implements NearbyShopContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Inject
    ShopInfoAdapter adapter;

    @Override
    public int a(@Nullable Bundle bundle) {
        return R.layout.activity_shop_list;
    }

    @Override
    public void refreshNearbyShops() {
        refresh.h();
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ShopListComponentImpl.newBuilder()
                .appComponent(appComponent)
                .shopListModule(new ShopListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle bundle) {
        // The "type" extra is both the screen title and the filter sent with every load. A missing
        // or empty extra gives a blank title, and the same null or empty value reaches the
        // presenter.
        final String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            setTitle(type);
        } else {
            setTitle("");
        }
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The first callback loads with false and the second with true. Both reuse the type
        // captured above, so the filter never changes while this screen is open.
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadShops(false, type);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadShops(true, type);
            }
        });
        // The first request uses true, the same flag as the second callback, so data is requested
        // as soon as the screen is set up, with no gesture needed.
        b_3.loadShops(true, type);
    }

    @Override
    public void b(@NonNull String s) {
        e.a(s);
        a_2.a(s);
    }

    @Override
    public void b_() {

    }

    @Override
    public void c() {
        refresh.g();
    }

    @Override
    public void d() {
        finish();
    }
}
