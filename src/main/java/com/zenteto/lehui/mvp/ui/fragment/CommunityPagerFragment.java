/*
 * Shows one tab of community entries as a paged list that supports pull-to-refresh, chosen by the
 * integer position given to newInstance. initData reads the position and installs a vertical
 * layout manager and the adapter. It then connects refresh (reload) and load-more (next page) to
 * the presenter's loadCommunities and starts the first load. Tapping an entry opens a web screen
 * at the host URL joined with the entry's path. refreshList and finishLoadMore are the presenter's
 * callbacks for stopping the load-more and refresh spinners.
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
import com.zenteto.lehui.di.component.CommunityPagerComponent;
import com.zenteto.lehui.di.module.CommunityPagerModule;
import com.zenteto.lehui.mvp.contract.CommunityContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.presenter.CommunityPagerPresenter;
import com.zenteto.lehui.mvp.ui.activity.WebActivity;
import com.zenteto.lehui.mvp.ui.adapter.CommunityAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityPagerFragment extends com.jess.arms.base.BaseFragment<CommunityPagerPresenter> implements CommunityContract.CommunityContractView {
    CommunityAdapter adapter;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Tab index taken from the arguments and sent with every loadCommunities call. getInt returns
     * 0 when the key is absent.
     */
    private int position;

    public CommunityPagerFragment() {
    }

    public static CommunityPagerFragment newInstance(int position) {
        CommunityPagerFragment fragment = new CommunityPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_community_pager, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The method continues only when arguments exist. Otherwise no listeners are set and
        // nothing loads.
        if (bundle != null) {
            rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            position = bundle.getInt("position");
        } else {
            return;
        }
        // The list needs a layout manager before it can lay out rows from the adapter.
        rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCommunities(false, position);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCommunities(true, position);
            }
        });
        // The callback's position parameter shadows the field, so inside this method it is the
        // tapped row, not the tab index.
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                // The address is built by plain string concatenation, and no separator is added
                // between the parts. For example, the item URL "news/7" is appended directly after
                // hostUrl, so any slash between them has to come from one of the two values.
                intent.putExtra("url", ApiConstants.hostUrl + CommunityPagerFragment.this.adapter.getItem(position).getURL());
                // Goes through launchActivity, which checks the intent for null before starting
                // it.
                CommunityPagerFragment.this.launchActivity(intent);
            }
        });
        // Initial load of the first page.
        mPresenter.loadCommunities(true, position);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger component injection supplies mPresenter.
        CommunityPagerComponent.builder().appComponent(appComponent).communityPagerModule(new CommunityPagerModule(this)).build().inject(this);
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
        if (refresh != null) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void finishLoadMore() {
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

}
