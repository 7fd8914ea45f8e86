/*
 * Shows the list of flea-market goods awaiting review in a pull-to-refresh layout and removes an
 * entry once its detail screen reports success. The presenter fills the injected adapter and calls
 * back `hideLoading` and `finishLoadMore` to end the refresh header and the load-more footer.
 * `onGoodsSelected` opens a detail screen using the row position as the request code.
 * `onActivityResult` uses that code to remove the matching row when the result is `RESULT_OK`.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerMarketGoodsCheckComponent;
import com.zenteto.lehui.di.module.MarketGoodsCheckModule;
import com.zenteto.lehui.mvp.contract.GoodsListContract;
import com.zenteto.lehui.mvp.presenter.MarketGoodsCheckPresenter;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MarketGoodsCheckActivity extends BaseActivity<MarketGoodsCheckPresenter> implements GoodsListContract.View {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Injected by the Dagger component built in `setupActivityComponent`. It must be set before
     * `initData` attaches it to the list and before `onActivityResult` removes rows from it.
     */
    @Inject
    GoodsListAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_market_goods_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("跳蚤市场审核");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        // Pull-down passes `true` and load-more passes `false`, so the presenter receives a flag
        // that tells a refresh from a next-page request.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadGoodsList(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadGoodsList(true);
            }
        });
        // The first load uses the same `true` flag as a pull-down, so the list fills without a
        // user gesture.
        mPresenter.loadGoodsList(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    /**
     * Progress is shown only through the refresh layout's own header and footer, so this stays
     * empty. The presenter ends those indicators through `hideLoading` and `finishLoadMore`.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void finishLoadMore() {
        refresh.finishLoadMore();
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The adapter position becomes the request code, so the result can name the row to drop. For
     * example, tapping row 3 sends request code 3, and a `RESULT_OK` reply removes index 3.
     */
    @Override
    public void onGoodsSelected(Intent intent, int position) {
        startActivityForResult(intent, position);
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMarketGoodsCheckComponent
                .builder()
                .appComponent(appComponent)
                .marketGoodsCheckModule(new MarketGoodsCheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than `RESULT_OK`, such as the user backing out, leave the list unchanged.
        if (resultCode == RESULT_OK) {
            adapter.remove(requestCode);
        }
    }
}
