package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerHomeMakingShopListComponent;
import com.zenteto.lehui.di.module.HomemakingShopModule;
import com.zenteto.lehui.mvp.contract.HomemakingContract;
import com.zenteto.lehui.mvp.presenter.HomeMakingShopListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingTimeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Shows the shop list as a paged list. The activity implements both refresh-layout listener
 * interfaces and registers itself for each one.
 */
public class HomeMakingShopListActivity extends b<HomeMakingShopListPresenter> implements HomemakingContract.View,
        com.scwang.smartrefresh.layout.f.b, com.scwang.smartrefresh.layout.f.d {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    HomemakingTimeAdapter shopAdapter;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_making_shop_list;
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerHomeMakingShopListComponent.builder().appComponent(appComponent)
            .homemakingShopModule(new HomemakingShopModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("店铺列表");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(shopAdapter);
        // The casts choose which overload of refresh.a receives this. Without them the call is
        // ambiguous, because this implements both interfaces.
        refresh.a((com.scwang.smartrefresh.layout.f.d) this);
        refresh.a((com.scwang.smartrefresh.layout.f.b) this);
        // The first load passes true, the same value as b(refreshLayout). Only a(refreshLayout)
        // passes false.
        b_3.requestShopList(true);
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        b_3.requestShopList(false);
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
        b_3.requestShopList(true);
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
        // refresh is null once the view binding has been unbound, so a late call must not touch
        // it.
        if(refresh!=null){
            refresh.g();
            refresh.h();
        }
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
