package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyAddressComponent;
import com.zenteto.lehui.di.module.MyAddressModule;
import com.zenteto.lehui.mvp.contract.MyAddressContract;
import com.zenteto.lehui.mvp.presenter.MyAddressPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;
import com.qmuiteam.qmui.widget.dialog.c;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAddressActivity extends b<MyAddressPresenter> implements MyAddressContract.View {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_new_address)
    Button llNewAddress;
    MyAddressAdapter adapter;
    private com.qmuiteam.qmui.widget.dialog.b dialog;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MyAddressComponent.builder()
                .initialize(appComponent)
                .myAddressModule(new MyAddressModule(this))
                .build()
                .injectActivity(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("地址管理");
        rlList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        rlList.setAdapter(adapter);
        refresh.a(new com.scwang.smartrefresh.layout.f.d() {
            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadAddresses();
            }
        });
        refresh.a(false);
        adapter.a(new com.chad.library.adapter.base.a_2.a_3() {
            @Override
            public void a(com.chad.library.adapter.base.a_2 adapter1, View view, int position) {
                switch (view.getId()) {
                    case R.id.bt_modify:
                        Intent intent = new Intent(MyAddressActivity.this, CreateAddressActivity.class);
                        intent.putExtra("name", MyAddressActivity.this.adapter.b(position).getPERSONNAME());
                        intent.putExtra("phone", MyAddressActivity.this.adapter.b(position).getPHONE());
                        intent.putExtra("address", MyAddressActivity.this.adapter.b(position).getADDRESS());
                        intent.putExtra("isnew", false);
                        intent.putExtra("uuid", MyAddressActivity.this.adapter.b(position).getUUID());
                        startActivityForResult(intent, 100);
                        break;
                    case R.id.bt_delete:
                        new com.qmuiteam.qmui.widget.dialog.b.d(MyAddressActivity.this).a("确定删除此地址吗？")
                                .a("取消", new c.a_2() {
                                    @Override
                                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .a("确定", new c.a_2() {
                                    @Override
                                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                                        MyAddressActivity.this.dialog = dialog;
                                        b_3.deleteAddress(position);
                                    }
                                })
                                .h().show();
                        break;

                }
            }
        });
    }

    @Override
    public void onAddressUpdated() {
        if (dialog != null) dialog.dismiss();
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


    @OnClick(R.id.ll_new_address)
    public void onViewClicked() {
        Intent intent = new Intent(this, CreateAddressActivity.class);
        intent.putExtra("isnew", true);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200) {
            b_3.loadAddresses();
        }
    }
}
