/*
 * Shows a list of important-things items with pull-to-refresh and load-more, and opens a tapped
 * item's page in WebActivity. initData wires the RecyclerView, the SmartRefreshLayout listeners
 * and the item click, then asks the presenter for the first page. The presenter calls back through
 * showImportThings and hideLoading to stop the load-more and refresh animations. The rlList and
 * refresh fields are filled by the view binding and set back to null when it is released, which is
 * why those callbacks check them.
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
import com.zenteto.lehui.di.component.ImportantThingsComponent;
import com.zenteto.lehui.di.module.ImportantThingsModule;
import com.zenteto.lehui.mvp.contract.ImportThingsContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImportThingsEntity;
import com.zenteto.lehui.mvp.presenter.ImportantThingsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImportThingsAdapter;
import com.zenteto.lehui.mvp.ui.activity.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ImportantThingsFragment extends com.jess.arms.base.BaseFragment<ImportantThingsPresenter> implements ImportThingsContract.View {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * initData uses this both as the RecyclerView adapter and to look up the tapped item, so it
     * must be non-null by the time initData runs.
     */
    ImportThingsAdapter adapter;

    public static ImportantThingsFragment newInstance() {
        ImportantThingsFragment fragment = new ImportantThingsFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_important_things, container, false);
    }


    /**
     * Ends only the load-more animation; hideLoading ends the pull-down refresh separately.
     */
    @Override
    public void showImportThings() {
        // refresh is nulled on unbind, so a presenter reply that arrives after the view is gone is
        // ignored instead of throwing.
        if (refresh != null)
            refresh.finishLoadMore();
    }

    @Override
    public void hideLoading() {
        if (refresh != null)
            refresh.finishRefresh();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // A pull-down passes true and scrolling past the end passes false, so the presenter can
        // tell a reload from a next-page request.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.requestImportThings(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.requestImportThings(true);
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                // The item's URL is appended to hostUrl with no separator added, e.g. host "H/"
                // and item path "a" give "H/a", so the path must already suit the host's form.
                intent.putExtra("url", ApiConstants.hostUrl + adapter.getItem(i).getURL());
                ImportantThingsFragment.this.launchActivity(intent);
            }
        });
        // Starts the first load with the same flag as a pull-down refresh, without the user
        // dragging.
        mPresenter.requestImportThings(true);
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

    /**
     * Builds the component from the app-wide graph and a module holding this view, then injects
     * this fragment; initData calls mPresenter, so this injection must already have run.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ImportantThingsComponent.builder()
                .appComponent(appComponent)
                .importantThingsModule(new ImportantThingsModule(this))
                .build()
                .inject(this);
    }
}
