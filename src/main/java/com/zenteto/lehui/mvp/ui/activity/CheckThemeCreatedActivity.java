/*
 * Lists themes, used for two modes chosen by an intent flag: theme review, which is the default,
 * and event handling. The flag sets the title and the presenter's include-all setting, and decides
 * which detail screen an item click opens. Refresh and load-more call loadThemes(true) and
 * loadThemes(false), and the presenter ends their animations through hideLoading and refreshList.
 * Detail screens are started without a result. When an event tagged "CheckThemeList" arrives, the
 * item last clicked is removed.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerCheckThemeCreatedComponent;
import com.zenteto.lehui.di.module.CheckThemeCreatedModule;
import com.zenteto.lehui.mvp.contract.ThemesListContract2;
import com.zenteto.lehui.mvp.presenter.CheckThemeCreatedPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;

/**
 * 主题列表
 */
public class CheckThemeCreatedActivity extends BaseActivity<CheckThemeCreatedPresenter> implements ThemesListContract2.View2 {

    @Inject ThemesListAdapter adapter;
    @BindView(R.id.rl_list) RecyclerView rlList;
    @BindView(R.id.refresh) SmartRefreshLayout refresh;

    /**
     * Position of the last clicked item. The event handler uses it to remove that row once the
     * detail screen reports success.
     */
    private int position;

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_theme_created;
    }

    @Override public void showLoading() {

    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCheckThemeCreatedComponent.builder()
                .initialize(appComponent)
                .checkThemeCreatedModule(new CheckThemeCreatedModule(this))
                .build()
                .inject(this);
    }

    @Override public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra counts as true, so the screen opens in theme-review mode by default.
        final boolean isCheckTheme = getIntent().getBooleanExtra("CheckThemeCreatedActivity.IS_CHECK_THEME", true);
        setTitle(isCheckTheme ? "主题审核" : "事件处理");
        // Passes the mode to the presenter before the first load, so even the first page uses it.
        mPresenter.setIncludeAll(isCheckTheme);
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadThemes(false);
            }

            @Override public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadThemes(true);
            }
        });
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The position is saved before the detail screen opens, because the later removal
                // event carries no position of its own.
                CheckThemeCreatedActivity.this.position = position;
                Intent intent = new Intent();
                intent.putExtra("uuid", CheckThemeCreatedActivity.this.adapter.getItem(position).getUUID());
                // In review mode the item opens CheckThemeDetailActivity; otherwise it opens
                // EventHandlingDetailsActivity. Both receive the item's UUID as "uuid".
                intent.setClass(CheckThemeCreatedActivity.this, isCheckTheme ? CheckThemeDetailActivity.class : EventHandlingDetailsActivity.class);
                CheckThemeCreatedActivity.this.startActivity(intent);
            }
        });
        mPresenter.loadThemes(true);
    }

    /**
     * The int value is ignored; the row at the saved position is removed. For example, after a
     * click on row 4 and one event, row 4 is removed and the rows after it move up.
     */
    @Subscriber (tag = "CheckThemeList")
    private void checkSucess(int value) {
        adapter.remove(this.position);
    }

    @Override public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override public void killMyself() {
        this.finish();
    }

    /**
     * Called by the presenter after a page load, to stop the load-more footer.
     */
    @Override
    public void refreshList() {
        refresh.finishLoadMore();
    }
}
