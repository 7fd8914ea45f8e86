/*
 * Shows the points-mall audit list in a vertical list with pull-to-refresh and load-more. initData
 * wires the refresh listeners and then asks the presenter for the first page; hideLoading and
 * onCheckSuccess end the refresh and load-more animations. The presenter can launch another screen
 * for a result through onCheckResult, and an OK result for request code 100 makes it refresh an
 * item.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.IntegralMailCheckComponent;
import com.zenteto.lehui.di.module.IntegralMailCheckModule;
import com.zenteto.lehui.mvp.contract.IntegralMailCheckContract;
import com.zenteto.lehui.mvp.presenter.IntegralMailCheckPresenter;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailCheckAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

public class IntegralMailCheckActivity extends BaseActivity<IntegralMailCheckPresenter> implements IntegralMailCheckContract.View {

    @Inject
    IntegralMailCheckAdapter adapter;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_mail_check;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntegralMailCheckComponent
                .builder()
                .appComponent(appComponent)
                .integralMailCheckModule(new IntegralMailCheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("积分商城审核");
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // Pull-to-refresh reloads from the first page (true); load-more fetches the next page
        // (false).
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadCheckList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadCheckList(true);
            }
        });
        // The first load is requested after the listeners and adapter are set, so its result lands
        // in a ready list.
        mPresenter.loadCheckList(true);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends only the pull-to-refresh animation; onCheckSuccess ends the load-more one.
     */
    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void refreshCheckList() {

    }

    @Override
    public void onCheckSuccess() {
        refresh.finishLoadMore();
    }

    /**
     * The presenter supplies both the intent and the request code; the result comes back through
     * onActivityResult.
     */
    @Override
    public void onCheckResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Only a RESULT_OK answer to request code 100 reaches the presenter; cancelled results and
     * other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            if(requestCode==100){
                mPresenter.refreshItem();
            }
        }
    }
}
