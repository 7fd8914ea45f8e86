/*
 * Lists the user's saved addresses and lets them add, edit or delete one. The presenter reloads
 * the list on pull-to-refresh and when the address editor comes back with result 200, and
 * hideLoading ends the refresh animation. Row buttons either open CreateAddressActivity filled
 * with that row's fields, or ask for confirmation and then pass the row position to the presenter
 * for deletion. The confirmed dialog is kept in a field until onAddressUpdated closes it.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyAddressComponent;
import com.zenteto.lehui.di.module.MyAddressModule;
import com.zenteto.lehui.mvp.contract.MyAddressContract;
import com.zenteto.lehui.mvp.presenter.MyAddressPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyAddressAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAddressActivity extends BaseActivity<MyAddressPresenter> implements MyAddressContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_new_address)
    Button llNewAddress;
    /**
     * Nothing in this class assigns the adapter, yet initData calls a method on it, so it must
     * already be set when initData runs.
     */
    MyAddressAdapter adapter;
    /**
     * Confirm dialog of the pending delete. It is stored when the user confirms, dismissed in
     * onAddressUpdated, and not cleared afterwards.
     */
    private com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyAddressComponent.builder()
                .initialize(appComponent)
                .myAddressModule(new MyAddressModule(this))
                .build()
                .injectActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("地址管理");
        rlList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        rlList.setAdapter(adapter);
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadAddresses();
            }
        });
        // Only pull-to-refresh is active; the whole list reloads at once, with no paging.
        refresh.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter1, View view, int position) {
                // Dispatches on which child view in the row was tapped; other child ids do
                // nothing.
                switch (view.getId()) {
                    case R.id.bt_modify:
                        Intent intent = new Intent(MyAddressActivity.this, CreateAddressActivity.class);
                        // Each extra reads the row through the outer adapter field's
                        // getItem(position), not through the listener's adapter1 parameter.
                        intent.putExtra("name", MyAddressActivity.this.adapter.getItem(position).getPERSONNAME());
                        intent.putExtra("phone", MyAddressActivity.this.adapter.getItem(position).getPHONE());
                        intent.putExtra("address", MyAddressActivity.this.adapter.getItem(position).getADDRESS());
                        // isnew false together with the uuid separates an edit from the
                        // new-address launch, which sends only isnew true.
                        intent.putExtra("isnew", false);
                        intent.putExtra("uuid", MyAddressActivity.this.adapter.getItem(position).getUUID());
                        // Request code 100 pairs with onActivityResult, which reloads the list
                        // when the editor returns 200.
                        startActivityForResult(intent, 100);
                        break;
                    case R.id.bt_delete:
                        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(MyAddressActivity.this).setMessage("确定删除此地址吗？")
                                .addAction("取消", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                                        // Cancel only closes the dialog; nothing reaches the
                                        // presenter.
                                        dialog.dismiss();
                                    }
                                })
                                .addAction("确定", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                                        // The dialog parameter shadows the field, so the qualified
                                        // this.dialog is needed to store it. The dialog stays open
                                        // until onAddressUpdated dismisses it.
                                        MyAddressActivity.this.dialog = dialog;
                                        // Passes the row's position in the list rather than its
                                        // uuid.
                                        mPresenter.deleteAddress(position);
                                    }
                                })
                                .create().show();
                        break;

                }
            }
        });
    }

    @Override
    public void onAddressUpdated() {
        // The null check covers a call made before any delete has been confirmed.
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation. showLoading does nothing, so a load not started by a
        // pull shows no indicator.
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


    @OnClick(R.id.ll_new_address)
    public void onViewClicked() {
        Intent intent = new Intent(this, CreateAddressActivity.class);
        intent.putExtra("isnew", true);
        // Request code 100 shares the edit path's result handling, so a new address also triggers
        // a reload.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the editor finishes with result code 200; RESULT_OK (-1) or a cancel
        // leaves the list as it is.
        if (requestCode == 100 && resultCode == 200) {
            mPresenter.loadAddresses();
        }
    }
}
