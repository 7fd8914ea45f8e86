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
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.AllCouponsListComponent;
import com.zenteto.lehui.di.module.AllCouponsListModule;
import com.zenteto.lehui.mvp.contract.CouponListContract2;
import com.zenteto.lehui.mvp.presenter.AllCouponsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllCouponsListActivity extends b<AllCouponsListPresenter> implements CouponListContract2.View2 {


    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    CouponListAdapter adapter;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_coupons_list;
    }

    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.c.e.a(intent);
        a_2.a(intent);
    }

    /**
     * refresh must already be bound when this is called, or it throws NullPointerException.
     */
    @Override
    public void refreshCouponList() {
        refresh.h();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        AllCouponsListComponent
                .builder()
                .appComponent(appComponent)
                .allCouponsListModule(new AllCouponsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("优惠券");

        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // The two callbacks differ only in the flag they pass. true is the same value the first
        // load below uses.
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadCoupons(false);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadCoupons(true);
            }
        });
        // The list loads once when the screen opens, without waiting for a pull gesture.
        b_3.loadCoupons(true);
    }

    @Override
    public void b(@NonNull String message) {
        com.jess.arms.c.e.a(message);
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
    public void d() {
        finish();
    }


}
