/*
 * Shows the user's own published goods in a vertical list with pull-down refresh, paging and
 * deletion. The injected presenter does all loading and deleting. This activity forwards gestures
 * to it and receives its callbacks: hideLoading ends a refresh, refreshGoods ends a page load, and
 * onGoodsPageChanged asks for confirmation before a delete. A tip dialog covers blocking work
 * between showLoadingDialog and hideLoadingDialog.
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
import com.zenteto.lehui.di.component.MyGoodsListComponent;
import com.zenteto.lehui.di.module.MyGoodsListModule;
import com.zenteto.lehui.mvp.contract.MyGoodsContract;
import com.zenteto.lehui.mvp.presenter.MyGoodsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyGoodsListAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MyGoodsListActivity extends BaseActivity<MyGoodsListPresenter>
implements MyGoodsContract.View2{

    /**
     * Built on the first showLoadingDialog and reused afterwards, so repeated show and hide pairs
     * share one dialog.
     */
    private QMUITipDialog loadingDialog;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_goods_list;
    }

    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    public void refreshGoods() {
        // Ends only the load-more animation. A pull-down refresh is ended separately, in
        // hideLoading.
        refresh.finishLoadMore();
    }

    @Override
    public void onGoodsPageChanged(final int position) {
        // Asks before deleting the item at position. Only the confirm action reaches the
        // presenter; cancel just closes the dialog.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                .setTitle("删除此物品？")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // position is final so the listener can still read it when tapped later.
                        // It is the adapter index of the row.
                        mPresenter.deleteGoods(position);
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Inject
    MyGoodsListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity as the module's view and fills this activity's
        // @Inject fields, adapter among them.
        MyGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .myGoodsListModule(new MyGoodsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的发布");
        // Needs adapter already injected and rlList already bound; a null in either fails here.
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // false asks the presenter for the next page and true for a reload from the start,
                // matching the refresh callback below.
                mPresenter.loadGoods(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadGoods(true);
            }
        });


        // Requests the first page without waiting for a user gesture.
        mPresenter.loadGoods(true);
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
        // Stops the pull-down refresh indicator once the presenter reports that loading has ended.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoadingDialog() {
        if(loadingDialog==null){
            loadingDialog=new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        // The dialog is created on the first call and shown again on later calls.
        loadingDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        // Precondition: showLoadingDialog must have run at least once; until then loadingDialog is
        // null.
        loadingDialog.dismiss();
    }


}
