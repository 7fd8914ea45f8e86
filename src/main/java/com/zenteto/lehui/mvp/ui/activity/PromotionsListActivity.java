/*
 * Shows a list of promotions in a RecyclerView inside a SmartRefreshLayout and passes
 * pull-to-refresh and load-more to the presenter. When the launching intent carries a non-empty
 * "uuid", the first load, every refresh and every load-more go through searchPromotions with it;
 * otherwise they go through loadPromotions. The presenter calls back into onPromotionPageChanged
 * with an item position, which opens a bottom sheet offering edit, delete or cancel. Edit starts
 * PromotionsActivity for a result and reloads when it returns OK. Delete asks for confirmation and
 * hands the position and dialog to the presenter.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.PromotionsListComponentImpl;
import com.zenteto.lehui.di.module.PromotionsListModule;
import com.zenteto.lehui.mvp.contract.ShopPromotionContract;
import com.zenteto.lehui.mvp.presenter.PromotionsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;

import org.simple.eventbus.EventBus;

/**
 * 类说明:促销信息列表
 */
public class PromotionsListActivity extends BaseActivity<PromotionsListPresenter> implements ShopPromotionContract.View2 {
    //促销列表
    PromotionAdapter adapter;
    /**
     * Filled in by PromotionsListActivity_ViewBinding from the layout returned by initView, so the
     * layout must contain both ids.
     */
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Read once in initData; a null or empty value selects the unfiltered loadPromotions path
     * everywhere, and the value is also forwarded to PromotionsActivity when editing.
     */
    private String uuid;
    //是否为修改
    private boolean modify;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_promotions_list;
    }

    @Override
    public void refreshPromotions() {
        // Only ends the load-more animation; the pull-to-refresh animation is ended in
        // hideLoading.
        refresh.finishLoadMore();
    }

    @Override
    public void onPromotionPageChanged(int position) {
        // The custom layout is used as the sheet's header, so the sheet's content is just these
        // three text views, each wired below to dismiss the sheet first.
        View dialogView = View.inflate(PromotionsListActivity.this, R.layout.modify_dialog, null);

        TextView tvModify = dialogView.findViewById(R.id.tv_modify);
        TextView tvDelete = dialogView.findViewById(R.id.tv_delete);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);

        QMUIBottomSheet dialog = new QMUIBottomSheet.BottomListSheetBuilder(PromotionsListActivity.this)
                .addHeaderView(dialogView)
                .build();

        //修改
        tvModify.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent1 = new Intent(PromotionsListActivity.this, PromotionsActivity.class);
            intent1.putExtra("uuid", uuid);
            // The adapter item at this position is cast to Serializable for the extra, so the item
            // type must implement it or this line throws ClassCastException.
            intent1.putExtra("model", (Serializable) adapter.getItem(position));
            // 10010 is the request code that onActivityResult checks before reloading.
            startActivityForResult(intent1, 10010);
        });
        //删除
        tvDelete.setOnClickListener(view -> {
            dialog.dismiss();
            // The sheet is closed before the confirmation dialog opens, so only one dialog is on
            // screen at a time.
            confirmDelete(position);
        });
        tvCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects; initData uses mPresenter and adapter, so both must be set by then.
        PromotionsListComponentImpl
                .builder()
                .appComponent(appComponent)
                .promotionsListModule(new PromotionsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("促销信息");
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike.
        uuid = getIntent().getStringExtra("uuid");
        // Defaults to false when the extra is missing; its only reader is isPromotionEmpty.
        modify = getIntent().getBooleanExtra("modify", false);

        rlList.setLayoutManager(new LinearLayoutManager(PromotionsListActivity.this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        //刷新与加载更多
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //附条件查询
                if (!TextUtils.isEmpty(uuid)) {
                    // Load-more passes false to the presenter, while onRefresh and the first load
                    // pass true.
                    mPresenter.searchPromotions(false, uuid);
                    return;
                }
                mPresenter.loadPromotions(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //附条件查询
                if (!TextUtils.isEmpty(uuid)) {
                    mPresenter.searchPromotions(true, uuid);
                    return;
                }
                mPresenter.loadPromotions(true);
            }
        });

        //附条件查询
        if (!TextUtils.isEmpty(uuid)) {
            // The first load mirrors onRefresh; the return keeps the unfiltered load below from
            // also running.
            mPresenter.searchPromotions(true, uuid);
            return;
        }

        //加载数据
        mPresenter.loadPromotions(true);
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
        // showLoading is empty, so ending the refresh layout's header animation is the only
        // loading feedback this view gives.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public boolean isPromotionEmpty() {
        // Returns the "modify" intent flag, not whether the adapter holds any items.
        return modify;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit screen started from the bottom sheet uses 10010; a cancelled edit leaves
        // the list untouched.
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK) {
            // Reloads through searchPromotions when a uuid is set, otherwise through loadPromotions,
            // then posts 1 with the tag
            // "ShopInfoActivity_upload". A receiver only gets it if its tag matches exactly.
            if (!TextUtils.isEmpty(uuid)) {
                mPresenter.searchPromotions(true, uuid);
            } else {
                mPresenter.loadPromotions(true);
            }
            //通知ShopInfoActivity更新数据
            EventBus.getDefault().post(1, "ShopInfoActivity_upload");
        }
    }

    /**
     * 确认删除
     */
    private void confirmDelete(int position) {
        // Confirming passes both the position and the open dialog to deleteItem without dismissing
        // it here, so closing it is left to the presenter; cancelling just dismisses.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                .setMessage("确定删除此促销信息?")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int which) {
                        mPresenter.deleteItem(position, dialog);
                    }
                })
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
