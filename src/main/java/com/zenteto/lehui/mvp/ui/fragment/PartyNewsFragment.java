/*
 * Shows a news list headed by an image banner, but only while AppConfig.partyNewsEnabled is true.
 * When it is, initData sets up the list, the refresh listeners and the banner header, and then
 * asks the presenter for the first page. Tapping a list row or a banner page reports the news UUID
 * to the presenter (row taps only) and opens NewsDetailActivity with the uuid, the full url, the
 * title and, for banners, the image. The presenter calls back through showPartyBanners,
 * refreshPartyNews and stopLoadMore.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.PartyNewsComponent;
import com.zenteto.lehui.di.module.PartyNewsModule;
import com.zenteto.lehui.mvp.contract.PartyNewsContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.PartyNewsBannerEntity;
import com.zenteto.lehui.mvp.presenter.PartyNewsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;
import com.zenteto.lehui.mvp.ui.adapter.PartyNewsAdapter;
import com.zenteto.lehui.mvp.ui.activity.NewsDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PartyNewsFragment extends BaseFragment<PartyNewsPresenter> implements PartyNewsContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    PartyNewsAdapter adapter;
    /**
     * Header view and banner are created only by initHeadView. They stay null when the feature
     * flag is off, and showPartyBanners uses them without a check.
     */
    private View headView;
    private ConvenientBanner banner;

    public static PartyNewsFragment newInstance() {
        return new PartyNewsFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_party_news, container, false);
    }

    @Override
    public void refreshPartyNews() {
        // The null guard covers presenter callbacks that arrive after the view binding has cleared
        // refresh.
        if (refresh != null)
            refresh.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // the list is only set up and loaded while this app-wide flag is on
        if (AppConfig.partyNewsEnabled) {
            rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rlList.setAdapter(adapter);
            // One listener handles both gestures: refresh asks for a fresh load with true,
            // load-more asks for the next page with false.
            refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    mPresenter.loadNews(true);

                }

                @Override
                public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    mPresenter.loadNews(false);
                }
            });
            // The header is built before the first load, so headView and banner already exist when
            // the presenter calls showPartyBanners.
            initHeadView();
            mPresenter.loadNews(true);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void stopLoadMore() {
        // Ends the pull-to-refresh animation, the counterpart of refreshPartyNews ending
        // load-more.
        if (refresh != null)
            refresh.finishRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PartyNewsComponent.builder()
                .appComponent(appComponent)
                .partyNewsModule(new PartyNewsModule(this))
                .build()
                .inject(this);
    }

    /**
     * The header is inflated without a parent and handed to the adapter as the list's header. The
     * row click listener is set up here too.
     */
    private void initHeadView() {
        headView = View.inflate(getContext(), R.layout.headview_banner, null);
        banner = headView.findViewById(R.id.banner);
        adapter.addHeaderView(headView);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Each tap first reports the news UUID to the presenter and then opens the detail
                // screen. The detail url is the item's relative URL with ApiConstants.hostUrl in
                // front.
                mPresenter.sendNewsAction(PartyNewsFragment.this.adapter.getItem(position).getUUID());
                Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                intent.putExtra("uuid", PartyNewsFragment.this.adapter.getItem(position).getUUID());
                intent.putExtra("url", ApiConstants.hostUrl + (PartyNewsFragment.this.adapter.getItem(position).getURL()));
                intent.putExtra("title", PartyNewsFragment.this.adapter.getItem(position).getNAME());
                launchActivity(intent);
            }
        });
    }

    /**
     * A null or empty list hides the header. Otherwise the banner is rebuilt with one page per
     * entry that has an image, and it turns automatically when there is more than one page.
     */
    @Override
    public void showPartyBanners(final List<PartyNewsBannerEntity.ModelBean> banners) {
        if (banners != null && banners.size() > 0) {
            headView.setVisibility(View.VISIBLE);
            List<Object> bannerList = new ArrayList<>();
            // entries that got a page, in the same order as the banner pages
            final List<PartyNewsBannerEntity.ModelBean> shownBanners = new ArrayList<>();
            // Entries with an empty RIMAGE are skipped, and only the first comma-separated image
            // is used. For example, A with RIMAGE "a.jpg,b.jpg", B with "" and C with "c.jpg" give
            // two pages, hostUrl+"a.jpg" and hostUrl+"c.jpg", with shownBanners holding [A, C].
            for (int i = 0; i < banners.size(); i++) {
                PartyNewsBannerEntity.ModelBean model = banners.get(i);
                    if (!TextUtils.isEmpty(model.getRIMAGE())) {
                        String bannerUrl = model.getRIMAGE().split(",")[0];
                        bannerUrl = ApiConstants.hostUrl + bannerUrl;
                        bannerList.add(new BannerEntity(bannerUrl, model.getNAME()));
                        shownBanners.add(model);
                    }
            }
            // Every page is drawn from the item_banner layout through BannerViewHolder, using the
            // BannerEntity built above.
            banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
                         @Override
                         public int getLayoutId() {
                             return R.layout.item_banner;
                         }

                         @Override
                         public BannerViewHolder createHolder(View itemView) {
                             return new BannerViewHolder(itemView, getActivity());
                         }
                     }, bannerList)
                    .setPageIndicator(new int[]{R.drawable.page_indicator_line, R.drawable.page_indicator_focused_blue})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                            // Page positions index shownBanners, not banners. In the example
                            // above, page 1 opens C because B was skipped.
                            intent.putExtra("uuid", shownBanners.get(position).getUUID());
                            intent.putExtra("url", ApiConstants.hostUrl + shownBanners.get(position).getURL());
                            // The image extra uses the same first-image rule as the banner page.
                            intent.putExtra("image", ApiConstants.hostUrl + shownBanners.get(position).getRIMAGE().split(",")[0]);
                            intent.putExtra("title", shownBanners.get(position).getNAME());
                            launchActivity(intent);
                        }
                    })
                    .a(0);
            // A single page is left still. Two or more pages turn every 2000 milliseconds.
            if (bannerList.size() > 1) {
                banner.startTurning(2000L);
            }
        } else {
            headView.setVisibility(View.GONE);
        }
    }
}
