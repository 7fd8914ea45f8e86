/*
 * Shows the user's own themes in a pull-to-refresh list, with loading and paging driven by the
 * presenter. initData wires pull-to-refresh and load-more to presenter.loadList, and it wires taps
 * and long presses on rows. A tap opens ThemeDetailActivity for that row and remembers its
 * position. A long press asks for confirmation and then calls presenter.deleteItem. The EventBus
 * subscriber tagged "uploadMyThemeListInfo" bumps a counter on the remembered row, so it depends
 * on an earlier tap. The presenter reports back through these view callbacks: refreshThemes ends
 * load-more, hideLoading ends refresh, and showLoading and clearThemes show and dismiss a dialog
 * that is built lazily.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyThemesListComponent;
import com.zenteto.lehui.di.module.MyThemesListModule;
import com.zenteto.lehui.mvp.contract.MyThemeContract;
import com.zenteto.lehui.mvp.model.entity.MyThemeListEntity;
import com.zenteto.lehui.mvp.presenter.MyThemesListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyThemeListAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;

public class MyThemesListActivity extends BaseActivity<MyThemesListPresenter> implements MyThemeContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Not assigned anywhere in this class, yet initData calls methods on it, so it has to be set
     * before initData runs.
     */
    MyThemeListAdapter adapter;

    /**
     * Built on the first showLoading call and reused after that; it stays null until then.
     */
    private QMUITipDialog loadingDialog;
    /**
     * Index of the row tapped last; uploadTheme edits that row. It is 0 if nothing has been tapped
     * yet.
     */
    private int selectedPosition;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_themes_list;
    }

    /**
     * Ends only the load-more animation started by onLoadMore; the pull-to-refresh animation is
     * ended in hideLoading.
     */
    @Override
    public void refreshThemes() {
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyThemesListComponent
                .builder()
                .appComponent(appComponent)
                .myThemesListModule(new MyThemesListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_themes);
        // The flag tells the presenter which gesture started the load: true for pull-to-refresh,
        // false for load-more.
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
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Stored before leaving the screen so that a later uploadTheme event updates this
                // same row.
                selectedPosition = position;
                Intent data = new Intent(MyThemesListActivity.this, ThemeDetailActivity.class);
                // "fromMy" set to true tells the detail screen that it was opened from this list.
                data.putExtra("uuid", MyThemesListActivity.this.adapter.getItem(position).getUUID());
                data.putExtra("fromMy", true);
                startActivity(data);
            }
        });

        adapter.setOnItemLongClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Returning true reports the long press as handled.
                showDeleteConfirm(position);
                return true;
            }
        });

        mPresenter.loadList(true);
    }

    /**
     * The position captured at the long press is passed unchanged to presenter.deleteItem once the
     * user confirms; the negative button only closes the dialog.
     */
    private void showDeleteConfirm(int position) {
        new AlertDialog.Builder(MyThemesListActivity.this)
                .setTitle("删除此主题?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.deleteItem(position);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Type 0 adds one to READCOUNT and type 1 adds one to COUNT on the remembered row; any other
     * type returns without changing anything. For example, a row with READCOUNT 4 shows 5 after a
     * type 0 event.
     */
    @Subscriber(tag = "uploadMyThemeListInfo")
    private void uploadTheme(int type) {
        MyThemeListEntity.ModelBean bean;
        switch (type) {
            case 0:
                bean = adapter.getItem(selectedPosition);
                bean.setREADCOUNT(bean.getREADCOUNT() + 1);
                break;
            case 1:
                bean = adapter.getItem(selectedPosition);
                bean.setCOUNT(bean.getCOUNT() + 1);
                break;
            default:
                return;
        }
        // Writes the edited bean back at the same index so that row is redrawn with the new count.
        adapter.setData(selectedPosition, bean);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Created once with create(false) and shown again on each later call, so repeated loads
        // never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Ends the refresh animation only; the loading dialog is dismissed in clearThemes.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void clearThemes() {
        // Expects showLoading() to have run first, because loadingDialog is only created there.
        loadingDialog.dismiss();
    }
}
