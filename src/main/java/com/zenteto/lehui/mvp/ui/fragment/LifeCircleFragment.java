/*
 * Shows the life-circle home screen: a banner of shops, category shortcuts, three optional
 * sections (promotions, parking, homemaking) inflated from view stubs, and a tabbed shop list, all
 * inside a pull-to-refresh scroll view. initData wires the refresh and tab listeners and asks the
 * presenter for data. The presenter answers through the ShopHomeContract.View callbacks here, such
 * as showShopInfoList, the three stub sections and hideLoading. Shortcut taps open other screens
 * with a type or title extra. The parking dialog and onActivityResult share carNameView and
 * selectedCarUuid: the dialog starts a car picker with request code 100, and the result must
 * arrive before confirm will submit.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.CouponPublishLoadingHider;
import com.zenteto.lehui.di.module.LifeCircleModule;
import com.zenteto.lehui.mvp.contract.ShopHomeContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;
import com.zenteto.lehui.mvp.presenter.LifeCirclePresenter;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;
import com.zenteto.lehui.mvp.ui.adapter.HomemakingAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopPromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.StopCarAdapter;
import com.zenteto.lehui.mvp.ui.activity.BusinessShopTypeActivity;
import com.zenteto.lehui.mvp.ui.activity.HomeMakingShopListActivity;
import com.zenteto.lehui.mvp.ui.activity.MyCarsListActivity;
import com.zenteto.lehui.mvp.ui.activity.PromotionsListActivity;
import com.zenteto.lehui.mvp.ui.activity.ScanCodeActivity;
import com.zenteto.lehui.mvp.ui.activity.SearchActivity;
import com.zenteto.lehui.mvp.ui.activity.SearchMapActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;
import com.zenteto.lehui.mvp.ui.activity.StopCarListActivity;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 生活圈
 *
 */
public class LifeCircleFragment extends com.jess.arms.base.BaseFragment<LifeCirclePresenter> implements ShopHomeContract.View {


    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.rl_life_convenient)
    RelativeLayout rlLifeConvenient;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.rl_good_foods)
    RelativeLayout rlGoodFoods;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.rl_relax_play)
    RelativeLayout rlRelaxPlay;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.rl_notify)
    RelativeLayout rlNotify;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.rl_all_type)
    RelativeLayout rlAllType;
    @BindView(R.id.view_promotions)
    ViewStub viewPromotions;
    @BindView(R.id.view_parking)
    ViewStub viewParking;
    @BindView(R.id.view_homemaking)
    ViewStub viewHomemaking;
    @BindView(R.id.qm_tab)
    QMUITabSegment qmTab;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * This class only attaches these adapters to lists; shopListAdapter also gets rows through
     * setNewData when a tab's cached list is non-empty.
     */
    ShopPromotionAdapter promotionsAdapter;
    StopCarAdapter parkingAdapter;
    ShopInfoAdapter shopListAdapter;
    HomemakingAdapter homemakingAdapter;
    /**
     * Tab titles in tab order; a tab's index is also its index here, and the title is sent with
     * that index to loadShopList and used as the type extra on reselect.
     */
    private String[] tabTitles = {"美食", "休闲", "便利", "医疗"};
    /**
     * Per-tab caches in tabTitles order; onTabSelected shows a cache directly when it has entries
     * and otherwise asks the presenter to load that tab.
     */
    List<ShopInfoListEntity.ModelBean> foodShops, leisureShops, convenienceShops, medicalShops;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life_circle, container, false);
        return view;
    }


    /**
     * The four shortcut tiles differ only in the category text passed here as the "type" extra of
     * the map search.
     */
    private void openSearchMap(String type) {
        Intent intent = new Intent(getContext(), SearchMapActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }


    /**
     * Creates the fragment without an arguments bundle; setup happens in initData.
     */
    public static LifeCircleFragment newInstance() {
        LifeCircleFragment fragment = new LifeCircleFragment();
        return fragment;
    }

    /**
     * Roots of the inflated stubs, kept because a ViewStub inflates only once, so later calls
     * reuse these when inflate throws.
     */
    private View promotionsView;
    private View homemakingView;
    private View parkingView;
    /**
     * Car label of the most recent parking dialog and the car chosen for it; onActivityResult
     * writes both and the confirm button reads the uuid.
     */
    private TextView carNameView;
    private String selectedCarUuid;

    /**
     * Shows the parking reservation dialog; shopTabIndex is passed unchanged to reserveParking
     * along with the dialog and the chosen car.
     */
    @Override
    public void setShopTabIndex(int shopTabIndex) {
        // Cleared on every opening so a car picked for an earlier dialog cannot be submitted with
        // this one.
        selectedCarUuid = "";
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View inflate = View.inflate(getContext(), R.layout.list_dialog, null);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        LinearLayout llSelect = inflate.findViewById(R.id.ll_select);
        // Stored in a field, not a local, so onActivityResult can put the picked car name into
        // this dialog.
        carNameView = inflate.findViewById(R.id.tv_car);
        llSelect.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyCarsListActivity.class);
            intent.putExtra("select", true);
            // Request code 100 is the one onActivityResult matches; the car list gets select=true.
            startActivityForResult(intent, 100);
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvConfirm.setOnClickListener(v -> {
            // Until the picker has returned a uuid, confirm only shows a toast and keeps the
            // dialog open.
            if (TextUtils.isEmpty(selectedCarUuid)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请选择车辆");
                return;
            }
            mPresenter.reserveParking(shopTabIndex, dialog, selectedCarUuid);
        });
        dialog.setView(inflate);
        dialog.show();
        // The width is applied after show() so the dialog's own layout does not replace it;
        // integer math gives four fifths of the screen, e.g. 1080 / 5 * 4 = 864 px.
        dialog.getWindow().setLayout(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void launchActivity(@NonNull Intent objIntent) {
        // A null intent is rejected here before ArmsUtils starts it.
        Preconditions.checkNotNull(objIntent);
        com.jess.arms.utils.ArmsUtils.startActivity(objIntent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The scan icon appears only when AppConfig.scanEnabled is set.
        ivScan.setVisibility(AppConfig.scanEnabled ? View.VISIBLE : View.GONE);
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // A pull reloads the home sections and the shop list of whichever tab is selected
                // at that moment, so the tab index must match tabTitles.
                mPresenter.loadHomeData();
                mPresenter.loadShopList(tabTitles[qmTab.getSelectedIndex()], qmTab.getSelectedIndex());
            }
        });
        mPresenter.setItemListeners();
        mPresenter.loadHomeData();

        //商家列表
        rlList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
        });
        // Shop rows for the selected tab go in a plain vertical list inside the scroll view.
        rlList.setAdapter(shopListAdapter);


        //tab
        for (int i = 0; i < tabTitles.length; i++) {
            qmTab.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }
        qmTab.setMode(QMUITabSegment.MODE_FIXED);
        qmTab.setHasIndicator(true);
        qmTab.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Each case shows the tab's cache if it has entries, else loads that tab by title
                // and index; tapping an already selected tab goes to onTabReselected instead.
                switch (index) {
                    case 0:
                        if (foodShops.size() > 0) {
                            shopListAdapter.setNewData(foodShops);
                        } else {
                            mPresenter.loadShopList(tabTitles[index], index);
                        }
                        break;
                    case 1:
                        if (leisureShops.size() > 0) {
                            shopListAdapter.setNewData(leisureShops);
                        } else {
                            mPresenter.loadShopList(tabTitles[index], index);
                        }
                        break;
                    case 2:
                        if (convenienceShops.size() > 0) {
                            shopListAdapter.setNewData(convenienceShops);
                        } else {
                            mPresenter.loadShopList(tabTitles[index], index);
                        }
                        break;
                    case 3:
                        if (medicalShops.size() > 0) {
                            shopListAdapter.setNewData(medicalShops);
                        } else {
                            mPresenter.loadShopList(tabTitles[index], index);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {
                // Tapping the selected tab again opens the full shop list with that tab's title as
                // the type extra.
                launchActivity(new Intent(getContext(), com.zenteto.lehui.mvp.ui.activity.ShopListActivity.class).putExtra("type", tabTitles[index]));
            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
        // Runs after the listener is registered, so the initial selection can reach onTabSelected
        // and show or load the first tab.
        qmTab.selectTab(0);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app-wide graph plus a LifeCircleModule bound to this view,
        // then injects this fragment.
        CouponPublishLoadingHider
                .builder()
                .appComponent(appComponent)
                .lifeCircleModule(new LifeCircleModule(this))
                .build()
                .inject(this);
    }


    @OnClick(R.id.iv_scan)
    public void onIvScanClicked() {
        startActivity(new Intent(getContext(), ScanCodeActivity.class));
    }

    @OnClick(R.id.ll_search)
    public void onLlSearchClicked() {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    @OnClick(R.id.rl_all_type)
    public void onRlAllTypeClicked() {
        Intent intent = new Intent(getContext(), BusinessShopTypeActivity.class);
        intent.putExtra("title", "全部分类");
        intent.putExtra("lifefragment", true);
        launchActivity(intent);
    }

    @OnClick(R.id.rl_good_foods)
    public void onRlGoodFoodsClicked() {
        openSearchMap("美食购物");
    }

    @OnClick(R.id.rl_life_convenient)
    public void onRlLifeConvenientClicked() {
        openSearchMap("生活便利");
    }

    @OnClick(R.id.rl_notify)
    public void onRlNotifyClicked() {
        openSearchMap("公告宣传");
    }

    @OnClick(R.id.rl_relax_play)
    public void onRlRelaxPlayClicked() {
        openSearchMap("休闲娱乐");
    }

    @OnClick(R.id.iv_person)
    public void onViewClicked() {
        // Posts true tagged "OpenPersonFragment" on the default EventBus; whichever subscriber
        // listens for that tag reacts.
        EventBus.getDefault().post(true, "OpenPersonFragment");
    }


    /**
     * Handles messages sent to this fragment: what == 0 scrolls to the top and starts an automatic
     * refresh, which runs the same onRefresh as a pull. Other codes and non-Message arguments are
     * ignored.
     */
    public void setData(@Nullable Object message) {
        if (message != null && message instanceof Message) {
            Message message1 = (Message) message;
            switch (message1.what) {
                case 0://滚动到顶部
                    scrollview.scrollTo(0, 0);
                    refresh.autoRefresh();
                    break;
            }
        }
    }

    @Override
    public void showShopPromotions(List<ShopPromitionEntity.ModelBean> list) {
        // An empty list hides the section; a non-empty one inflates the stub on first use. On
        // later calls inflate throws because the stub is already inflated, and setVisibility on
        // the stub then shows the view it inflated, which promotionsView still refers to.
        if (list.size() > 0) {
            try {
                viewPromotions.setLayoutResource(R.layout.shopinfo_promotions);
                promotionsView = viewPromotions.inflate();
            } catch (Exception ignored) {
                viewPromotions.setVisibility(View.VISIBLE);
            }
            // The header click and the two-column grid are reapplied on every non-empty call.
            RecyclerView rlList = promotionsView.findViewById(R.id.rl_list);
            LinearLayout llPromotions = promotionsView.findViewById(R.id.ll_promotions);
            llPromotions.setOnClickListener(v -> launchActivity(new Intent(getContext(), PromotionsListActivity.class)));
            rlList.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false) {
            });
            rlList.setAdapter(promotionsAdapter);
        } else {
            viewPromotions.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showStopCarList(List<StopCarListEntity.ModelBean> list) {
        // Same stub handling as showShopPromotions; the header opens the whole parking list.
        if (list.size() > 0) {
            try {
                viewParking.setLayoutResource(R.layout.shopinfo_parking);
                parkingView = viewParking.inflate();
            } catch (Exception ignored) {
                viewParking.setVisibility(View.VISIBLE);
            }
            // Parking rows use a one-column list, unlike the two-column grids of promotions and
            // homemaking.
            RecyclerView parkingList = parkingView.findViewById(R.id.rl_list);
            parkingView.findViewById(R.id.ll_promotions).setOnClickListener(v -> launchActivity(new Intent(getContext(), StopCarListActivity.class)));
            parkingList.setLayoutManager(new LinearLayoutManager(getContext()));
            parkingList.setAdapter(parkingAdapter);
        } else {
            viewParking.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // refresh is null once the bindings are cleared, so a late presenter callback must not
        // touch it.
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

    /**
     * Builds banner pages only from shops with a non-empty IMAGES value; others are skipped.
     */
    @Override
    public void showShopInfoList(List<ShopInfoListEntity.ModelBean> shopInfoList) {
        List<String> image = new ArrayList<>();
        List<BannerEntity> list = new ArrayList<>();
        List<ShopInfoListEntity.ModelBean> bannerShops = new ArrayList<>();
        for (int i = 0; i < shopInfoList.size(); i++) {
            ShopInfoListEntity.ModelBean modelBean = shopInfoList.get(i);
            if (!TextUtils.isEmpty(modelBean.getIMAGES())) {
                // Only the first comma-separated path is used, prefixed with the host: IMAGES
                // "a.jpg,b.jpg" gives hostUrl + "a.jpg".
                String[] images = modelBean.getIMAGES().split(",");
                String imageUrl = images[0];
                image.add(ApiConstants.hostUrl + imageUrl);
                list.add(new BannerEntity(ApiConstants.hostUrl + imageUrl, modelBean.getMEMO()));
                // bannerShops grows in step with list, so banner position n maps to bannerShops
                // entry n in the click handler.
                bannerShops.add(modelBean);
            }
        }
        banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }

            @Override
            public com.bigkoo.convenientbanner.holder.Holder createHolder(View itemView) {
                // Each page holder comes from b, which gives the BannerViewHolder the hosting
                // activity.
                return b(itemView);
            }

            public BannerViewHolder b(View itemView) {
                return new BannerViewHolder(itemView, getActivity());
            }
        }, list)
                .setPageIndicator(new int[]{R.drawable.page_indicator_line, R.drawable.page_indicator_focused_blue})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(getContext(), ShopInfoActivity.class);
                        intent.putExtra("uuid", bannerShops.get(position).getUUID());
                        intent.putExtra("name", bannerShops.get(position).getNAME());
                        LifeCircleFragment.this.launchActivity(intent);
                    }
                })
                .a(0);
        // Auto-scrolling every 2000 ms starts only with two or more pages; a single page stays
        // still.
        if (image.size() > 1) {
            banner.startTurning(2000L);
        }
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void showHomemakingList(List<HomemakingListEntity.ModelBean> list) {
        // Same stub handling as showShopPromotions; its header opens the homemaking shop list.
        if (list.size() > 0) {
            try {
                viewHomemaking.setLayoutResource(R.layout.shopinfo_home_making);
                homemakingView = viewHomemaking.inflate();
            } catch (Exception ignored) {
                viewHomemaking.setVisibility(View.VISIBLE);
            }
            RecyclerView rlList = homemakingView.findViewById(R.id.rl_list);
            LinearLayout llPromotions = homemakingView.findViewById(R.id.ll_promotions);
            llPromotions.setOnClickListener(v -> startActivity(new Intent(getContext(), HomeMakingShopListActivity.class)));
            rlList.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false) {
            });
            rlList.setAdapter(homemakingAdapter);
        } else {
            viewHomemaking.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the car picker result from the parking dialog is handled; the uuid becomes what
        // confirm submits, and the name is shown if a dialog label exists.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String name = data.getStringExtra("name");
            selectedCarUuid = data.getStringExtra("uuid");
            if (carNameView != null) {
                carNameView.setText(name);
            }
        }
    }
}
