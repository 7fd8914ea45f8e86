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
import com.zenteto.lehui.di.component.ExchangeRecordComponent;
import com.zenteto.lehui.di.module.ExchangeRecordModule;
import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;
import com.zenteto.lehui.mvp.presenter.ExchangeRecordPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;
import com.qmuiteam.qmui.widget.dialog.c;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Record list screen: pull-down and load-more both go through loadRecords, and coupon use is
 * confirmed in a dialog first.
 */
public class ExchangeRecordActivity extends b<ExchangeRecordPresenter> implements ExchangedRecordContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    ExchangedRecordAdapter adapter;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_record;
    }

    @Override
    public void showExchangeRecords() {
        refresh.h();
    }

    @Override
    public void showExchangeStatus(final int status) {
        // Confirms before using the coupon. Only the confirm button passes status on; cancel just
        // dismisses.
        new com.qmuiteam.qmui.widget.dialog.b.d(this)
                .a("确定使用优惠券?")
                .a("确定", new c.a_2() {
                    @Override
                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                        // This handler does not dismiss the dialog itself; the dialog is handed
                        // over together with status.
                        b_3.useExchange(dialog, status);
                    }
                })
                .a("取消", new c.a_2() {
                    @Override
                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .h()
                .show();
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ExchangeRecordComponent.builder()
                .appComponent(appComponent)
                .exchangeRecordModule(new ExchangeRecordModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("兑换记录");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Pull-down calls loadRecords(true) and load-more calls loadRecords(false). The first load
        // below uses true as well.
        refresh.a(new com.scwang.smartrefresh.layout.f.d() {
            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadRecords(true);
            }
        });

        refresh.a(new com.scwang.smartrefresh.layout.f.b() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadRecords(false);
            }
        });

        // The initial load uses the same flag as a pull-down refresh.
        b_3.loadRecords(true);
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
