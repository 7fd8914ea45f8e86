/*
 * Shows a scrolling list of notifications of one type, where the type comes from the fragment
 * arguments. newInstance stores the type, initData reads it back, and every presenter load passes
 * it on. The initial load and pull-to-refresh call loadNotifyList with true, while load-more calls
 * it with false. The presenter answers through refreshNotifyList and stopLoadMore, which end the
 * layout's load-more and refresh animations. setupFragmentComponent injects the presenter and
 * adapter, and initData uses both.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.NotifyListComponent;
import com.zenteto.lehui.di.module.NotifyListModule;
import com.zenteto.lehui.mvp.contract.NotifyListContract;
import com.zenteto.lehui.mvp.presenter.NotifyListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.NotifyListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class NotifyListFragment extends BaseFragment<NotifyListPresenter> implements NotifyListContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    NotifyListAdapter adapter;
    private String type;

    /**
     * The type is stored under the key "type", which is the same key initData reads back.
     */
    public static NotifyListFragment newInstance(String type) {
        NotifyListFragment fragment = new NotifyListFragment();
        Bundle args=new Bundle();
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notify_list, container, false);
    }

    @Override
    public void refreshNotifyList() {
        // The refresh field is nulled when the view binding is unbound, so a presenter callback
        // that arrives after that finds null and does nothing.
        if (refresh != null)
            refresh.finishLoadMore();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        NotifyListComponent.builder()
                .appComponent(appComponent)
                .notifyListModule(new NotifyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This assumes the fragment was built by newInstance, because the arguments Bundle is read
        // without a null check.
        type=getArguments().getString("type");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // Refresh and load-more differ only in the boolean: true for a refresh, false for
        // load-more. Both always pass the same stored type.
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadNotifyList(true,type);
            }
        });
        refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadNotifyList(false,type);
            }
        });
        // The first page is loaded as soon as the view is set up, with the same call a
        // pull-to-refresh makes.
        mPresenter.loadNotifyList(true,type);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty. Progress shows only through the refresh layout's own animations, which the two
     * callbacks below end.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void stopLoadMore() {
        // Ends the pull-to-refresh animation, with the same null guard as refreshNotifyList.
        if (refresh != null)
           refresh.finishRefresh();
    }
}
