/*
 * Shop detail screen: it reads the shop id, name and two flags from the launching intent and asks
 * the presenter to load the shop. The presenter's results come back through the view methods of
 * MyShopContract.View2, and each one fills one section. Most sections sit in a ViewStub that is
 * inflated the first time its data arrives. Several values are shared across those callbacks:
 * shopUuid keys every load and launch, isMyShop turns on owner-only edit controls, and
 * selectedType and typeStrings carry the chosen service category. finishRefresh must run before
 * showHomeMakingTypes, because it assigns the tab control that the latter fills.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.app.utils.CallNotifier;
import com.zenteto.lehui.di.component.ShopInfoComponentImpl;
import com.zenteto.lehui.di.module.ShopInfoModule;
import com.zenteto.lehui.mvp.contract.MyShopContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.HomeMakingTypeEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;
import com.zenteto.lehui.mvp.presenter.ShopInfoPresenter;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;
import com.zenteto.lehui.mvp.ui.adapter.ImageCoverAdapter;
import com.zenteto.lehui.mvp.ui.adapter.PromotionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopCouponAdapter;
import com.zenteto.lehui.mvp.ui.adapter.ShopServiceAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextItemAdapter;
import com.zenteto.lehui.mvp.ui.adapter.TextListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.CouponAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Renders the results of MyShopContract.View2; mPresenter comes from the generic base activity and
 * is typed to ShopInfoPresenter.
 */
public class ShopInfoActivity extends com.jess.arms.base.BaseActivity<ShopInfoPresenter> implements MyShopContract.View2 {


    /**
     * Section adapters. When a section's stub is inflated, its RecyclerView is attached to one of
     * these and fed the loaded data.
     */
    TextItemAdapter serviceAdapter;
    TextListAdapter recommendAdapter;
    ShopCommentAdapter commentAdapter;
    /**
     * Adapter for the second coupon list; showCouponDialog picks it when isOld is true, otherwise
     * it picks couponAdapter.
     */
    CouponAdapter oldCouponAdapter;
    ShopCouponAdapter couponAdapter;
    PromotionAdapter promotionAdapter;

    ImageCoverAdapter typeAdapter;

    /**
     * Service-scope list, found inside the scope stub by finishRefresh; null before that runs.
     */
    private RecyclerView scopeList;

    /**
     * At most one client is held; a route click replaces any earlier one, and onDestroy releases
     * the last.
     */
    private AMapLocationClient locationClient;
    private String shopName;
    private String shopType;
    /**
     * Points label of the most recently opened coupon dialog; it stays null until a dialog has
     * been shown, which is why refreshShopDetail checks it.
     */
    private TextView integralText;
    @BindView(R.id.view_similar_recommend)
    ViewStub viewSimilarRecommend;
    @BindView(R.id.view_promotions)
    ViewStub viewPromotions;
    @BindView(R.id.view_comments)
    ViewStub viewComments;
    @BindView(R.id.view_coupon)
    ViewStub viewCoupon;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;
    /**
     * Shop coordinates taken from the detail entity's X and Y; both stay 0.0 until showShopDetail
     * has run.
     */
    private double longitude;
    private double latitude;

    /**
     * Builds a bottom sheet listing coupons. It writes the current points total into the sheet,
     * then attaches the list adapter for the chosen coupon kind and hands the model to the
     * presenter method for that kind.
     */
    @SuppressLint("StringFormatMatches")
    private void showCouponDialog(List<ShopCouponEntity.ModelBean> model, boolean isOld) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View dialogView = View.inflate(this, R.layout.shop_coupon, null);
        RecyclerView rlCoupon = dialogView.findViewById(R.id.rl_coupon);
        // Kept in a field so that refreshShopDetail can update this text later, while the sheet is
        // still open.
        integralText = (TextView) dialogView.findViewById(R.id.tv_integral);
        integralText.setText(String.format(getString(R.string.all_integral), AppConfig.integral));
        rlCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // isOld true means the list came from showUsedCoupons (old-coupon stub); false means
        // showUnusedCoupons.
        if (isOld) {
            rlCoupon.setAdapter(oldCouponAdapter);
            mPresenter.showExchangeCoupons(model);
        } else {
            rlCoupon.setAdapter(couponAdapter);
            mPresenter.showCoupons(model);
        }
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();
    }

    /**
     * Read from the "myshop" extra. When true, the modify icon, the add-scope button and edit
     * flags passed to child screens are shown or set.
     */
    private boolean isMyShop;

    @BindView(R.id.view_old_coupon)
    ViewStub viewOldCoupon;
    @BindView(R.id.view_recommend)
    ViewStub viewRecommend;
    @BindView(R.id.view_service)
    ViewStub viewService;

    /**
     * Shop identifier from the "uuid" extra; every load, reload and child-screen launch passes it
     * along.
     */
    private String shopUuid;
    /**
     * The stub can only be inflated once, so the inflated view is kept here for repeat calls to
     * showUnusedCoupons.
     */
    private View couponView;
    private View oldCouponView;
    /**
     * From the "collectionlist" extra; when true, favorite changes are broadcast so the collection
     * list can refresh.
     */
    private boolean fromCollectionList;
    ShopServiceAdapter scopeAdapter;
    @BindView(R.id.c_banner)
    ViewStub cBanner;

    /**
     * Request code 100 is the one onActivityResult checks; a RESULT_OK answer reloads the
     * comments.
     */
    private void gotoWriteComment() {
        Intent intent = new Intent(this, WriteShopCommentActivity.class);
        intent.putExtra("uuid", shopUuid);
        intent.putExtra("name", shopName);
        startActivityForResult(intent, 100);

    }

    /**
     * EventBus handler for the "ShopInfoActivity_upload" tag. Position 1 reloads the shop coupons,
     * position 2 reloads the discounts, and any other value does nothing.
     */
    @Subscriber(tag = "ShopInfoActivity_upload")
    private void uploadCoupon(int position) {
        switch (position) {
            case 1:
                mPresenter.loadShopCoupons(shopUuid);
                break;
            case 2:
                mPresenter.loadDiscounts(shopUuid);
                break;
            default:
                break;

        }
    }


    /**
     * Layout id that the base activity uses for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_info;
    }

    /**
     * Refreshes the points text in an open coupon sheet from AppConfig.integral; it does nothing
     * if no sheet has been built yet.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void refreshShopDetail() {
        if (integralText != null) {
            integralText.setText(String.format(getString(R.string.all_integral), AppConfig.integral));
        }
    }

    /**
     * Reads the launch extras. Missing booleans default to false and missing strings are null.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shopName = getIntent().getStringExtra("name");
        shopUuid = getIntent().getStringExtra("uuid");
        isMyShop = getIntent().getBooleanExtra("myshop", false);
        fromCollectionList = getIntent().getBooleanExtra("collectionlist", false);
        setTitle(shopName);
        // The owner flag is handed to the presenter before the detail load is started.
        mPresenter.setPreferCoupon(isMyShop);
        mPresenter.loadShopDetail(shopUuid);
    }


    /**
     * Builds the screen's component from the app component and a module that wraps this view, then
     * injects into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ShopInfoComponentImpl.newBuilder()
                .initialize(appComponent)
                .module(new ShopInfoModule(this))
                .build()
                .inject(this);
    }

    /**
     * checkNotNull throws on a null message before any snackbar is attempted.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * No progress indicator is shown for loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Closes the screen when the presenter asks.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Renders a comma-separated string as wrapping chips in the service section. For example,
     * "A,B,C" gives three items. "A,,B" keeps an empty middle item, while trailing empty parts are
     * dropped by String.split.
     */
    @Override
    public void showErrorText(String text) {
        //服务
        String s[] = text.split(",");
        viewService.setLayoutResource(R.layout.business_shop_service);
        //获取ViewStub实例化之后的布局View
        View inflate = viewService.inflate();
        RecyclerView service = (RecyclerView) inflate.findViewById(R.id.rl_service);
        service.setHasFixedSize(true);
        service.setNestedScrollingEnabled(false);
        // Vertical scrolling is turned off so that the chips grow to full height inside the page's
        // own scroll container instead of scrolling on their own.
        FlexboxLayoutManager serviceLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        serviceLayoutManager.setFlexDirection(FlexDirection.ROW);
        serviceLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        service.setLayoutManager(serviceLayoutManager);
        service.setAdapter(serviceAdapter);
        serviceAdapter.setNewData(Arrays.asList(s));

    }

    /**
     * Updates the favorite icon from the given flag. true paints it gray and leaves isFavorite
     * false; false paints it red1 and leaves isFavorite true. The stored flag is what the next tap
     * sends to collectShop.
     */
    @Override
    public void setRefreshing(boolean bool) {
        isFavorite = bool;
        if (isFavorite) {
            ivFavorite.setImageResource(R.drawable.ic_favorite);
            ivFavorite.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
            isFavorite = false;
        } else {
            ivFavorite.setImageResource(R.drawable.ic_favorite);
            ivFavorite.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red1)));
            isFavorite = true;
        }
        // Posts 1 under "updateCollectionList" only when the screen was opened from the collection
        // list.
        if (fromCollectionList) {
            EventBus.getDefault().post(1, "updateCollectionList");
        }

    }

    /**
     * Shows the first one or two current coupons in a summary row. Tapping the row opens the full
     * list in a bottom sheet; an empty list hides the section.
     */
    @Override
    public void showUnusedCoupons(List<ShopCouponEntity.ModelBean> model) {
        if (model.size() > 0) {
            // A second inflate on the same stub throws. The catch makes the stub visible again and
            // the view kept from the first call is reused below.
            try {
                viewCoupon.setLayoutResource(R.layout.shopinfo_coupon);
                //获取ViewStub实例化之后的布局View
                couponView = viewCoupon.inflate();
            } catch (Exception e) {
                viewCoupon.setVisibility(View.VISIBLE);
            }
            FlexboxLayout rl_coupon = couponView.findViewById(R.id.ll_coupon);
            TextView tv_coupon = (TextView) couponView.findViewById(R.id.tv_coupon);
            RelativeLayout rl_2 = (RelativeLayout) couponView.findViewById(R.id.rl_2);
            RelativeLayout rl_1 = (RelativeLayout) couponView.findViewById(R.id.rl_1);
            TextView tv_coupon2 = (TextView) couponView.findViewById(R.id.tv_coupon2);
            ImageView ivModify = (ImageView) couponView.findViewById(R.id.iv_modify);
            // Type is compared with a literal. A match shows an amount form, e.g. FEI 100 and
            // DISCOUNT 20 give "满 ￥100-20"; anything else shows a rate form, e.g. "满 100-8折".
            if ("满减".equals(model.get(0).getTYPE())) {
                tv_coupon.setText("满 ￥" + model.get(0).getFEI() + "-" + model.get(0).getDISCOUNT());
            } else {
                tv_coupon.setText("满 " + model.get(0).getFEI() + "-" + model.get(0).getDISCOUNT() + "折");
            }
            // With only one coupon, the second slot is made INVISIBLE rather than GONE, so the row
            // keeps its layout.
            if (model.size() > 1) {
                if ("满减".equals(model.get(1).getTYPE())) {
                    tv_coupon2.setText("满 ￥" + model.get(1).getFEI() + "-" + model.get(1).getDISCOUNT());
                } else {
                    tv_coupon2.setText("满 " + model.get(1).getFEI() + "-" + model.get(1).getDISCOUNT() + "折");
                }
            } else {
                rl_2.setVisibility(View.INVISIBLE);
            }
            if (model.size() > 0) {

            } else {
                rl_2.setVisibility(View.GONE);
                rl_1.setVisibility(View.GONE);
            }
            // The sheet receives the whole list, not just the two entries previewed here.
            rl_coupon.setOnClickListener(view -> showCouponDialog(model, false));
            // Only the owner gets the modify icon; it opens the coupon editor with isOld "0".
            if (isMyShop) {
                ivModify.setVisibility(View.VISIBLE);
                ivModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShopInfoActivity.this, ModifyShopCouponActivity.class);
                        intent.putExtra("uuid", shopUuid);
                        intent.putExtra("isOld", "0");
                        startActivity(intent);
                    }
                });
            }
        } else {
            viewCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Same layout and rules as showUnusedCoupons, but in the old-coupon stub. It sets its own
     * title, passes isOld true to the sheet, and sends isOld "1" to the editor.
     */
    @Override
    public void showUsedCoupons(List<ShopCouponEntity.ModelBean> model) {
        if (model.size() > 0) {
            try {
                viewOldCoupon.setLayoutResource(R.layout.shopinfo_coupon);
                //获取ViewStub实例化之后的布局View
                oldCouponView = viewOldCoupon.inflate();

            } catch (Exception e) {
                viewOldCoupon.setVisibility(View.VISIBLE);
            }
            // This local shadows the couponView field, so everything below reads from the
            // old-coupon view.
            View couponView = oldCouponView;
            FlexboxLayout rl_coupon = couponView.findViewById(R.id.ll_coupon);
            TextView tv_coupon = (TextView) couponView.findViewById(R.id.tv_coupon);
            TextView tv_coupon_title = couponView.findViewById(R.id.tv_coupon_title);
            RelativeLayout rl_2 = (RelativeLayout) couponView.findViewById(R.id.rl_2);
            RelativeLayout rl_1 = (RelativeLayout) couponView.findViewById(R.id.rl_1);
            TextView tv_coupon2 = (TextView) couponView.findViewById(R.id.tv_coupon2);
            ImageView ivModify = (ImageView) couponView.findViewById(R.id.iv_modify);
            tv_coupon_title.setText("老年专享券:");
            if ("满减".equals(model.get(0).getTYPE())) {
                tv_coupon.setText("满 ￥" + model.get(0).getFEI() + "-" + model.get(0).getDISCOUNT());

            } else {
                tv_coupon.setText("满 " + model.get(0).getFEI() + "-" + model.get(0).getDISCOUNT() + "折");

            }
            if (model.size() > 1) {
                if ("满减".equals(model.get(1).getTYPE())) {
                    tv_coupon2.setText("满 ￥" + model.get(1).getFEI() + "-" + model.get(1).getDISCOUNT());
                } else {
                    tv_coupon2.setText("满 " + model.get(1).getFEI() + "-" + model.get(1).getDISCOUNT() + "折");
                }
            } else {
                rl_2.setVisibility(View.INVISIBLE);
            }
            if (model.size() > 0) {

            } else {
                rl_2.setVisibility(View.GONE);
                rl_1.setVisibility(View.GONE);
            }
            rl_coupon.setOnClickListener(view -> showCouponDialog(model, true));


            if (isMyShop) {
                ivModify.setVisibility(View.VISIBLE);
                ivModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShopInfoActivity.this, ModifyShopCouponActivity.class);
                        intent.putExtra("uuid", shopUuid);
                        intent.putExtra("isOld", "1");
                        startActivity(intent);
                    }
                });
            }
        } else {
            viewOldCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the image banner from a comma-separated list of paths, each prefixed with
     * ApiConstants.hostUrl. For example, "a.jpg,b.jpg" gives two pages. This stub has no
     * try/catch, unlike the coupon sections.
     */
    @Override
    public void showShopName(String shopannual) {
        String[] banners = shopannual.split(",");
        List<String> imageUrls = new ArrayList<>();
        ArrayList<BannerEntity> bannerEntities = new ArrayList<>();
        for (int i = 0; i < banners.length; i++) {
            // The same full URL goes into imageUrls, used by the picture viewer, and into the
            // banner entity, used for display.
            imageUrls.add(ApiConstants.hostUrl + banners[i]);
            BannerEntity bannerEntity = new BannerEntity(ApiConstants.hostUrl + banners[i], "");
            bannerEntities.add(bannerEntity);
        }
        cBanner.setLayoutResource(R.layout.shopinfo_banner);
        //获取ViewStub实例化之后的布局View
        View bannerView = cBanner.inflate();
        ConvenientBanner banner = (ConvenientBanner) bannerView.findViewById(R.id.c_banner);
        banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }

            @Override
            public com.bigkoo.convenientbanner.holder.Holder createHolder(View itemView) {

                return new BannerViewHolder(itemView, ShopInfoActivity.this);
            }
        }, bannerEntities)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.drawable.page_indicator, R.drawable.page_indicator_focused})
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(ShopInfoActivity.this, PictureActivity.class);
                        // The viewer is always opened at index 0, whichever page was tapped; the
                        // full URL list goes with it.
                        intent.putExtra("position", 0);
                        intent.putStringArrayListExtra("images", (ArrayList<String>) imageUrls);
                        startActivity(intent);
                    }
                });
        // Auto-paging every 2000 ms starts only with two or more images; a single image stays
        // still.
        if (imageUrls.size() > 1) {
            banner.startTurning(2000L);
        }
    }

    /**
     * Opens the booking screen with the chosen scope item, the shop detail and the owner flag.
     */
    @Override
    public void showShopScope(ShopScopeEntity.ModelBean model, MyShopInfoDetailEntity.ModelBean entity) {
        Intent intent = new Intent(this, BookHomeMakingActivity.class)
                .putExtra("ShopScopeInfo", model)
                .putExtra("ShopInfo", entity)
                .putExtra("myshop", isMyShop);
        startActivity(intent);
    }

    /**
     * Same wrapping-chip layout as showErrorText, but splits the string into the recommend section
     * with recommendAdapter.
     */
    @Override
    public void showTitle(String shopAnnual) {
        String[] s = shopAnnual.split(",");
        viewRecommend.setLayoutResource(R.layout.business_shop_recommend);
        //获取ViewStub实例化之后的布局View
        View inflate = viewRecommend.inflate();
        RecyclerView service = (RecyclerView) inflate.findViewById(R.id.rl_recommend);
        service.setHasFixedSize(true);
        service.setNestedScrollingEnabled(false);
        FlexboxLayoutManager serviceLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        serviceLayoutManager.setFlexDirection(FlexDirection.ROW);
        serviceLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        service.setLayoutManager(serviceLayoutManager);
        service.setAdapter(recommendAdapter);
        recommendAdapter.setNewData(Arrays.asList(s));
    }

    /**
     * Starts as true, is overwritten from the entity by showShopDetail, and is flipped by
     * setRefreshing. It is the value the next tap sends.
     */
    private boolean isFavorite = true;
    /**
     * Sends the shop id and the current favorite flag to the presenter; the icon only changes when
     * setRefreshing is called.
     */
    @OnClick(R.id.iv_favorite)
    public void onIvFavoriteClicked() {
        mPresenter.collectShop(shopUuid, isFavorite);
    }

    /**
     * Fills the header from the detail entity and stores type and coordinates for later use. The
     * icon is gray when the shop is not collected and red1 when it is, and isFavorite is set to
     * match.
     */
    @Override
    public void showShopDetail(MyShopInfoDetailEntity.ModelBean entity) {
        shopType = entity.getTYPE();
        longitude = entity.getX();
        latitude = entity.getY();
        // DATETIME is formatted into the bussiness_time string resource.
        tvTime.setText(getResources().getString(R.string.bussiness_time, entity.getDATETIME()));
        tvName.setText(entity.getNAME());
        tvAddress.setText(entity.getADDRESS());
        ratBar.setRating(entity.getCREDIT());
        tvDetail.setText(entity.getMEMO());
        tvPhone.setText(entity.getPHONE());
        // Shows the raw credit value; showComments later replaces it with an average of the
        // comment grades.
        tvScore.setText(entity.getCREDIT() + "评分");
        if (!entity.isCOLLECTION()) {
            ivFavorite.setImageResource(R.drawable.ic_favorite);
            ivFavorite.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        } else {
            ivFavorite.setImageResource(R.drawable.ic_favorite);
            ivFavorite.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.red1)));
        }
        isFavorite = entity.isCOLLECTION();
    }

    /**
     * Turns favorite taps on or off, for example while a collect request is running.
     */
    @Override
    public void showSwitchState(boolean bool) {
        ivFavorite.setClickable(bool);
    }

    /**
     * Shows up to two promotions inline. Tapping the header opens the full list (request code
     * 2000) with the owner's modify flag; an empty list hides the section.
     */
    @Override
    public void showPromotions(List<ShopPromitionEntity.ModelBean> model) {
        if (model.size() > 0) {
            try {
                viewPromotions.setLayoutResource(R.layout.shopinfo_promotions);
                //获取ViewStub实例化之后的布局View
                promotionsView = viewPromotions.inflate();
            } catch (Exception e) {
                viewPromotions.setVisibility(View.VISIBLE);
            }
            RecyclerView rlList = promotionsView.findViewById(R.id.rl_list);
            LinearLayout llPromitions = promotionsView.findViewById(R.id.ll_promotions);

            llPromitions.setOnClickListener((View view) -> {
                Intent intent = new Intent(ShopInfoActivity.this, PromotionsListActivity.class);
                intent.putExtra("uuid", shopUuid);
                intent.putExtra("modify", isMyShop);
                startActivityForResult(intent, 2000);
            });
            rlList.setLayoutManager(new LinearLayoutManager(ShopInfoActivity.this, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rlList.setAdapter(promotionAdapter);
            // Clears old rows so that a repeat call does not add to the previous ones.
            promotionAdapter.setNewData((List) null);
            // Caps the preview at two: five promotions add only items 0 and 1.
            for (int i = 0; i < model.size() && i < 2; i++) {
                promotionAdapter.addData(model.get(i));
            }
            promotionAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(ShopInfoActivity.this, PromitionDetailActivity.class);
                    // The row's item is passed to the detail screen as a Serializable extra.
                    intent.putExtra("model", (Serializable) promotionAdapter.getItem(position));
                    ShopInfoActivity.this.launchActivity(intent);
                }
            });
        } else {
            viewPromotions.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the comments section on the first call and reuses it after that. It then sets the
     * rating and score from the comment grades and wires the write and show-all actions.
     */
    @Override
    public void showComments(List<ShopCommentEntity.ModelBean> model) {
        try {
            viewComments.setLayoutResource(R.layout.shopinfo_comments);
            //获取ViewStub实例化之后的布局View
            commentsView = viewComments.inflate();
        } catch (Exception e) {
            viewComments.setVisibility(View.VISIBLE);
        }
        TextView tv_write_comment = commentsView.findViewById(R.id.tv_write_comment);
        RecyclerView rl_comment = commentsView.findViewById(R.id.rl_comment);
        TextView tv_all_comments = commentsView.findViewById(R.id.tv_all_comments);
        TextView tvComment = commentsView.findViewById(R.id.tv_comment);
        LinearLayout llComment = commentsView.findViewById(R.id.ll_list);
        if (model.size() > 0) {
            tvComment.setVisibility(View.GONE);
            llComment.setVisibility(View.VISIBLE);
            // Averages the grades and truncates to int. For example, grades 5, 4, 4 give 13/3 ≈
            // 4.33, so the rating is set to 4 and the label reads "4.0评分", because getRating
            // returns a float.
            float score = 0;
            for (int i = 0; i < model.size(); i++) {
                score += (model.get(i).getGRADE());
            }
            score = score / model.size();
            ratBar.setRating((int) score);
            tvScore.setText(ratBar.getRating() + "评分");
        } else {
            // With no comments the list is made INVISIBLE, a prompt that also opens the comment
            // writer is shown instead, and the score is reset to 0.
            llComment.setVisibility(View.INVISIBLE);
            tvComment.setVisibility(View.VISIBLE);
            ratBar.setRating(0);
            tvScore.setText("0评分");
        }
        tvComment.setOnClickListener(view -> {
            gotoWriteComment();
        });
        tv_write_comment.setOnClickListener(view -> {
            gotoWriteComment();
        });
        // Opens the full comment list with request code 200; onActivityResult takes no action for
        // that code.
        tv_all_comments.setOnClickListener((View view) -> {
            Intent intent = new Intent(ShopInfoActivity.this, ShopCommentsListActivity.class);
            intent.putExtra("uuid", shopUuid);
            intent.putExtra("name", shopName);
            intent.putExtra("myshop", isMyShop);
            startActivityForResult(intent, 200);
        });
        rl_comment.setHasFixedSize(true);
        rl_comment.setNestedScrollingEnabled(false);
        rl_comment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        // The adapter is attached here; its rows are supplied by whatever fills commentAdapter.
        rl_comment.setAdapter(commentAdapter);
    }

    /**
     * Inflates the service-scope section and wires its buttons. It also assigns tabSegment and
     * scopeList, which showHomeMakingTypes and scope loading rely on.
     */
    @Override
    public void finishRefresh() {
        try {
            viewScope.setLayoutResource(R.layout.layout_shopinfo_scope);
            //获取ViewStub实例化之后的布局View
            scopeView = viewScope.inflate();
        } catch (Exception e) {
            viewScope.setVisibility(View.VISIBLE);
        }
        TextView tvAdd = scopeView.findViewById(R.id.tv_add_scope);
        // The add button starts hidden and is shown only for the owner; a listener is wired either
        // way.
        if (isMyShop) {
            tvAdd.setVisibility(View.VISIBLE);
        }
        tabSegment = scopeView.findViewById(R.id.tabSegment);
        scopeList = scopeView.findViewById(R.id.rv_scope);
        TextView tvAllScope = scopeView.findViewById(R.id.tv_all_scope);
        TextView tvScope = scopeView.findViewById(R.id.tv_scope);
        LinearLayout llList = scopeView.findViewById(R.id.ll_list);
        tvAdd.setOnClickListener(view -> {
            Intent intent = new Intent(ShopInfoActivity.this, AddHomeMakingServiceActivity.class);
            // typeStrings holds the category names filled by showHomeMakingTypes; before that it
            // is an empty list.
            startActivity(intent.putExtra("TypeStrings", typeStrings).putExtra("UUID", shopUuid));
        });
        tvAllScope.setOnClickListener(view -> {
            Intent intent = new Intent(ShopInfoActivity.this, HomemakingListActivity.class);
            // selectedType is null until showHomeMakingTypes has run; the shop detail is read from
            // the presenter when the button is tapped.
            startActivity(intent.putExtra("UUID", shopUuid).putExtra("NAME",selectedType).putExtra("myshop",isMyShop).putExtra("ShopInfo",mPresenter.getShopDetail()));
        });
        scopeList.setLayoutManager(new LinearLayoutManager(this));
        scopeList.setAdapter(scopeAdapter);
    }

    /**
     * Replaces the category-name list and adds one tab per type, then selects tab 0. It reads
     * element 0 directly, so the model must hold at least one type, and tabSegment must already
     * have been set by finishRefresh.
     */
    @Override
    public void showHomeMakingTypes(List<HomeMakingTypeEntity.ModelBean> model) {
        typeStrings.clear();
        homeMakingTypes = model;
        for (int i = 0; i < homeMakingTypes.size(); i++) {
            typeStrings.add(homeMakingTypes.get(i).getNAME());
            QMUITabSegment.Tab f = new QMUITabSegment.Tab(homeMakingTypes.get(i).getNAME());
            tabSegment.addTab(f);
        }
        // A tap records the category name and reloads the scope list for that category.
        tabSegment.setOnTabClickListener(index -> {
            selectedType = homeMakingTypes.get(index).getNAME();
            mPresenter.loadShopScope(shopUuid, selectedType);
        });
        tabSegment.selectTab(0);
        selectedType = homeMakingTypes.get(0).getNAME();
    }

    /**
     * Name of the active category tab, sent with scope reloads and to the full scope list.
     */
    private String selectedType;
    /**
     * Category names, rebuilt by each showHomeMakingTypes call and passed to the add-service
     * screen.
     */
    private ArrayList<String> typeStrings = new ArrayList<>();
    private List<HomeMakingTypeEntity.ModelBean> homeMakingTypes;
    private View promotionsView;
    private View commentsView;
    @BindView(R.id.view_scope)
    ViewStub viewScope;
    private View scopeView;

    private QMUITabSegment tabSegment;

    /**
     * Only a successful return from the comment writer (request 100) reloads comments; results for
     * 200 and 2000 fall through here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                mPresenter.loadComments(shopUuid);
            }
        }
    }

    /**
     * Views bound by ButterKnife in onCreate; the display callbacks write into them.
     */
    @BindView(R.id.fb_route)
    FloatingActionButton fbRoute;
    @BindView(R.id.ll_business_license)
    LinearLayout llBusinessLicense;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.rat_bar)
    AppCompatRatingBar ratBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Binds the annotated fields and click handlers to this activity's views after the base class
     * has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Destroys the location client, if any, and clears the reference so no callback outlives the
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * Gets one fresh location fix, then starts navigation from it to the stored shop coordinates.
     */
    @OnClick(R.id.fb_route)
    public void onViewClicked() {
        // Destroys an earlier client first, so repeated taps do not leave several clients running.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(ShopInfoActivity.this);
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Origin is the fix just received, labeled "我的位置"; destination is the shop's
                // longitude, latitude and name; the app name is passed last.
                CallNotifier.startNavigation(ShopInfoActivity.this, String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getLatitude()), "我的位置", String.valueOf(longitude), String.valueOf(latitude), shopName, getResources().getString(R.string.app_name));
            }
        };
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // Single fix with the cache turned off, so each tap asks for a current position instead of
        // reusing an older one.
        mOption.setOnceLocation(true);//设置是否单次定位
        mOption.setLocationCacheEnable(false);//设置是否使用缓存定位
        locationClient.setLocationOption(mOption);
        locationClient.startLocation();

    }

    /**
     * Main-thread EventBus handler. Only the "homemakinghange" tag reloads the scope list, for the
     * shop and the selected category.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveEvent(Event event) {
        if ("homemakinghange".equals(event.getTag())) {
            mPresenter.loadShopScope(shopUuid, selectedType);
        }
    }

    /**
     * Opens the licence screen. The owner flag is passed as "create", together with the id and the
     * name and address shown on screen.
     */
    @OnClick(R.id.ll_business_license)
    public void onLlBusinessLicenseClicked() {
        Intent intent = new Intent(ShopInfoActivity.this,BusinessLicenceActivity.class);
        intent.putExtra("create",isMyShop);
        intent.putExtra("uuid",shopUuid);
        // Values are taken from the displayed text after trimming, so they reflect whatever
        // showShopDetail last set.
        intent.putExtra("address",tvAddress.getText().toString().trim());
        intent.putExtra("name",tvName.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * Asks for confirmation before opening the dialer with the shown number; an empty or blank
     * number does nothing.
     */
    @OnClick(R.id.tv_phone)
    public void onPhoneClicked() {
        String phone = tvPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this).setTitle("拨打电话").setMessage(phone).addAction("确定", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    // ACTION_DIAL only pre-fills the dialer, so the user still has to place the
                    // call.
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }).addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                    dialog.dismiss();

                }
            }).create().show();
        }
    }
}
