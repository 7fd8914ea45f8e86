/*
 * Shows one page of call history as a list that supports pull-to-refresh and load-more, filtered
 * by a type string passed in the arguments. newInstance stores the type. initData reads it back,
 * hooks the refresh layout to the presenter's loadHistory (true for a fresh load, false for the
 * next page) and starts the first load. The presenter reports back through refreshCallHistory and
 * finishRefresh, which stop the matching spinner. mPresenter is supplied by the DI component built
 * in setupFragmentComponent.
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
import com.zenteto.lehui.di.component.CallHistoryPagerComponentImpl;
import com.zenteto.lehui.di.module.CallHistoryPagerModule;
import com.zenteto.lehui.mvp.contract.CallHistoryContract2;
import com.zenteto.lehui.mvp.presenter.CallHistoryPagerPresenter;
import com.zenteto.lehui.mvp.ui.adapter.CallHistoryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CallHistoryPagerFragment extends com.jess.arms.base.BaseFragment<CallHistoryPagerPresenter> implements CallHistoryContract2.View2 {
    /**
     * Never assigned in this class; initData passes whatever value it holds to the list.
     */
    CallHistoryAdapter adapter;

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Filter key read from the arguments and sent with every loadHistory call.
     */
    private String type;

    public CallHistoryPagerFragment() {
    }

    /**
     * The type is stored in the arguments Bundle so it survives when the system recreates the
     * fragment through the empty constructor.
     */
    public static CallHistoryPagerFragment newInstance(String type) {
        CallHistoryPagerFragment fragment = new CallHistoryPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_history_pager, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the method stops here, so no listeners are set and nothing is loaded.
        if (bundle != null) {
            type = bundle.getString("type");
        } else {
            return;
        }
        // Pulling down reloads from the first page (true), and pulling past the end fetches the
        // next page (false). Both calls reuse the same type.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadHistory(false, type);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadHistory(true, type);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setHasFixedSize(true);
        rlList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first load fills the list without any user gesture.
        mPresenter.loadHistory(true, type);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the DI component around this view and injects it, which supplies mPresenter.
        CallHistoryPagerComponentImpl.newBuilder().initialize(appComponent).callHistoryPagerModule(new CallHistoryPagerModule(this)).build().inject(this);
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
    public void refreshCallHistory() {
        // The binding nulls this field on unbind. A presenter callback that arrives after the view
        // is gone then does nothing instead of throwing.
        if (refresh != null) {
            refresh.finishLoadMore();
        }
    }

    /**
     * Ends the pull-to-refresh animation after a reload.
     */
    @Override
    public void finishRefresh() {
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }
}
