/*
 * Shows one care-service shop and links out to its related screens. initData reads the shop name,
 * uuid, type and owner flag from the launching Intent and asks the presenter to load details. The
 * View2 callbacks then fill the screen: showShopInfo sets the text fields and the coordinates,
 * showError builds the picture banner from a comma-separated image list, and showComments sets up
 * the comment panel. The route button gets a one-shot device location and starts navigation to the
 * stored coordinates. The comments, write-comment, licence and more-pictures screens all receive
 * the same shop uuid, and a successful write-comment result reloads the comments.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.CallNotifier;
import com.zenteto.lehui.di.component.CareServiceDetailComponent;
import com.zenteto.lehui.di.module.CareServiceDetailModule;
import com.zenteto.lehui.mvp.contract.ShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.presenter.CareServiceDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 养老服务详情
 */
public class CareServiceDetailActivity extends BaseActivity<CareServiceDetailPresenter> implements ShopInfoDetailContract.View2 {


    @BindView(R.id.c_banner)
    ViewStub cBanner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.fb_route)
    FloatingActionButton fbRoute;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_business_license)
    LinearLayout llBusinessLicense;
    @BindView(R.id.view_comments)
    ViewStub viewComments;
    /**
     * Destination coordinates set by showShopInfo. Until that runs they stay 0.0, so the route
     * button would pass "0.0" for both.
     */
    private double latitude;
    private double longitude;
    private String shopName;
    /**
     * At most one location client is kept at a time. The route button destroys the previous client
     * before creating a new one, and onDestroy releases the last.
     */
    private AMapLocationClient locationClient;
    private String shopUuid;
    private String shopType;
    /**
     * Keeps the inflated comment panel. The stub cannot inflate twice, so later showComments calls
     * find the panel's children through this reference.
     */
    private View commentsView;
    /**
     * Owner flag from the "myshop" extra. It is passed on as MYSHOP to the more screen and as
     * "create" to the licence screen.
     */
    private boolean myShop;

    /**
     * Filled by injectActivity in setupActivityComponent, so it is null before that call.
     */
    @Inject
    ShopCommentAdapter commentAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_care_service_detail;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built with this activity as the view. injectActivity must run before any
        // @Inject field such as commentAdapter is used.
        CareServiceDetailComponent.builder()
                .initialize(appComponent)
                .careServiceDetailModule(new CareServiceDetailModule(this))
                .build()
                .injectActivity(this);


    }

    @Override
    public void showShopInfo(MyShopInfoDetailEntity.ModelBean bean) {

        // X is stored as longitude and Y as latitude, matching the argument order later given to
        // startNavigation.
        longitude = bean.getX();
        latitude = bean.getY();
        // Inserts DATETIME into the bussiness_time format string.
        tvTime.setText(getResources().getString(R.string.bussiness_time, bean.getDATETIME()));
        tvName.setText(bean.getNAME());
        tvAddress.setText(bean.getADDRESS());
        // Type and memo are shown on two lines in one view.
        tvDetail.setText(bean.getTYPE() + "\n" + bean.getMEMO());
        tvPhone.setText(bean.getPHONE());
    }

    @Override
    public void showError(String images) {


        // Each comma-separated segment becomes one banner page, with ApiConstants.hostUrl
        // prefixed. For example "a.jpg,b.jpg" gives two pages, hostUrl+"a.jpg" and
        // hostUrl+"b.jpg". Empty segments are kept here, unlike in setPictures of the more screen.
        String[] urls = images.split(",");

        // A separate ArrayList of the full URLs is kept because putStringArrayListExtra needs one.
        // It is final so the click listener can capture it.
        final ArrayList<String> imageUrls = new ArrayList<>();
        final List<BannerEntity> bannerEntities = new ArrayList<>();

        for (int i = 0; i < urls.length; i++) {
            imageUrls.add(ApiConstants.hostUrl + urls[i]);
            bannerEntities.add(new BannerEntity(ApiConstants.hostUrl + urls[i], ""));
        }

        // The layout must be set before inflate. A ViewStub can inflate only once, so this method
        // builds the banner once per activity instance.
        cBanner.setLayoutResource(R.layout.shopinfo_banner);
        final View inflate = cBanner.inflate();
        // The banner is looked up inside the inflated layout, reusing the c_banner id.
        ConvenientBanner<BannerEntity> banner = inflate.findViewById(R.id.c_banner);
        TextView tvMore = inflate.findViewById(R.id.tv_more);
        tvMore.setVisibility(View.VISIBLE);
        // The extra keys UUID and MYSHOP match the ones read by
        // CareServiceDetailMoreActivity.initData.
        tvMore.setOnClickListener(v -> startActivity(new Intent(this, CareServiceDetailMoreActivity.class)
                .putExtra("UUID", shopUuid)
                .putExtra("MYSHOP", myShop)));
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }

            @Override
            public BannerViewHolder createHolder(View itemView) {
                return new BannerViewHolder(itemView, CareServiceDetailActivity.this);
            }
        }, bannerEntities)
                .setPageIndicator(new int[]{R.drawable.page_indicator, R.drawable.page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                        // Opens the full-screen viewer at the tapped page index with the whole URL
                        // list.
                        Intent intent = new Intent(CareServiceDetailActivity.this, PictureActivity.class);
                        intent.putExtra("position", position);
                        intent.putStringArrayListExtra("images", imageUrls);
                        startActivity(intent);
                    }
                });

        // only auto-scroll when there is more than one picture
        if (imageUrls.size() > 1) {
            // Turns to the next page every 2000 ms.
            banner.startTurning(2000L);
        } else {
            banner.a(false);
        }


    }

    @Override
    public void showComments(List<ShopCommentEntity.ModelBean> entities) {


        // On the first call the stub inflates into commentsView. On a later call inflate throws,
        // and commentsView keeps the panel from the earlier call.
        try {
            viewComments.setLayoutResource(R.layout.shopinfo_comments);
            commentsView = viewComments.inflate();
        } catch (Exception e) {
            // the stub was already inflated, so only show it again
            viewComments.setVisibility(View.VISIBLE);
        }


        TextView tvWriteComment = commentsView.findViewById(R.id.tv_write_comment);
        RecyclerView rlComment = commentsView.findViewById(R.id.rl_comment);
        TextView tvMore = commentsView.findViewById(R.id.tv_all_comments);
        TextView tvComment = commentsView.findViewById(R.id.tv_comment);
        LinearLayout llList = commentsView.findViewById(R.id.ll_list);
        // A null or empty list hides the list and shows the tvComment prompt. INVISIBLE keeps the
        // list's space. Both the prompt and tvWriteComment open the write screen.
        if (null == entities || entities.size() <= 0) {
            llList.setVisibility(View.INVISIBLE);
            tvComment.setVisibility(View.VISIBLE);
        } else {
            tvComment.setVisibility(View.GONE);
            llList.setVisibility(View.VISIBLE);
        }

        tvComment.setOnClickListener(v -> startWriteComment());
        tvWriteComment.setOnClickListener(v -> startWriteComment());

        tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(this, ShopCommentsListActivity.class);
            intent.putExtra("uuid", shopUuid);
            intent.putExtra("name", shopName);
            intent.putExtra("pension", true);
            intent.putExtra("type", shopType);
            // Uses request code 200. onActivityResult reloads only for code 100, so returning from
            // the full list does not reload comments.
            startActivityForResult(intent, 200);
        });
        rlComment.setHasFixedSize(true);
        rlComment.setNestedScrollingEnabled(false);
        // The list never scrolls by itself, and with nested scrolling off, scrolling is left to
        // its parents.
        rlComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {

                return false;
            }
        });
        // Attaches the injected adapter. The entities argument is not handed to it in this method.
        rlComment.setAdapter(commentAdapter);


    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // The extra keys here are lowercase ("name", "uuid", "type", "myshop"). The title is taken
        // from the name.
        shopName = getIntent().getStringExtra("name");
        shopUuid = getIntent().getStringExtra("uuid");
        shopType = getIntent().getStringExtra("type");
        myShop = getIntent().getBooleanExtra("myshop", false);
        setTitle(shopName);
        // Runs after the extras are read, because it needs both shopUuid and shopType.
        mPresenter.loadDetail(shopUuid, shopType);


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

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Uses request code 100, the only code onActivityResult acts on, and marks the request with
     * pension=true.
     */
    private void startWriteComment() {

        Intent intent = new Intent(this, WriteShopCommentActivity.class);
        intent.putExtra("uuid", shopUuid);
        intent.putExtra("name", shopName);
        intent.putExtra("type", shopType);
        intent.putExtra("pension", true);
        startActivityForResult(intent, 100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful write (code 100 with RESULT_OK) reloads the comments. Cancelled or
        // other results change nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mPresenter.loadComments(shopUuid, shopType);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the client created by the route button, if that button was ever pressed.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @OnClick(R.id.ll_business_license)
    public void onLlBusinessLicenseClicked() {
        // Address and name are read back from the text views, so they hold whatever showShopInfo
        // last set. The owner flag travels as "create".
        Intent intent = new Intent(this, BusinessLicenceActivity.class);
        intent.putExtra("pension", true);
        intent.putExtra("uuid", shopUuid);
        intent.putExtra("address", tvAddress.getText().toString().trim());
        intent.putExtra("name", tvName.getText().toString().trim());
        intent.putExtra("type",shopType);
        intent.putExtra("create",myShop);
        startActivity(intent);
    }

    @OnClick(R.id.tv_phone)
    public void onPhoneClicked() {
        // The number is taken from the shown text. An empty number shows no dialog.
        final String phone = tvPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            new QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("拨打电话")
                    .setMessage(phone)
                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            intent.setAction(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phone));
                            startActivity(intent);
                        }
                    }).addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    @OnClick(R.id.fb_route)
    public void onViewClicked() {

        // Destroys the previous client so that repeated taps do not leave several clients running.
        if (null != locationClient) {
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(this);
        AMapLocationListener locationListener = location -> {

            // The start point is the device location, labelled "我的位置". The end point is the shop's
            // stored longitude, latitude and name, followed by the app name.
            CallNotifier.startNavigation(this, String.valueOf(location.getLongitude())
                    , String.valueOf(location.getLatitude())
                    , "我的位置", String.valueOf(longitude)
                    , String.valueOf(latitude), shopName, getResources().getString(R.string.app_name));

        };


        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Asks for a single fix with the cache disabled, so the listener gets one location and it
        // is not an old cached one.
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }
}
