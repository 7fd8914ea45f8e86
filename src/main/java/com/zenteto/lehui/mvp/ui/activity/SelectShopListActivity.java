/*
 * Lists shops in a vertical RecyclerView backed by an injected adapter. Tapping a row returns that
 * row's name, address and uuid to the caller and closes the screen. setupActivityComponent builds
 * the component that injects the adapter, and initData uses it.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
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
public class SelectShopListActivity extends BaseActivity<SelectShopListPresenter> implements RecommendShopContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Set by the component in setupActivityComponent; initData dereferences it, so injection must
     * already have happened.
     */
    @Inject
    ShopInfoListAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_shop_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SelectShopListComponent.builder()
                .initialize(appComponent)
                .selectShopListModule(new SelectShopListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择商户");
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // The callback's adapter parameter shadows the field, so items are read through
        // SelectShopListActivity.this.adapter, whose concrete type gives the shop getters.
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The tapped position indexes the adapter's current data; each of the three extras
                // fetches the same item again.
                intent.putExtra("name", (SelectShopListActivity.this.adapter).getItem(position).getNAME());
                intent.putExtra("address", (SelectShopListActivity.this.adapter).getItem(position).getADDRESS());
                intent.putExtra("uuid", (SelectShopListActivity.this.adapter).getItem(position).getUUID());
                // RESULT_OK carries the three extras back to the caller, and killMyself then
                // closes the screen.
                setResult(RESULT_OK, intent);
                killMyself();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
