/*
 * Shows a pull-to-refresh, load-more list of suggestions and hands every user action to the
 * injected presenter. setupActivityComponent injects mPresenter and suggestAdapter, and initData
 * then uses both: it binds the adapter, the refresh listeners and the item click handlers, and
 * asks for the first load. The presenter answers through the view methods. showLoading and
 * hideEmptyView open and close a tip dialog, while hideLoading and refreshSuggestList stop the
 * refresh and load-more animations. Adding a suggestion opens another screen for a result, and a
 * successful return reloads the list.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.SuggestListComponentImpl;
import com.zenteto.lehui.di.module.SuggestListModule;
import com.zenteto.lehui.mvp.contract.SuggestContract;
import com.zenteto.lehui.mvp.presenter.SuggestListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.SuggestListAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;

import javax.inject.Inject;

public class SuggestListActivity extends BaseActivity<SuggestListPresenter>
        implements SuggestContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;

    /**
     * Supplied by the component built in setupActivityComponent; the click and long-press handlers
     * read its items by position.
     */
    @Inject
    SuggestListAdapter suggestAdapter;
    /**
     * Built on the first showLoading call and reused after that; hideEmptyView dismisses it.
     */
    private QMUITipDialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_suggest_list;
    }

    /**
     * Ends the animation started by onLoadMore; the pull-to-refresh animation is ended separately
     * in hideLoading.
     */
    @Override
    public void refreshSuggestList() {
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds this screen's component from the app-wide component and a module holding this
        // view, then fills this activity's @Inject fields.
        SuggestListComponentImpl.builder()
                .initialize(appComponent)
                .suggestListModule(new SuggestListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("建言建议");
        // The add button is shown only if the global AppConfig.canAdd flag is set when the screen
        // initializes; later changes to the flag are not picked up.
        flAdd.setVisibility(AppConfig.canAdd ? View.VISIBLE : View.GONE);
        //初始化列表
        rlList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rlList.setAdapter(suggestAdapter);
        //初始化刷新
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Load-more passes false, while pull-to-refresh, the first load and a successful
                // return from the add screen all pass true to the same presenter method.
                mPresenter.requestSuggestions(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.requestSuggestions(true);
            }
        });
        //项目点击事件
        suggestAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SuggestListActivity.this, SuggestDetailActivity.class);
                // The clicked item goes to the detail screen as a Serializable extra under
                // "model", so the adapter's item type must implement Serializable or this cast
                // throws ClassCastException.
                intent.putExtra("model", (Serializable) suggestAdapter.getItem(position));
                SuggestListActivity.this.launchActivity(intent);
            }
        });
        suggestAdapter.setOnItemLongClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The position is taken at the time of the long press and is handed to the
                // presenter only if the user confirms.
                showDeleteConfirm(position);
                // Returning true marks the long press as handled.
                return true;
            }
        });
        //开始请求数据
        mPresenter.requestSuggestions(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if(loadingDialog == null){
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideEmptyView() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1000, the code onViewClicked sends, reloads
        // the list; a cancelled add screen leaves the list unchanged.
        if(requestCode == 1000 && resultCode == RESULT_OK){
            //刷新一下列表
            mPresenter.requestSuggestions(true);
        }
    }

    @OnClick(R.id.fl_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, NewSuggestActivity.class), 1000);
    }

    /**
     * Shows a confirmation dialog. Both actions close the dialog first, but only the confirm
     * action asks the presenter to delete the item at the captured adapter position.
     */
    private void showDeleteConfirm(final int position){
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this).setTitle("确认删除此信息？").addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
                mPresenter.deleteSuggestion(position);
            }
        }).addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).create().show();
    }
}
