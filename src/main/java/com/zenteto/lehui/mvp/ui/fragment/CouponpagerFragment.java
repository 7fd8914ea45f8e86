/*
 * Shows coupons of one type as a paged list that supports pull-to-refresh. initData reads the type
 * and sets up the list. It registers separate refresh and load-more listeners that call the
 * presenter's loadCoupons (true reloads, false fetches the next page), starts the first load, and
 * asks the presenter to set up item clicks. setTabIndex opens the coupon detail screen for a given
 * row. refreshList and hideLoading stop the load-more and refresh spinners.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CouponpagerComponent;
import com.zenteto.lehui.di.module.CouponModule2;
import com.zenteto.lehui.mvp.contract.CouponListContract;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;
import com.zenteto.lehui.mvp.presenter.CouponpagerPresenter;
import com.zenteto.lehui.mvp.ui.activity.CouponDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponpagerFragment extends com.jess.arms.base.BaseFragment<CouponpagerPresenter> implements CouponListContract.CouponListContractView {

    CouponListAdapter2 adapter;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Coupon type from the arguments, passed unchanged to every loadCoupons call.
     */
    private String type;

    public CouponpagerFragment() {
    }

    public static CouponpagerFragment newInstance(String type) {
        CouponpagerFragment fragment = new CouponpagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_couponpager, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // There is no null check here, so arguments must have been set, as newInstance does.
        // Otherwise getArguments() returns null and this line throws.
        type = getArguments().getString("type");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Unlike the sibling pages, refresh and load-more use two separate listeners. The effect
        // is the same split: true for a reload, false for the next page.
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCoupons(true, type);
            }
        });
        refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCoupons(false, type);
            }
        });
        mPresenter.loadCoupons(true, type);
        // Item-click wiring is handed to the presenter. On the view side, opening a tapped coupon
        // is done by setTabIndex.
        mPresenter.setItemClickListener();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CouponpagerComponent.builder().appComponent(appComponent).couponModule2(new CouponModule2(this)).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void refreshList() {
        // Runs when a page append completes. The null check covers a callback that arrives after
        // unbind.
        if (refresh != null) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void hideLoading() {
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

    @Override
    public void setTabIndex(int position) {
        CouponListEntity.ModelBean item = adapter.getItem(position);
        Intent intent = new Intent(getContext(), CouponDetailActivity.class);
        intent.putExtra("model", item);
        startActivity(intent);
    }
}
