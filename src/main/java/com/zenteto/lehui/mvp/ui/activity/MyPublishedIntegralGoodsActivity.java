/*
 * Lists the integral goods the user has published, with pull-down refresh, paging, and edit,
 * delete and detail actions per row. Loading and deleting go through the injected presenter, and
 * its callbacks end the refresh and load-more indicators. Editing opens
 * IntegralGoodsPublishActivity for a result. A successful return reloads the list from the first
 * page, so the edit shows without a manual refresh.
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
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyPublishedIntegralGoodsComponent;
import com.zenteto.lehui.di.module.MyPublishedIntegralGoodsModule;
import com.zenteto.lehui.mvp.contract.MyPublishedIntegralGoodsContract;
import com.zenteto.lehui.mvp.presenter.MyPublishedIntegralGoodsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyPublishedIntegralGoodsAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MyPublishedIntegralGoodsActivity extends BaseActivity<MyPublishedIntegralGoodsPresenter> implements MyPublishedIntegralGoodsContract.View2 {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_published_integral_goods;
    }



    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @Override
    public void refreshPublishedGoods() {
        // Ends only the load-more animation. hideLoading ends a pull-down refresh.
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Inject
    MyPublishedIntegralGoodsAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyPublishedIntegralGoodsComponent
                .builder()
                .appComponent(appComponent)
                .myPublishedIntegralGoodsModule(new MyPublishedIntegralGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("积分商品管理");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // false requests the next page. true, used by refresh, reloads from the start.
                mPresenter.loadList(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadList(true);
            }
        });
        // Starts with the first page, then attaches the row listeners to the same adapter.
        mPresenter.loadList(true);
        initListeners();
    }

    /**
     * Handles taps on a row's own buttons and on the row itself. The callback parameter named
     * adapter hides the field, so items are read through the outer-class qualifier.
     */
    private void initListeners(){
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ids other than delete and edit fall through and do nothing.
                switch (view.getId()){
                    case R.id.bt_delete:
                        showDeleteDialog(position);
                        break;
                    case R.id.bt_edit:
                        Intent i=new Intent(MyPublishedIntegralGoodsActivity.this,IntegralGoodsPublishActivity.class);
                        // Only the item's UUID is sent, under the key model.
                        i.putExtra("model",MyPublishedIntegralGoodsActivity.this.adapter.getItem(position).getUUID());
                        // Request code 100 is matched in onActivityResult to reload after an edit.
                        startActivityForResult(i,100);
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i=new Intent(MyPublishedIntegralGoodsActivity.this,IntegralGoodsDetailActivity.class);
                // The detail screen gets the UUID under the key uuid, whereas the edit path uses
                // model.
                i.putExtra("uuid",MyPublishedIntegralGoodsActivity.this.adapter.getItem(position).getUUID());
                MyPublishedIntegralGoodsActivity.this.launchActivity(i);
            }
        });
    }

    /**
     * Asks before deleting the row at position. Confirm passes the open dialog and the position to
     * the presenter and does not dismiss it here, so closing the dialog on that path rests with
     * deleteItem. Cancel closes it directly.
     */
    private void showDeleteDialog(final int position){
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this).setMessage("确定删除?")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        mPresenter.deleteItem(dialog,position);
                    }
                })
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }



    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {
        // Stops the pull-down refresh indicator when the presenter ends loading.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the edit request reloads the list. A cancelled edit or any
        // other request code leaves the list as it is.
        if(requestCode==100&&resultCode==RESULT_OK){
            // Reloads from the first page, the same call that pull-down refresh makes.
            mPresenter.loadList(true);
        }
    }
}
