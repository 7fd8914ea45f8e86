/*
 * Shows the user's booked entries with pull-down refresh but no paging, and lets each entry be
 * cancelled after a confirmation dialog. The injected presenter loads the list and performs the
 * cancel. This activity wires the refresh and row-button callbacks to it, and hideLoading ends the
 * refresh indicator once a load finishes.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyStopCarComponent;
import com.zenteto.lehui.di.module.MyStopCarModule;
import com.zenteto.lehui.mvp.contract.MyStopCarContract;
import com.zenteto.lehui.mvp.presenter.MyStopCarPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyStopCarAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MyStopCarActivity extends BaseActivity<MyStopCarPresenter> implements MyStopCarContract.View2 {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_stop_car;
    }

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Inject
    MyStopCarAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyStopCarComponent
                .builder()
                .appComponent(appComponent)
                .myStopCarModule(new MyStopCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("已预约列表");
        rlList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rlList.setAdapter(adapter);
        // Load more is off, so only loadList(true) is ever called from this screen.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadList(true);
            }
        });
        // Only the cancel button inside a row is handled. Other child ids do nothing.
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()){
                    case R.id.tv_cancel:
                        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(MyStopCarActivity.this)
                                .setTitle("取消此车位？")
                                .addAction("确定", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        // The item is looked up when confirm is tapped, not when
                                        // the dialog opened. Its UUID and the same position are
                                        // both passed to the presenter.
                                        mPresenter.cancelStopCar(MyStopCarActivity.this.adapter.getItem(position).getUUID(),position);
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
                        break;
                }
            }
        });
        // Requests the first load without waiting for a pull-down.
        mPresenter.loadList(true);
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
        // Ends the pull-down refresh indicator. No load-more indicator exists here because load
        // more is disabled.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
