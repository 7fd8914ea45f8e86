package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyCarsListComponent;
import com.zenteto.lehui.di.module.MyCarsListModule;
import com.zenteto.lehui.mvp.contract.MyCarsContract;
import com.zenteto.lehui.mvp.presenter.MyCarsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;
import com.qmuiteam.qmui.widget.dialog.c;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCarsListActivity extends b<MyCarsListPresenter> implements MyCarsContract.View {
    @BindView(R.id.ll_new_car)
    Button llNewCar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    MyCarsListAdapter adapter;
    private boolean selectMode;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_cars_list;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MyCarsListComponent.builder()
                .initialize(appComponent)
                .myCarsListModule(new MyCarsListModule(this))
                .build()
                .injectActivity(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("车辆信息");
        selectMode = getIntent().getBooleanExtra("select", false);
        rlList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        rlList.setAdapter(adapter);

        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadCars(false);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadCars(true);
            }
        });
    }

    @Override
    public void refreshCars() {
        refresh.h();
    }

    @Override
    public void onCarsPageChanged(final int position) {
        new com.qmuiteam.qmui.widget.dialog.b.d(MyCarsListActivity.this).a("确定删除此车辆?")
                .a("确定", new c.a_2() {
                    @Override
                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                        b_3.deleteCar(dialog, position);
                    }
                }).a("取消", new c.a_2() {
            @Override
            public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                dialog.dismiss();
            }
        })
                .h().show();
    }

    @Override
    public void b_() {

    }


    @Override
    public void c() {
        refresh.g();
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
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
    public boolean isSelectionMode() {
        return selectMode;
    }


    @Override
    public void openCarActivity(Intent i) {
        setResult(RESULT_OK, i);
        finish();
    }

    @OnClick(R.id.ll_new_car)
    public void onViewClicked() {
        startActivity(new Intent(this, CreateCarActivity.class));
    }

    @Override
    public void openCarActivityForResult(Intent intent, int code) {
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            b_3.loadCars(true);
        }
    }
}
