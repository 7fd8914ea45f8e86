/*
 * Shows a paged list of call records for one record type, which is passed in as a fragment
 * argument. After initView inflates the layout and view binding fills rlList and refresh, initData
 * wires pull-to-refresh and load-more to the presenter and asks for the first load. The presenter
 * reports back through two callbacks: hideLoading ends a pull-to-refresh and refreshCallHistory
 * ends a load-more. The type field is read once from the arguments and reused by every later load
 * call.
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

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ResidentCallRecordComponent;
import com.zenteto.lehui.di.module.ResidentCallRecordModule;
import com.zenteto.lehui.mvp.contract.CallHistoryContract;
import com.zenteto.lehui.mvp.presenter.ResidentCallRecordPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResidentCallRecordFragment extends BaseFragment<ResidentCallRecordPresenter> implements CallHistoryContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private String type;
    CallHistoryAdapter adapter;

    /**
     * The type goes into the arguments bundle instead of a constructor parameter so that it is
     * still there when Android recreates the fragment with its no-argument constructor.
     */
    public static ResidentCallRecordFragment newInstance(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ResidentCallRecordFragment fragment = new  ResidentCallRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resident_call_record, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects into it;
        // initData relies on mPresenter having been set by this injection.
        ResidentCallRecordComponent
                .builder()
                .initialize(appComponent)
                .module(new ResidentCallRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void refreshCallHistory() {
        // refresh is null once the view binding has been unbound, so a presenter callback that
        // arrives after that does nothing instead of throwing.
        if(refresh!=null){
            refresh.finishLoadMore();
        }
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
    public void hideLoading() {
        if(refresh!=null){
            refresh.finishRefresh();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments none of the listeners or the adapter is set up and no load is
        // requested, so the list stays empty.
        if(bundle!=null){
            type = bundle.getString("type");
            refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    // The flag is false for load-more and true for pull-to-refresh and the first
                    // load; the same stored type is sent each time.
                    mPresenter.loadCallRecords(false,type);
                }

                @Override
                public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    mPresenter.loadCallRecords(true,type);
                }
            });
            rlList.setAdapter(adapter);
            rlList.setHasFixedSize(true);
            rlList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The first load uses the same call as a pull-to-refresh.
            mPresenter.loadCallRecords(true,type);
        }
    }
}
