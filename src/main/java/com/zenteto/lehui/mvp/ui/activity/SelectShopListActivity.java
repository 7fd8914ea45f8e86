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
import com.zenteto.lehui.di.component.SelectShopListComponent;
import com.zenteto.lehui.di.module.SelectShopListModule;
import com.zenteto.lehui.mvp.contract.RecommendShopContract;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.presenter.SelectShopListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * @title: 选择商户列表页面
 */
public class SelectShopListActivity extends b<SelectShopListPresenter> implements RecommendShopContract.View {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Injected by the component built in a(appComponent), which has to run before b(Bundle) uses
     * it.
     */
    @Inject
    ShopInfoListAdapter adapter;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_shop_list;
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        SelectShopListComponent.builder()
                .initialize(appComponent)
                .selectShopListModule(new SelectShopListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Sets up a vertical list. Tapping a row returns that row's name, address and uuid to the
     * caller and closes.
     */
    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("选择商户");
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // Reads the row through the injected outer adapter, not the callback parameter. Its
        // entries must be ShopInfoListEntity.ModelBean, or the cast throws ClassCastException.
        adapter.a(new com.chad.library.adapter.base.a_2.b() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.a_2 adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("name", ((ShopInfoListEntity.ModelBean)(SelectShopListActivity.this.adapter).b(position)).getNAME());
                intent.putExtra("address", ((ShopInfoListEntity.ModelBean)(SelectShopListActivity.this.adapter).b(position)).getADDRESS());
                intent.putExtra("uuid", ((ShopInfoListEntity.ModelBean)(SelectShopListActivity.this.adapter).b(position)).getUUID());
                // The caller receives RESULT_OK with the extras name, address and uuid.
                setResult(RESULT_OK, intent);
                d();
            }
        });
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

    }

    @Override
    public void d() {
        // Only finishes; called after the result is set.
        finish();
    }
}
