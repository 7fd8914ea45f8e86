/*
 * Lists goods categories held in the injected adapter and returns the tapped one to the caller.
 * Pulling down asks the presenter to load the types, and hideLoading ends the refresh animation. A
 * tap puts the row's TYPE into a "type" extra, sets result code 200 and finishes, which
 * IntegralGoodsPublishActivity reads for request 100.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.IntegralGoodsTypeComponent;
import com.zenteto.lehui.di.module.IntegralGoodsTypeModule;
import com.zenteto.lehui.mvp.contract.IntegralGoodTypeContract;
import com.zenteto.lehui.mvp.presenter.IntegralGoodsTypePresenter;
import com.zenteto.lehui.mvp.ui.adapter.IntegralGoodTypeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class IntegralGoodsTypeActivity extends BaseActivity<IntegralGoodsTypePresenter> implements IntegralGoodTypeContract.View {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @Inject
    IntegralGoodTypeAdapter typeAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_goods_type;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntegralGoodsTypeComponent.builder().appComponent(appComponent)
                .integralGoodsTypeModule(new IntegralGoodsTypeModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("积分商品类型");
        rlList.setAdapter(typeAdapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each pull-down reloads the types; the refresh header keeps spinning until hideLoading
        // calls finishRefresh.
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadTypes();
            }
        });
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Result code 200 rather than RESULT_OK; the caller checks for exactly 200
                // together with request code 100.
                intent.putExtra("type", typeAdapter.getItem(position).getTYPE());
                setResult(200, intent);
                finish();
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
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
