package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.a_2;
import com.jess.arms.base.b;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyPublishedIntegralGoodsComponent;
import com.zenteto.lehui.di.module.MyPublishedIntegralGoodsModule;
import com.zenteto.lehui.mvp.contract.MyPublishedIntegralGoodsContract;
import com.zenteto.lehui.mvp.presenter.MyPublishedIntegralGoodsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyPublishedIntegralGoodsAdapter;
import com.qmuiteam.qmui.widget.dialog.c;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Manages the user's published points goods: it lists them and opens the detail, edit and delete
 * flows for each item.
 */
public class MyPublishedIntegralGoodsActivity extends b<MyPublishedIntegralGoodsPresenter> implements MyPublishedIntegralGoodsContract.View2 {

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_published_integral_goods;
    }



    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @Override
    public void refreshPublishedGoods() {
        refresh.h();
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Inject
    MyPublishedIntegralGoodsAdapter adapter;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MyPublishedIntegralGoodsComponent
                .builder()
                .appComponent(appComponent)
                .myPublishedIntegralGoodsModule(new MyPublishedIntegralGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("积分商品管理");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadList(false);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadList(true);
            }
        });
        // The listeners are attached only after the adapter is set on the list and the first load
        // has been requested.
        b_3.loadList(true);
        initListeners();
    }

    private void initListeners(){
        adapter.a(new a_2.a_3() {
            @Override
            public void a(a_2 adapter, View view, int position) {
                // Child-view clicks are told apart by view id. Any id other than these two is
                // ignored.
                switch (view.getId()){
                    case R.id.bt_delete:
                        showDeleteDialog(position);
                        break;
                    case R.id.bt_edit:
                        Intent i=new Intent(MyPublishedIntegralGoodsActivity.this,IntegralGoodsPublishActivity.class);
                        // The editor receives only the item's UUID under "model". Request code 100
                        // must match the check in onActivityResult.
                        i.putExtra("model",MyPublishedIntegralGoodsActivity.this.adapter.b(position).getUUID());
                        startActivityForResult(i,100);
                        break;
                }
            }
        });
        adapter.a(new a_2.b() {
            @Override
            public void onItemClick(a_2 adapter, View view, int position) {
                Intent i=new Intent(MyPublishedIntegralGoodsActivity.this,IntegralGoodsDetailActivity.class);
                i.putExtra("uuid",MyPublishedIntegralGoodsActivity.this.adapter.b(position).getUUID());
                MyPublishedIntegralGoodsActivity.this.a(i);
            }
        });
    }

    private void showDeleteDialog(final int position){
        new com.qmuiteam.qmui.widget.dialog.b.d(this).a("确定删除?")
                .a("确定", new c.a_2() {
                    @Override
                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                        // This button does not dismiss the dialog itself. The dialog is handed to
                        // deleteItem together with the position.
                        b_3.deleteItem(dialog,position);
                    }
                })
                .a("取消", new c.a_2() {
                    @Override
                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .h().show();
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        com.jess.arms.c.a_2.a(message);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the editor returns RESULT_OK for request 100. A cancelled
        // edit leaves the list as it is.
        if(requestCode==100&&resultCode==RESULT_OK){
            b_3.loadList(true);
        }
    }
}
