/*
 * Shows the points-mall home screen: a two-column grid of goods under a header holding an
 * auto-turning banner, the user's points balance and shortcut tiles to record, coupon and category
 * screens. Dagger injects the adapter and presenter in setupActivityComponent, then initData lays
 * out the list, builds the header and asks the presenter for the first page. The presenter calls
 * back into the view methods: showCheckItems fills the banner, hideLoading ends a pull-to-refresh,
 * onCheckApproved ends a load-more and showCheckStatus deducts points. The balance lives in the
 * shared AppConfig.integral, which this screen reads on start and on every resume.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.IntegralMailComponent;
import com.zenteto.lehui.di.module.IntegralMailModule;
import com.zenteto.lehui.mvp.contract.IntegralMailAuditContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.IntegralMailCheckListEntity;
import com.zenteto.lehui.mvp.presenter.IntegralMailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;
import com.zenteto.lehui.mvp.ui.adapter.IntegralMailAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntegralMailActivity extends BaseActivity<IntegralMailPresenter> implements IntegralMailAuditContract.View {
    @Inject
    IntegralMailAdapter adapter;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private ConvenientBanner banner;
    private TextView integralText;
    private LinearLayout historyLayout;
    private LinearLayout couponLayout;
    private LinearLayout lifeGoodsLayout;
    private LinearLayout foodLayout;
    private LinearLayout dailyHomeLayout;
    private LinearLayout allGoodsLayout;
    @BindView(R.id.fl_action)
    FloatingActionButton flAction;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_mail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntegralMailComponent
                .builder()
                .appComponent(appComponent)
                .integralMailModule(new IntegralMailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Turns the presenter's rows into banner pages; rows whose IMAGES is empty get no page, so
     * page positions and row positions can differ.
     */
    @Override
    public void showCheckItems(List<IntegralMailCheckListEntity.ModelBean> rows) {
        ArrayList<String> list_path = new ArrayList<>();
        ArrayList<BannerEntity> bannerList = new ArrayList<>();
        // Rows that actually got a banner page, so a page position maps to its own row
        ArrayList<IntegralMailCheckListEntity.ModelBean> bannerRows = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            IntegralMailCheckListEntity.ModelBean bean = rows.get(i);
            if (!TextUtils.isEmpty(bean.getIMAGES())) {
                // Only the first comma-separated image is used, e.g. IMAGES "a.jpg,b.jpg" gives a
                // page URL of ApiConstants.hostUrl + "a.jpg".
                String img = bean.getIMAGES().split(",")[0];
                list_path.add(ApiConstants.hostUrl + img);
                bannerList.add(new BannerEntity(ApiConstants.hostUrl + img, bean.getTITLE()));
                bannerRows.add(bean);
            }
        }
        // Needs banner to be set already, which initHeader does inside initData before the first
        // load is requested.
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }

            @Override
            public BannerViewHolder createHolder(View itemView) {
                return new BannerViewHolder(itemView, IntegralMailActivity.this);
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.drawable.page_indicator, R.drawable.page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(IntegralMailActivity.this, IntegralGoodsDetailActivity.class);
                        intent.putExtra("uuid", bannerRows.get(position).getUUID());
                        launchActivity(intent);
                    }
                })
                .startTurning(1500L);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("积分商城");
        // The audit button appears only when AppConfig.canAudit is true.
        flAction.setVisibility(AppConfig.canAudit ? View.VISIBLE : View.GONE);
        rlList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        // Must run before loadMailList, because the presenter's result is drawn into the banner
        // and text views this creates.
        initHeader();
        // true asks for the first page; the same call serves pull-to-refresh, while false asks for
        // the next page on load-more.
        mPresenter.loadMailList(true);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMailList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMailList(true);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends only the pull-to-refresh animation; the load-more animation is ended in
     * onCheckApproved.
     */
    @Override
    public void hideLoading() {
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

    /**
     * Called by the presenter when a page has arrived; it stops the load-more spinner.
     */
    @Override
    public void onCheckApproved() {
        refresh.finishLoadMore();
    }

    /**
     * Inflates the header, attaches it to the adapter so it scrolls above the grid, and wires each
     * tile to its screen.
     */
    public void initHeader() {
        View headerView = View.inflate(this, R.layout.integral_head, null);
        banner = headerView.findViewById(R.id.c_banner);
        integralText = headerView.findViewById(R.id.tv_integral);
        historyLayout = headerView.findViewById(R.id.ll_history);
        couponLayout = headerView.findViewById(R.id.ll_coupon);
        lifeGoodsLayout = headerView.findViewById(R.id.ll_life_goods);
        foodLayout = headerView.findViewById(R.id.ll_foods);
        dailyHomeLayout = headerView.findViewById(R.id.ll_daily_home);
        allGoodsLayout = headerView.findViewById(R.id.ll_all);
        adapter.addHeaderView(headerView);
        integralText.setText(AppConfig.integral + "");
        historyLayout.setOnClickListener(v -> startActivity(new Intent(this, ExchangeRecordActivity.class)));
        couponLayout.setOnClickListener(v -> startActivity(new Intent(this, AllCouponsListActivity.class)));
        lifeGoodsLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, IntegralGoodsListActivity.class);
            // The category tiles all open IntegralGoodsListActivity and differ only in the "type"
            // extra string they pass.
            intent.putExtra("type", "生活用品");
            startActivity(intent);
        });
        foodLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, IntegralGoodsListActivity.class);
            intent.putExtra("type", "食品饮料");
            startActivity(intent);
        });
        dailyHomeLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, IntegralGoodsListActivity.class);
            intent.putExtra("type", "日常家居");
            startActivity(intent);
        });
        allGoodsLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, IntegralGoodsListActivity.class);
            intent.putExtra("type", "所有商品");
            startActivity(intent);
        });
    }

    /**
     * Re-reads the shared AppConfig.integral, so a balance changed elsewhere shows when the user
     * returns here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        integralText.setText(AppConfig.integral + "");
    }

    /**
     * Deducts min from the shared balance and shows the new value, e.g. 500 points with min 120
     * leaves 380.
     */
    @Override
    public void showCheckStatus(int min) {
        AppConfig.integral -= min;
        integralText.setText(AppConfig.integral + "");
    }


    /**
     * The floating audit button opens the audit list screen.
     */
    @OnClick(R.id.fl_action)
    public void onViewClicked() {
        startActivity(new Intent(IntegralMailActivity.this, IntegralMailCheckActivity.class));
    }
}
