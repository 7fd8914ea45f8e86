/*
 * Shows a paged list of exchange records with pull-down refresh and pull-up load-more, and asks
 * for confirmation before using a record. Both gestures and the first load call the presenter's
 * loadRecords, passing true for a reload and false for the next page. The presenter reports back
 * through showExchangeRecords, which ends load-more, and hideLoading, which ends the refresh.
 * showExchangeStatus opens a two-button dialog. Its confirm button passes the status and the open
 * dialog to the presenter's useExchange.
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ExchangeRecordComponent;
import com.zenteto.lehui.di.module.ExchangeRecordModule;
import com.zenteto.lehui.mvp.contract.ExchangedRecordContract;
import com.zenteto.lehui.mvp.presenter.ExchangeRecordPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ExchangedRecordAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeRecordActivity extends BaseActivity<ExchangeRecordPresenter> implements ExchangedRecordContract.View {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    ExchangedRecordAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base class inflates; it must contain the rl_list and refresh ids
        // bound above.
        return R.layout.activity_exchange_record;
    }

    @Override
    public void showExchangeRecords() {
        // Ends only the footer's load-more animation; the pull-down header is stopped separately
        // in hideLoading.
        refresh.finishLoadMore();
    }

    @Override
    public void showExchangeStatus(final int status) {
        // The status is captured as final so the confirm listener can hand it to the presenter.
        // Confirm passes the dialog on without dismissing it here, while cancel dismisses it
        // directly.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                .setMessage("确定使用优惠券?")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        mPresenter.useExchange(dialog, status);
                    }
                })
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws before anything is started if the intent is null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects this activity's fields, mPresenter among them; presenter calls before this
        // injection would hit a null presenter.
        ExchangeRecordComponent.builder()
                .appComponent(appComponent)
                .exchangeRecordModule(new ExchangeRecordModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("兑换记录");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A pull-down reload uses true; the load-more listener below uses false for the
                // next page.
                mPresenter.loadRecords(true);
            }
        });

        refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadRecords(false);
            }
        });

        // The initial load takes the same reload path as a pull-down.
        mPresenter.loadRecords(true);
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
        // showLoading is empty, so the refresh header is the only loading indicator and this stops
        // it.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
