/*
 * Shows a vertical coupon list with pull-to-refresh and load-more. A pull and the first load both
 * call loadCoupons(true), and reaching the end calls loadCoupons(false). The view methods
 * hideLoading and refreshCouponList end the refresh spinner and the load-more footer respectively,
 * so each gesture stays active until the matching one is called.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.AllCouponsListComponent;
import com.zenteto.lehui.di.module.AllCouponsListModule;
import com.zenteto.lehui.mvp.contract.CouponListContract2;
import com.zenteto.lehui.mvp.presenter.AllCouponsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllCouponsListActivity extends BaseActivity<AllCouponsListPresenter> implements CouponListContract2.View2 {


    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    CouponListAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_coupons_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Despite its name, it only finishes the load-more state; the pull spinner is ended by
     * hideLoading.
     */
    @Override
    public void refreshCouponList() {
        refresh.finishLoadMore();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AllCouponsListComponent
                .builder()
                .appComponent(appComponent)
                .allCouponsListModule(new AllCouponsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("优惠券");

        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // The flag tells loadCoupons whether the call comes from a pull (true) or from load-more
        // (false).
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCoupons(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCoupons(true);
            }
        });
        // The first load goes through the same path as a pull, after the listener is in place.
        mPresenter.loadCoupons(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the pull-to-refresh spinner; a pending load-more needs refreshCouponList.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }


}
