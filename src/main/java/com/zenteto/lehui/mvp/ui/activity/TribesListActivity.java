/*
 * Lists tribes page by page and serves two callers, chosen by the boolean createTheme extra. In
 * normal mode, a tap opens TribeDetailActivity for that tribe's uuid, with a shared-element
 * transition on the row's picture. In createTheme mode, a tap returns the tribe's name and UUID to
 * the caller as an OK result and closes the screen. Pull-to-refresh asks the presenter's
 * getTribeList with true and load-more with false, and the spinners are stopped through
 * hideLoading and refreshBrowseList.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.TribesListComponent;
import com.zenteto.lehui.di.module.TribesListModule;
import com.zenteto.lehui.mvp.contract.RecentBrowseContract;
import com.zenteto.lehui.mvp.presenter.TribesListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TribesListActivity extends BaseActivity<TribesListPresenter> implements RecentBrowseContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Adapter for the tribe rows; it is not assigned in this class and must be set before initData
     * attaches it.
     */
    RecentBrowseTribeAdapter tribesAdapter;

    private boolean createThemeMode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tribes_list;
    }

    @Override
    public void refreshBrowseList() {
        // Ends the load-more spinner after a page request.
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TribesListComponent
                .builder()
                .appComponent(appComponent)
                .tribesListModule(new TribesListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("群组");
        // Defaults to false when the extra is absent, which selects the detail-opening mode.
        createThemeMode = getIntent().getBooleanExtra("createTheme", false);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getTribeList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getTribeList(true);
            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(tribesAdapter);
        tribesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (createThemeMode) {
                    Intent intent = new Intent();
                    // The result extras are keyed tribeName and tribeUUID, and the caller reads
                    // them from the returned intent.
                    intent.putExtra("tribeName", tribesAdapter.getItem(position).getNAME());
                    intent.putExtra("tribeUUID", tribesAdapter.getItem(position).getUUID());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent(TribesListActivity.this, TribeDetailActivity.class);
                    intent.putExtra("uuid", tribesAdapter.getItem(position).getUUID());
                    // The row's iv_pic view is the shared element, paired under the transitionName
                    // string resource; the detail screen starts its postponed enter transition
                    // after requesting its data.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            TribesListActivity.this,
                            tribesAdapter.getViewByPosition(rlList, position, R.id.iv_pic),
                            getResources().getString(R.string.transitionName));
                    startActivity(intent, options.toBundle());
                }
            }
        });
        // The initial load uses the refresh flag, the same as a pull-down.
        mPresenter.getTribeList(true);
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
