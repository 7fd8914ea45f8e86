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
import com.zenteto.lehui.di.component.MyGoodsListComponent;
import com.zenteto.lehui.di.module.MyGoodsListModule;
import com.zenteto.lehui.mvp.contract.MyGoodsContract;
import com.zenteto.lehui.mvp.presenter.MyGoodsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyGoodsListAdapter;
import com.qmuiteam.qmui.widget.dialog.c;
import com.qmuiteam.qmui.widget.dialog.f;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Lists the user's own goods. The list, refresh layout and delete confirmation all act through
 * b_3.
 */
public class MyGoodsListActivity extends b<MyGoodsListPresenter>
implements MyGoodsContract.View2{

    private f loadingDialog;


    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_goods_list;
    }

    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    public void refreshGoods() {
        refresh.h();
    }

    @Override
    public void onGoodsPageChanged(final int position) {
        // Deleting needs a confirmation step. The position is captured when the dialog opens, and
        // that value is what the confirm button deletes.
        new com.qmuiteam.qmui.widget.dialog.b.d(this)
                .b("删除此物品？")
                .a("确定", new c.a_2() {
                    @Override
                    public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                        // The dialog is closed before the delete request is made, so its result
                        // does not depend on the dialog still being shown.
                        dialog.dismiss();
                        b_3.deleteGoods(position);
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

    @Inject
    MyGoodsListAdapter adapter;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MyGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .myGoodsListModule(new MyGoodsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("我的发布");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The two callbacks differ only in the flag they pass to loadGoods.
        refresh.a(new com.scwang.smartrefresh.layout.f.e() {
            @Override
            public void a(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadGoods(false);
            }

            @Override
            public void b(@NonNull com.scwang.smartrefresh.layout.a.i refreshLayout) {
                b_3.loadGoods(true);
            }
        });


        // The first load uses the same true flag as the b callback, so the list fills without any
        // gesture.
        b_3.loadGoods(true);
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

    @Override
    public void showGoodsEmpty() {
        // Built on the first call and then reused, so repeated calls show the same dialog instead
        // of stacking new ones.
        if(loadingDialog==null){
            loadingDialog=new f.a_2(this)
                    .a(1)
                    .a(false);
        }
        loadingDialog.show();
    }

    @Override
    public void clearGoods() {
        // Precondition: showGoodsEmpty must have run at least once; until then loadingDialog is
        // null.
        loadingDialog.dismiss();
    }


}
