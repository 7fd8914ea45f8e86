package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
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
public class PropertyNotifyActivity extends b<PropertyNotifyPresenter> implements PropertyNotifyContract.View2 {
    PropertyNotifyAdapter adapter;
    @BindView(R.id.rl_lsit)
    RecyclerView rlLsit;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_notify;
    }

    @Override
    public void refreshPropertyNotify() {
        refresh.h();
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        PropertyNotifyComponentImpl
                .builder()
                .appComponent(appComponent)
                .propertyNotifyModule(new PropertyNotifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("物业通知");
        rlLsit.setAdapter(adapter);
        rlLsit.setLayoutManager(new LinearLayoutManager(PropertyNotifyActivity.this, LinearLayoutManager.VERTICAL, false));
        //加载更多,加载
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                // The first callback passes false and the second passes true. The initial load
                // below also passes true.
                b_3.loadNotifications(false);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadNotifications(true);
            }
        });
        //item点击
        adapter.a(new com.chad.library.adapter.base.a_2.b() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                Intent intent = new Intent(PropertyNotifyActivity.this, PropertyNotifyDetailActivity.class);
                // The listener's adapter parameter shadows the field, so the item is read through
                // PropertyNotifyActivity.this.adapter. Its UUID becomes the "uuid" extra of the
                // detail screen.
                intent.putExtra("uuid", PropertyNotifyActivity.this.adapter.b(position).getUUID());
                // Started through a(Intent) rather than by calling startActivity directly.
                PropertyNotifyActivity.this.a(intent);
            }
        });
        //刷新数据
        b_3.loadNotifications(true);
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
    public void d() {
        finish();
    }
}
