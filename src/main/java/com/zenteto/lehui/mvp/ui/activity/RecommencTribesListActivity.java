/*
 * Shows recommended tribes in a RecyclerView backed by an injected adapter that the presenter
 * fills. Pull-to-refresh calls loadTribes(true) and load-more calls loadTribes(false). The
 * presenter ends these through hideLoading and refreshRecommendTribes respectively. Tapping a
 * row's join view asks the presenter to follow that tribe. Tapping the row itself opens the detail
 * screen with a shared-element transition, using the row position as the request code, and the row
 * is removed if the detail screen returns RESULT_OK.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerRecommencTribesListComponent;
import com.zenteto.lehui.di.module.RecommendTribesListModule;
import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;
import com.zenteto.lehui.mvp.presenter.RecommencTribesListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommencTribesListActivity extends BaseActivity<RecommencTribesListPresenter> implements RecommendTribeContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Inject
    RecommendTribeAdapter adapter;
    /**
     * Position of the last tapped row, which is also the request code for the detail screen.
     * onActivityResult compares against it.
     */
    private int clickedPosition;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent component) {
        DaggerRecommencTribesListComponent
                .builder()
                .initialize(component)
                .recommendTribesListModule(new RecommendTribesListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recommenc_tribes_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle(R.string.recommend_tribe);

        // Refresh reloads from the start (true) and load-more appends (false). Each gesture is
        // closed by a different view callback.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadTribes(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadTribes(true);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this));

        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Only the join view is handled. Taps on any other child view are ignored.
                switch (view.getId()){
                    case R.id.tv_join:
                        mPresenter.followTribe(position);
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                clickedPosition = position;
                Intent intent = new Intent(RecommencTribesListActivity.this, TribeDetailActivity.class);
                // The detail screen receives the tribe's UUID under the key "uuid".
                intent.putExtra("uuid",RecommencTribesListActivity.this.adapter.getItem(position).getUUID());
                // The row's iv_pic view is the shared element, matched by the transition name
                // string resource.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(RecommencTribesListActivity.this,
                        RecommencTribesListActivity.this.adapter.getViewByPosition(rlList,position,R.id.iv_pic),
                        getResources().getString(R.string.transitionName));
                // The request code equals the row position, so tapping row 3 starts the detail
                // screen with requestCode 3.
                startActivityForResult(intent,position,optionsCompat.toBundle());
            }
        });

        // The first load goes through the refresh path, so it starts from an empty list.
        mPresenter.loadTribes(true);
    }

    @Override
    public void showMessage(@NonNull String string) {
        Preconditions.checkNotNull(string);
        ArmsUtils.snackbarText(string);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the refresh gesture. The load-more indicator is ended by
        // refreshRecommendTribes.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void refreshRecommendTribes() {
        // Called by the presenter after a load-more, to stop the footer indicator.
        refresh.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: row 2 is tapped and clickedPosition becomes 2. When the detail screen finishes
        // with RESULT_OK, requestCode 2 matches, adapter.remove(2) drops the row, and the rows
        // below it move up.
        if (requestCode == clickedPosition){
            if (resultCode == Activity.RESULT_OK){
                adapter.remove(clickedPosition);
            }
        }
    }
}
