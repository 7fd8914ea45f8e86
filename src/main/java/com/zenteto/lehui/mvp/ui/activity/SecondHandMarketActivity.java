/*
 * Lists market goods in a two-column grid with pull-to-refresh and load-more. Both gestures, and
 * the first load in initData, go to the presenter's loadGoods, with true for refresh and false for
 * the next page. A header view offers shortcuts to create goods and to view the user's own goods,
 * and tapping an item opens its detail screen with the item's uuid and count. The presenter ends
 * the spinners through hideLoading (refresh) and refreshGoodsList (load-more). The check button is
 * shown only when AppConfig.canCheckGoods is set.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.SecondHandMarketComponentImpl;
import com.zenteto.lehui.di.module.SecondHandMarketModule;
import com.zenteto.lehui.mvp.contract.GoodsListContract2;
import com.zenteto.lehui.mvp.model.entity.GoodsListEntity;
import com.zenteto.lehui.mvp.presenter.SecondHandMarketPresenter;
import com.zenteto.lehui.mvp.ui.adapter.GoodsListAdapter2;
import com.zenteto.lehui.mvp.ui.widget.GridDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SecondHandMarketActivity extends BaseActivity<SecondHandMarketPresenter> implements GoodsListContract2.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.fl_check)
    FloatingActionButton flCheck;
    @Inject
    GoodsListAdapter2 goodsAdapter;

    /**
     * Inflates the header and adds it to the adapter, then wires its two shortcuts and the item
     * click handler.
     */
    private void setupHeader(){
        View headView = View.inflate(this, R.layout.market_head, null);
        goodsAdapter.addHeaderView(headView);
        LinearLayout newRelease = headView.findViewById(R.id.new_release);
        LinearLayout myGoods = headView.findViewById(R.id.my_goods);
        newRelease.setOnClickListener(v -> startActivity(new Intent(this, CreateGoodsActivity.class)));
        myGoods.setOnClickListener(v -> startActivity(new Intent(this, MyGoodsListActivity.class)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SecondHandMarketActivity.this, GoodsDetailActivity.class);
                // The extras come from goodsAdapter.getItem(position). The presenter's request for the
                // same uuid is sent before the detail screen starts.
                intent.putExtra("uuid", goodsAdapter.getItem(position).getUUID());
                intent.putExtra("count", goodsAdapter.getItem(position).getCOUNT());
                mPresenter.sendRequest(goodsAdapter.getItem(position).getUUID());
                startActivity(intent);
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_second_hand_market;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("跳蚤市场");
        flCheck.setVisibility(AppConfig.canCheckGoods ? View.VISIBLE : View.GONE);
        rlList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // Chooses per position which of the four offset flags GridDecoration applies. Position 0
        // gets none. An odd position sets index 3, for example 1 gives {false, false, false,
        // true}. An even position above 0 sets indexes 0 and 3, for example 2 gives {true, false,
        // false, true}.
        rlList.addItemDecoration(new GridDecoration(this, 4, getResources().getColor(R.color.transparent)) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int position) {
                boolean[] sids = new boolean[4];
                if (position == 0) {
                    return sids;
                }
                switch (position % 2) {
                    case 1:
                        sids[3] = true;
                        break;
                    case 0:
                        sids[0] = true;
                        sids[3] = true;
                        break;
                }
                return sids;
            }
        });
        rlList.setAdapter(goodsAdapter);
        // Refresh asks for the list from the start with true; load-more asks for the next page
        // with false.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadGoods(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadGoods(true);
            }
        });
        // The header is added before the first load, so it sits above the first page of goods.
        setupHeader();
        mPresenter.loadGoods(true);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SecondHandMarketComponentImpl
                .builder()
                .initialize(appComponent)
                .secondHandMarketModule(new SecondHandMarketModule(this))
                .build()
                .inject(this);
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
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void refreshGoodsList() {
        refresh.finishLoadMore();
    }

    @OnClick(R.id.fl_check)
    public void onViewClicked() {
        startActivity(new Intent(this, MarketGoodsCheckActivity.class));
    }
}
