/*
 * Shows a vertical list of neighbour-help posts with pull-to-refresh and load-more, fed by the
 * injected presenter. setupFragmentComponent must inject the adapter and presenter before initData
 * runs. initData wires the gestures and tap handler, attaches the adapter and makes the first
 * requestList(true) call. Pull-to-refresh passes true and load-more passes false. The presenter
 * answers through hideLoading and refreshHelpList, which stop the refresh and load-more spinners.
 * Tapping a row opens its detail screen, bumps the shown read count in place and reports the view
 * through submitHelpCheck.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.AllNeighborHelpComponent;
import com.zenteto.lehui.di.module.NeighborHelpModule2;
import com.zenteto.lehui.mvp.contract.NeighborHelpContract;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.presenter.AllNeighborHelpPresenter;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckAdapter;
import com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class AllNeighborHelpFragment extends BaseFragment<AllNeighborHelpPresenter>
        implements NeighborHelpContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public static AllNeighborHelpFragment newInstance() {
        return new AllNeighborHelpFragment();
    }

    /**
     * Set by the component in setupFragmentComponent and null before that, so initData depends on
     * injection having run first.
     */
    @Inject
    NeighborHelpCheckAdapter adapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //如果初始化fragment并为fragment绑定布局
        return inflater.inflate(R.layout.fragment_all_neighbor_help, container, false);
    }

    /**
     * Ends only the load-more animation. The null check covers calls that arrive after the view
     * bindings have been cleared.
     */
    @Override
    public void refreshHelpList() {
        if (refresh != null) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refresh.setOnRefreshLoadMoreListener(new MyRefreshListener());
        rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), NeighborHelpDetailActivity.class);
                // A post counts as the user's own when its author name equals the logged-in
                // username. The flag and the post uuid travel to the detail screen as the extras
                // mypublished and uuid.
                boolean isMyPublished = AllNeighborHelpFragment.this.adapter.getItem(position).getUSERNAME().equals(AppConfig.loginUsername);
                intent.putExtra("mypublished",isMyPublished);
                intent.putExtra("uuid",AllNeighborHelpFragment.this.adapter.getItem(position).getUUID());
                AllNeighborHelpFragment.this.launchActivity(intent);
                // Raises the local read count by one, for example 7 to 8, and rebinds only that
                // row, so the list updates without a reload. The server is told separately through
                // submitHelpCheck.
                NeighborHelpCheckListEntity.ModelBean bean = AllNeighborHelpFragment.this.adapter.getItem(position);
                bean.setREADCOUNT(bean.getREADCOUNT()+1);
                AllNeighborHelpFragment.this.adapter.setData(position, bean);
                mPresenter.submitHelpCheck(AllNeighborHelpFragment.this.adapter.getItem(position).getUUID());
            }
        });
        // The first load uses true, the same argument the pull-to-refresh path passes.
        mPresenter.requestList(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AllNeighborHelpComponent
                .builder()
                .appComponent(appComponent)
                .module(new NeighborHelpModule2(this))
                .build()
                .inject(this);
    }

    /**
     * Accepts only android.os.Message objects and ignores anything else, including null. A what of
     * 0 reloads the list with true; every other code does nothing.
     */
    public void handleMessage(@Nullable Object message) {
        if (message == null || !(message instanceof Message)) {
            return;
        }
        switch (((Message) message).what) {
            case 0:
                mPresenter.requestList(true);
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops the pull-to-refresh animation, while refreshHelpList handles the load-more one. The
     * null check guards the same unbound-view case.
     */
    @Override
    public void hideLoading() {
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

    @Override
    public void killMyself() {

    }

    /**
     * Maps the two refresh-layout gestures onto requestList: load-more passes false and
     * pull-to-refresh passes true.
     */
    class MyRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            mPresenter.requestList(false);
        }

        @Override
        public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            mPresenter.requestList(true);
        }

    }

}
