/*
 * Lists the user's groups with pull-to-refresh and load-more through the presenter, in one of two
 * modes picked by the "createTheme" intent extra. In picker mode, a tap returns that group's name
 * and uuid to the caller as RESULT_OK and closes the screen. Otherwise, a tap opens
 * TribeDetailActivity with a shared-element transition from the row's picture. The presenter ends
 * the animations through refreshTribes for load-more and hideLoading for refresh.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyTribesComponent;
import com.zenteto.lehui.di.module.MyTribesModule;
import com.zenteto.lehui.mvp.contract.MyTribesContract;
import com.zenteto.lehui.mvp.presenter.MyTribesPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyTribesListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTribesActivity extends BaseActivity<MyTribesPresenter> implements MyTribesContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Never assigned in this class, but initData uses it, so it must be set before initData runs.
     */
    MyTribesListAdapter adapter;

    /**
     * True when the screen was started with "createTheme"; it then acts as a picker and returns
     * the chosen group instead of opening it.
     */
    private boolean createThemeMode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_tribes;
    }

    @Override
    public void refreshTribes() {
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyTribesComponent
                .builder()
                .appComponent(appComponent)
                .myTribesModule(new MyTribesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的群组");

        // Read once here and defaults to false when the extra is absent.
        createThemeMode = getIntent().getBooleanExtra("createTheme", false);

        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadList(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadList(true);
            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(adapter);

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The early return keeps the detail screen from also opening after the result has
                // been set.
                if (createThemeMode) {
                    Intent result = new Intent();
                    result.putExtra("tribeName", MyTribesActivity.this.adapter.getItem(position).getNAME());
                    result.putExtra("tribeUUID", MyTribesActivity.this.adapter.getItem(position).getUUID());
                    setResult(Activity.RESULT_OK, result);
                    finish();
                    return;
                }
                Intent data = new Intent(MyTribesActivity.this, TribeDetailActivity.class);
                data.putExtra("uuid", MyTribesActivity.this.adapter.getItem(position).getUUID());

                // The row's iv_pic view is the shared element, paired with the transition name
                // held in resources.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(MyTribesActivity.this, MyTribesActivity.this.adapter.getViewByPosition(rlList, position, R.id.iv_pic),
                                MyTribesActivity.this.getResources().getString(R.string.transitionName));
                startActivity(data, optionsCompat.toBundle());
            }
        });
        // The first load is sent as a refresh, the same as a pull-to-refresh.
        mPresenter.loadList(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Does nothing; only the refresh layout shows progress on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the refresh animation; load-more is ended separately in refreshTribes.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

}
