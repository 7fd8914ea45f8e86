/*
 * Shows the pension home screen: a banner of shops, a family-account panel with a member's latest
 * health readings, and tiles that open related activities. initData registers pull-to-refresh and
 * the banner pages, then asks the presenter for shops and accounts, which come back through
 * showFamilyShops and showFamilyAccounts. Choosing an account card asks the presenter for that
 * member's health info, shown by showHealthRecords. The panel's text views are looked up only when
 * accounts arrive, so showHealthRecords and refreshFamilyHealth depend on showFamilyAccounts
 * having run first.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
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
import com.zenteto.lehui.di.component.DaggerPensionComponent;
import com.zenteto.lehui.di.module.PensionModule;
import com.zenteto.lehui.mvp.contract.FamilyHealthContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.HealthEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.presenter.PensionPresenter;
import com.zenteto.lehui.mvp.ui.activity.CareServiceDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.HealthDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.KnowledgePopularActivity;
import com.zenteto.lehui.mvp.ui.activity.PensionSearchActivity;
import com.zenteto.lehui.mvp.ui.activity.PensionServiceActivity;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PensionFragment extends com.jess.arms.base.BaseFragment<PensionPresenter> implements FamilyHealthContract.View2 {

    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_science)
    TextView tvScience;
    @BindView(R.id.tv_science_content)
    TextView tvScienceContent;
    @BindView(R.id.rl_science)
    RelativeLayout rlScience;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_service_content)
    TextView tvServiceContent;
    @BindView(R.id.rl_service)
    RelativeLayout rlService;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.rl_physiological)
    RelativeLayout rlPhysiological;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.rl_heart)
    RelativeLayout rlHeart;
    @BindView(R.id.family_account)
    ViewStub familyAccount;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * 0 or 1 once an account card has been chosen, -1 before that.
     */
    private int selectedIndex = -1;
    /**
     * Root of the inflated family_account layout, kept so that later showFamilyAccounts calls can
     * reuse it after the ViewStub has been replaced.
     */
    private View familyAccountView;
    /**
     * The panel views below are found in showFamilyAccounts and filled by showHealthRecords, so
     * they stay null until accounts have been shown once.
     */
    private TextView tvSelectName;
    private TextView tvLookDetail;
    private TextView tvXuetangStatus;
    private TextView tvXuetangNum;
    private TextView tvXueyaStatus;
    private TextView tvXueyaTop;
    private TextView tvXueyaBottom;
    private TextView tvXuezhiStatus;
    private TextView tvXuezhiTc;
    private TextView tvXuezhiTg;
    /**
     * Picture path of the chosen account, set by the card listeners and read when the detail link
     * is clicked.
     */
    private String userPic;
    /**
     * The same instance is handed to the banner in initData, and showFamilyShops clears and
     * refills it in place, so it must not be reassigned.
     */
    private ArrayList<BannerEntity> bannerEntities;
    private TextView tvEmpty;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        return inflater.inflate(R.layout.fragment_pension, container, false);//绑定到Fragment
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A pull reloads both shops and accounts, and hideLoading ends the refresh animation.
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadShopsAndAccounts();
            }
        });
        // Created before setPages so that the banner and showFamilyShops share one list.
        bannerEntities = new ArrayList<>();
        banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }

            @Override
            public com.bigkoo.convenientbanner.holder.Holder createHolder(View view) {
                return createBannerHolder(view);
            }

            // Builds the holder shown for each banner page
            public BannerViewHolder createBannerHolder(View itemView) {
                return new BannerViewHolder(itemView,getActivity());
            }
        }, bannerEntities);

        mPresenter.loadShopsAndAccounts();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // PensionModule receives this fragment as its view, and inject fills the fragment's
        // injected fields such as mPresenter.
        DaggerPensionComponent.builder()
                .appComponent(appComponent)
                .pensionModule(new PensionModule(this))
                .build()
                .inject(this);
    }

    /**
     * Expects at least one account, because get(0) throws on an empty list. Only the first two
     * entries get cards, and any later entries are ignored.
     */
    @Override
    public void showFamilyAccounts(List<FamilyAccountEntiy.ModelBean> familyAccounts) {
        // A ViewStub can only be inflated once; later calls fail and just show it again
        try {
            familyAccount.setLayoutResource(R.layout.family_account);
            familyAccountView = familyAccount.inflate();
        } catch (Exception e) {
            familyAccount.setVisibility(View.VISIBLE);
        }
        // If the stub was inflated on an earlier call, these lookups run on the view kept from
        // that call.
        ImageView ivPic1 = (ImageView) familyAccountView.findViewById(R.id.iv_pic_1);

        TextView tvName1 = (TextView) familyAccountView.findViewById(R.id.tv_name1);
        TextView tvContent1 = (TextView) familyAccountView.findViewById(R.id.tv_content1);
        ImageView ivPic2 = (ImageView) familyAccountView.findViewById(R.id.iv_pic_2);

        TextView tvName2 = (TextView) familyAccountView.findViewById(R.id.tv_name2);
        TextView tvContent2 = (TextView) familyAccountView.findViewById(R.id.tv_content2);
        CardView cardView2 = (CardView) familyAccountView.findViewById(R.id.name2);

        CardView cardView1 = (CardView) familyAccountView.findViewById(R.id.name1);
        tvSelectName = (TextView) familyAccountView.findViewById(R.id.tv_select_name);
        tvLookDetail = (TextView) familyAccountView.findViewById(R.id.tv_look_detail);
        tvXuetangStatus = (TextView) familyAccountView.findViewById(R.id.tv_xuetang_status);
        tvXuetangNum = (TextView) familyAccountView.findViewById(R.id.tv_xuetang_num);
        tvXueyaStatus = (TextView) familyAccountView.findViewById(R.id.tv_xueya_status);
        tvXueyaTop = (TextView) familyAccountView.findViewById(R.id.tv_xueya_top);
        tvXueyaBottom = (TextView) familyAccountView.findViewById(R.id.tv_xueya_bottom);
        tvXuezhiStatus = (TextView) familyAccountView.findViewById(R.id.tv_xuezhi_status);
        tvXuezhiTc = (TextView) familyAccountView.findViewById(R.id.tv_xuezhi_tc);
        tvXuezhiTg = (TextView) familyAccountView.findViewById(R.id.tv_xuezhi_tg);
        tvEmpty = (TextView) familyAccountView.findViewById(R.id.tv_empty);
        FamilyAccountEntiy.ModelBean firstUser = familyAccounts.get(0);

        tvName1.setText(firstUser.getPERSONNAME());
        // The URL is hostUrl plus the server's relative picture path. circleCrop gives a round
        // avatar, and circle_gray shows while the image loads.
        com.jess.arms.http.imageloader.glide.GlideArms.with(ivPic1.getContext()).load(ApiConstants.hostUrl + firstUser.getUSERPIC()).circleCrop().placeholder(R.drawable.circle_gray)
                .into(ivPic1);
        // With one account the second card is INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if (familyAccounts.size() > 1) {
            cardView2.setVisibility(View.VISIBLE);
            FamilyAccountEntiy.ModelBean modelBean2 = familyAccounts.get(1);
            tvName2.setText(modelBean2.getPERSONNAME());
            com.jess.arms.http.imageloader.glide.GlideArms.with(ivPic2.getContext()).load(ApiConstants.hostUrl + familyAccounts.get(1).getUSERPIC
                    ()).circleCrop().placeholder(R.drawable.circle_gray).into
                    (ivPic2);
        } else {
            cardView2.setVisibility(View.INVISIBLE);
        }
        // Selecting a card records its index and picture, requests that member's health info by
        // user name, and marks the card whitesmoke while resetting the other card to white.
        cardView1.setOnClickListener((v) -> {
            selectedIndex = 0;

            userPic = firstUser.getUSERPIC();
            mPresenter.loadHealthInfo(firstUser.getUSERNAME());
            cardView1.setCardBackgroundColor(getResources().getColor(R.color.whitesmoke));
            cardView2.setCardBackgroundColor(getResources().getColor(R.color.white));
        });
        cardView2.setOnClickListener((v) -> {
            // Does nothing when there is only one account.
            if (familyAccounts.size() > 1) {
                selectedIndex = 1;
                userPic = familyAccounts.get(1).getUSERPIC();
                mPresenter.loadHealthInfo(familyAccounts.get(1).getUSERNAME());
                cardView2.setCardBackgroundColor(getResources().getColor(R.color.whitesmoke));
                cardView1.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
        });
        // Selects the first account automatically, so its health info is loaded every time the
        // accounts arrive.
        cardView1.performClick();
    }

    @OnClick(R.id.iv_person)
    public void onIvPersonClicked() {
       // Posts true under the tag "OpenPersonFragment". Only a subscriber registered for that tag
       // receives it.
       EventBus.getDefault().post(true,"OpenPersonFragment");
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showFamilyShops(List<ShopInfoListEntity.ModelBean> shops) {
        ArrayList<String> imgs = new ArrayList<>();
        // bannerShops stays index-aligned with the banner pages, so a click on page index maps to
        // the shop that produced it. Indexing into shops would be wrong once an entry has been
        // skipped.
        ArrayList<ShopInfoListEntity.ModelBean> bannerShops = new ArrayList<>();
        bannerEntities.clear();
        // Keeps only shops whose IMAGES is non-empty and uses the first comma-separated entry.
        // Example: "a.jpg,b.jpg" gives hostUrl + "a.jpg", and a shop with empty IMAGES gets no
        // page.
        for (int i = 0; i < shops.size(); i++) {
            ShopInfoListEntity.ModelBean modelBean = shops.get(i);
            if (!TextUtils.isEmpty(modelBean.getIMAGES())) {
                String[] split = modelBean.getIMAGES().split(",");
                String s = split[0];
                imgs.add(ApiConstants.hostUrl + s);
                bannerEntities.add(new BannerEntity(ApiConstants.hostUrl + s, modelBean.getNAME()));
                bannerShops.add(modelBean);
            }
        }

        // Uses two indicator drawables, normal and focused, centred horizontally. A click opens
        // CareServiceDetailActivity with the shop's name, uuid and PARENTSUBJECT as "type".
        banner.setPageIndicator(new int[]{R.drawable.page_indicator_line, R.drawable.page_indicator_focused_blue})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Intent intent = new Intent(getContext(), CareServiceDetailActivity.class);
                intent.putExtra("name", bannerShops.get(index).getNAME());
                intent.putExtra("uuid", bannerShops.get(index).getUUID());
                intent.putExtra("type", bannerShops.get(index).getPARENTSUBJECT());
                PensionFragment.this.launchActivity(intent);
            }
        }).a(0);
        // Redraws the pages from the refilled bannerEntities.
        banner.notifyDataSetChanged();

        // Auto-scrolls every 2000 ms only with two or more pages; with zero or one page it stops.
        if (imgs.size() > 1) {
            banner.startTurning(2000L);
        } else {
            banner.stopTurning();
        }
    }

    @Override
    public void hideLoading() {
        // The bound field is set to null by unbind, and this callback can still arrive afterwards.
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

    /**
     * Shows only the first record, and an empty list throws on get(0). The fields written here are
     * null unless showFamilyAccounts has already run.
     */
    @Override
    public void showHealthRecords(List<HealthEntity.ModelBean> healthRecords) {
        HealthEntity.ModelBean healthRecord = healthRecords.get(0);
        tvSelectName.setText(healthRecord.getPARENTSUBJECT());
        tvXuetangStatus.setText(healthRecord.getXUETANG());
        tvXuetangNum.setText(healthRecord.getXUETANGTXT());
        tvXueyaStatus.setText(healthRecord.getXUEYA());
        // xueya_top, xueya_bottom, xuezhi_tc and xuezhi_tg are format strings, each taking one raw
        // reading.
        tvXueyaTop.setText(getResources().getString(R.string.xueya_top, healthRecord.getXUEYA_SHOU()));
        tvXueyaBottom.setText(getResources().getString(R.string.xueya_bottom, healthRecord.getXUEYA_SHU()));
        tvXuezhiStatus.setText(healthRecord.getXUEZHI());
        tvXuezhiTc.setText(getResources().getString(R.string.xuezhi_tc, healthRecord.getXUEZHI_TC()));
        tvXuezhiTg.setText(getResources().getString(R.string.xuezhi_tg, healthRecord.getXUEZHI_TG()));
        tvEmpty.setVisibility(View.GONE);
        // The listener is replaced on every call. userPic is read at click time, so it matches the
        // card chosen last.
        tvLookDetail.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), HealthDetailActivity.class);
            intent.putExtra("model", healthRecords.get(0));
            intent.putExtra("url", userPic);
            startActivity(intent);
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void refreshFamilyHealth() {
        // Shows the empty message again after a record has hidden it.
        if (tvEmpty.getVisibility() == View.GONE)
            tvEmpty.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), PensionSearchActivity.class));
    }

    /**
     * Opens PensionServiceActivity with the label as its "title" extra. The heart, physiological
     * and care tiles differ only in this string.
     */
    private void startPensionService(String heart) {
        Intent intent = new Intent(getContext(), PensionServiceActivity.class);
        intent.putExtra("title", heart);
        launchActivity(intent);
    }

    @OnClick(R.id.rl_heart)
    public void onRlHeartClicked() {
        startPensionService(getString(R.string.heart_service));
    }

    @OnClick(R.id.rl_physiological)
    public void onRlPhysiologicalClicked() {
        startPensionService(getString(R.string.physiologicalService));
    }

    @OnClick(R.id.rl_science)
    public void onRlScienceClicked() {
        // Opens the knowledge screen with no extras.
        launchActivity(new Intent(getContext(), KnowledgePopularActivity.class));
    }

    @OnClick(R.id.rl_service)
    public void onRlServiceClicked() {
        startPensionService(getString(R.string.care_service));
    }
}
