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
import com.zenteto.lehui.di.component.MyStopCarComponent;
import com.zenteto.lehui.di.module.MyStopCarModule;
import com.zenteto.lehui.mvp.contract.MyStopCarContract;
import com.zenteto.lehui.mvp.presenter.MyStopCarPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyStopCarAdapter;
import com.qmuiteam.qmui.widget.dialog.c;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Lists the user's parking reservations. Each row can be cancelled after a confirmation.
 */
public class MyStopCarActivity extends b<MyStopCarPresenter> implements MyStopCarContract.View2 {

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_stop_car;
    }

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Inject
    MyStopCarAdapter adapter;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MyStopCarComponent
                .builder()
                .appComponent(appComponent)
                .myStopCarModule(new MyStopCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("已预约列表");
        rlList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rlList.setAdapter(adapter);
        refresh.a(false);
        // Unlike the other lists, only the b callback is handled here, and it always calls
        // loadList(true).
        refresh.a(new com.scwang.smartrefresh.layout.f.d() {
            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadList(true);
            }
        });
        adapter.a(new com.chad.library.adapter.base.a_2.a_3() {
            @Override
            public void a(com.chad.library.adapter.base.a_2 adapter, View view, final int position) {
                // Only the tv_cancel child is handled. Clicks on other children do nothing.
                switch (view.getId()){
                    case R.id.tv_cancel:
                        new com.qmuiteam.qmui.widget.dialog.b.d(MyStopCarActivity.this)
                                .b("取消此车位？")
                                .a("确定", new c.a_2() {
                                    @Override
                                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                                        // The dialog closes first. The UUID is read from the
                                        // adapter at confirm time and sent together with the
                                        // position.
                                        dialog.dismiss();
                                        b_3.cancelStopCar(MyStopCarActivity.this.adapter.b(position).getUUID(),position);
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
                        break;
                }
            }
        });
        // The initial load uses the same true flag as the refresh callback.
        b_3.loadList(true);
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
