/*
 * Shows a refreshable, pageable list of activities and opens a detail screen for a tapped row.
 * initData wires the adapter, maps pull-to-refresh to loadActivities(true) and load-more to
 * loadActivities(false), then loads the first page. hideLoading ends the refresh animation and
 * refreshNewActivities ends the load-more animation. The tapped position is remembered so that a
 * successful return from the detail screen can update that row in place.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.zenteto.lehui.di.component.DaggerNewActivitiesComponent;
import com.zenteto.lehui.di.module.NewActivitiesModule;
import com.zenteto.lehui.mvp.contract.NewActivitiesContract;
import com.zenteto.lehui.mvp.model.entity.NewActivitiesEntity;
import com.zenteto.lehui.mvp.presenter.NewActivitiesPresenter;
import com.zenteto.lehui.mvp.ui.adapter.NewActivitiesAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class NewActivitiesActivity extends BaseActivity<NewActivitiesPresenter> implements NewActivitiesContract.View2 {

    /**
     * Both views are assigned by NewActivitiesActivity_ViewBinding before initData uses them.
     */
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    NewActivitiesAdapter newActivitiesAdapter;
    /**
     * Holds one position, so only the most recently tapped row is updated in onActivityResult.
     */
    private int clickedPosition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewActivitiesComponent
                .builder()
                .initialize(appComponent)
                .newActivitiesModule(new NewActivitiesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_activities;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("最新活动");
        rlList.setAdapter(newActivitiesAdapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // One listener serves both gestures: true asks for a fresh first page, false for the next
        // page.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadActivities(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadActivities(true);
            }
        });
        newActivitiesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickedPosition = position;
                Intent intent = new Intent(NewActivitiesActivity.this, NewActivitiesDetailActivity.class);
                intent.putExtra("uuid", newActivitiesAdapter.getItem(position).getUUID());
                // Request code 1000 must match the check in onActivityResult, or the row is never
                // updated.
                startActivityForResult(intent, 1000);
            }
        });
        mPresenter.loadActivities(true);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty; the refresh layout's own indicator is ended in hideLoading.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the pull-to-refresh state; the load-more state is ended in
        // refreshNewActivities.
        refresh.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and any result other than RESULT_OK leave the list unchanged.
        // Example: a row with BAOMING 5 shows 6 after a successful return.
        if( requestCode == 1000 ) {
            if( resultCode == RESULT_OK ) {
                // On success the row's count BAOMING is increased by one and the row is redrawn in
                // place, without reloading the list.
                NewActivitiesEntity.ModelBean item = newActivitiesAdapter.getItem(clickedPosition);
                item.setBAOMING(item.getBAOMING() + 1);
                newActivitiesAdapter.setData(clickedPosition, item);
            }
        }
    }

    @Override
    public void refreshNewActivities() {
        // Called by the presenter to stop the load-more footer.
        refresh.finishLoadMore();
    }
}
