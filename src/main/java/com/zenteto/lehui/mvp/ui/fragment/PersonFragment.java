/*
 * Shows the personal-center screen: a header with the user's name, community, credit points and
 * avatar, above a set of entries that open other activities. newInstance stores a serialized user
 * model in the fragment arguments, and initData reads it back, hides entries whose AppConfig flags
 * are off, fills the header and builds the publish popup. Each onResume asks the presenter to
 * reload the user info, which comes back through showUserInfo. EventBus posts tagged
 * "Upload_User_Avatar" or "Upload_User_Info" refresh the avatar or the header text. Both the
 * initial load and every refresh copy the credit into AppConfig.integral.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.PersonComponent;
import com.zenteto.lehui.di.module.PersonModule;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract2;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;
import com.zenteto.lehui.mvp.model.entity.UserEntity;
import com.zenteto.lehui.mvp.presenter.PersonPresenter;
import com.zenteto.lehui.mvp.ui.activity.CallHistoryActivityActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckVerifiedActivity;
import com.zenteto.lehui.mvp.ui.activity.CollectionActivity;
import com.zenteto.lehui.mvp.ui.activity.CouponActivity;
import com.zenteto.lehui.mvp.ui.activity.DailySignActivity;
import com.zenteto.lehui.mvp.ui.activity.ExchangeRecordActivity;
import com.zenteto.lehui.mvp.ui.activity.FamilyAccountActivity;
import com.zenteto.lehui.mvp.ui.activity.IntegralMailActivity;
import com.zenteto.lehui.mvp.ui.activity.ModifyPersonInfoActivity;
import com.zenteto.lehui.mvp.ui.activity.MyPensionServiceListActivity;
import com.zenteto.lehui.mvp.ui.activity.MyPublishedIntegralGoodsActivity;
import com.zenteto.lehui.mvp.ui.activity.NotifyListActivity;
import com.zenteto.lehui.mvp.ui.activity.SettingActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoListActivity;
import com.zenteto.lehui.mvp.ui.activity.SignRankActivity;
import com.zenteto.lehui.mvp.ui.widget.PublishedPopWindow;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the view side of MyUserInfoContract2, so PersonPresenter pushes reloaded user info back
 * through showUserInfo.
 */
public class PersonFragment extends BaseFragment<PersonPresenter> implements MyUserInfoContract2.View2 {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_community)
    TextView tvCommunity;
    @BindView(R.id.iv_user_pic)
    ImageView ivUserPic;
    @BindView(R.id.ll_collections)
    LinearLayout llCollections;
    @BindView(R.id.ll_exange_recording)
    LinearLayout llExangeRecording;
    @BindView(R.id.ll_qinqing)
    LinearLayout llQinqing;
    @BindView(R.id.ll_notify)
    LinearLayout llNotify;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.iv_modify)
    ImageView ivModify;
    @BindView(R.id.ll_integral_mall)
    LinearLayout llIntegralMall;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.ll_sign_rank)
    LinearLayout llSignRank;
    @BindView(R.id.ll_verified)
    LinearLayout llVerified;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.iv_setting)
    LinearLayout ivSetting;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.person_card)
    CardView personCard;
    @BindView(R.id.ll_integtal_goods)
    LinearLayout llIntegtalGoods;
    @BindView(R.id.ll_resident_call_record)
    LinearLayout llResidentCallRecord;
    @BindView(R.id.ll_call_record)
    LinearLayout llCallRecord;
    @BindView(R.id.view_call_record)
    View viewCallRecord;
    @BindView(R.id.view_pension)
    View viewPension;
    @BindView(R.id.ll_service_info)
    LinearLayout llServiceInfo;
    @BindView(R.id.ll_merchants_info)
    LinearLayout llMerchantsInfo;
    @BindView(R.id.view_shop_info)
    View viewShopInfo;
    @BindView(R.id.ll_release_message)
    LinearLayout llReleaseMessage;
    @BindView(R.id.view_integral_goods)
    View viewIntegralGoods;
    @BindView(R.id.view_release_messages)
    View viewReleaseMessages;

    /**
     * Created in initData only when arguments are present, and shown by onLlReleaseMessageClicked.
     */
    private PublishedPopWindow publishedPopWindow;
    /**
     * Model read from the "userdata" argument; the avatar loads in initData and uploadUserAvatar
     * both build their URL from its USERPIC path.
     */
    private UserEntity.ModelBean userData;
    /**
     * Holds the latest model handed to showUserInfo by the presenter.
     */
    private MyUserInfoEntity.ModelBean userInfo;

    /**
     * The "userdata" key must match the key initData reads back, and the model must be
     * Serializable to go into the Bundle.
     */
    public static PersonFragment newInstance(UserEntity.ModelBean userData) {
        PersonFragment fragment = new PersonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userdata", userData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * avatarType is only logged. The image is always reloaded from hostUrl plus the stored USERPIC
     * path. Memory and disk caches are both skipped, so a new picture uploaded under the same path
     * is fetched again rather than shown from a cached copy.
     */
    @Subscriber(tag = "Upload_User_Avatar")
    private void uploadUserAvatar(int avatarType) {
        LogUtils.d("" + avatarType);

        GlideArms.with(ivUserPic.getContext())
                .load(ApiConstants.hostUrl + userData.getData().getUSERPIC()).skipMemoryCache(true)
                .placeholder(R.drawable.circle_white_smoke)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop()
                .into(ivUserPic);
    }

    /**
     * Runs both for "Upload_User_Info" events and when showUserInfo calls it directly. It takes
     * the name from PERSONNAME, whereas initData uses NAME. The credit number is turned into a
     * string with + "" to fill the R.string.integral format, and is then copied into
     * AppConfig.integral so the global value matches the header.
     */
    @Subscriber(tag = "Upload_User_Info")
    private void uploadUserInfo(MyUserInfoEntity.ModelBean userInfo) {
        tvUserName.setText(userInfo.getPERSONNAME());
        tvIntegral.setText(getResources().getString(R.string.integral, userInfo.getCREDIT() + ""));
        AppConfig.integral=userInfo.getCREDIT();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes attachToRoot as false; the layout is returned for the fragment machinery to
        // attach.
        return inflater.inflate(R.layout.fragment_person, container, false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments no views are filled and the popup is never built.
        if (getArguments() != null) {

            userData = (UserEntity.ModelBean) getArguments().getSerializable("userdata");

            // Each entry and its separator view follow the same flag, so a hidden row leaves no
            // stray divider.
            llResidentCallRecord.setVisibility(AppConfig.residentCallRecordEnabled ? View.VISIBLE : View.GONE);
            viewCallRecord.setVisibility(AppConfig.residentCallRecordEnabled ? View.VISIBLE : View.GONE);

            llIntegtalGoods.setVisibility(AppConfig.integralGoodsEnabled ? View.VISIBLE : View.GONE);
            viewIntegralGoods.setVisibility(AppConfig.integralGoodsEnabled ? View.VISIBLE : View.GONE);


            llMerchantsInfo.setVisibility(AppConfig.merchantsInfoEnabled ? View.VISIBLE : View.GONE);
            viewShopInfo.setVisibility(AppConfig.merchantsInfoEnabled ? View.VISIBLE : View.GONE);

            llServiceInfo.setVisibility(AppConfig.serviceInfoEnabled ? View.VISIBLE : View.GONE);
            viewPension.setVisibility(AppConfig.serviceInfoEnabled ? View.VISIBLE : View.GONE);


            // The publish entry is shown only if at least one kind of publishing is allowed
            if (AppConfig.merchantsInfoEnabled || AppConfig.releaseEnabledA || AppConfig.releaseEnabledB
                    || AppConfig.releaseEnabledC || AppConfig.releaseEnabledD) {
                // The merchants flag also counts here, so enabling merchants info shows the
                // publish entry even when every release flag is off.
                llReleaseMessage.setVisibility(View.VISIBLE);
                viewReleaseMessages.setVisibility(View.VISIBLE);

            } else {
                llReleaseMessage.setVisibility(View.GONE);
                viewReleaseMessages.setVisibility(View.GONE);
            }
            // The community comes from AppConfig rather than from the user model.
            tvUserName.setText(userData.getData().getNAME());
            tvCommunity.setText(AppConfig.community);

            tvIntegral.setText(getResources().getString(R.string.integral, userData.getData().getCREDIT() + ""));
            // Seeds the global credit value from the argument model until the presenter's reload
            // in onResume overwrites it.
            AppConfig.integral=userData.getData().getCREDIT();
            // Unlike uploadUserAvatar, this load skips only the disk cache and still allows the
            // memory cache.
            GlideArms.with(ivUserPic.getContext())
                    .load(ApiConstants.hostUrl + userData.getData().getUSERPIC())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.circle_white_smoke)
                    .circleCrop()
                    .into(ivUserPic);

            // The popup is tied to the host activity and reused on every tap of the publish entry.
            publishedPopWindow = new PublishedPopWindow(getActivity());
        } else {
            LogUtils.d("null");

        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which onResume calls. PersonModule receives this fragment so
        // the presenter can call back into it as the view.
        PersonComponent.builder()
                .appComponent(appComponent)
                .personModule(new PersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showUserInfo(MyUserInfoEntity.ModelBean userInfo) {
        // Stores the model first, then reuses the event handler so a direct callback and an
        // EventBus post update the header the same way.
        this.userInfo = userInfo;
        uploadUserInfo(userInfo);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it in a snackbar.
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

    }

    @OnClick(R.id.ll_integtal_goods)
    public void onIntegralClicked() {
        // Entries start activities in three ways: Fragment.startActivity, ArmsUtils.startActivity,
        // or launchActivity, which checks for null and then delegates to ArmsUtils.
        startActivity(new Intent(getContext(), MyPublishedIntegralGoodsActivity.class));
    }

    @OnClick(R.id.iv_modify)
    public void onIvModifyClicked() {
        // Tapping the edit icon and tapping the avatar open the same profile editor.
        ArmsUtils.startActivity(new Intent(getContext(), ModifyPersonInfoActivity.class));
    }

    @OnClick(R.id.iv_user_pic)
    public void onIvUserPicClicked() {
        ArmsUtils.startActivity(new Intent(getContext(), ModifyPersonInfoActivity.class));
    }

    @OnClick(R.id.ll_call_record)
    public void onLlCallRecordClicked() {
        // Opens the call history without the "admin" extra, unlike the resident call record entry.
        startActivity(new Intent(getContext(), CallHistoryActivityActivity.class));
    }

    @OnClick(R.id.ll_collections)
    public void onLlCollectionsClicked() {
        launchActivity(new Intent(getContext(), CollectionActivity.class));
    }

    @OnClick(R.id.ll_coupon)
    public void onLlCouponClicked() {
        launchActivity(new Intent(getContext(), CouponActivity.class));
    }

    @OnClick(R.id.ll_exange_recording)
    public void onLlHistoryActivitiesClicked() {
        launchActivity(new Intent(getContext(), ExchangeRecordActivity.class));
    }

    @OnClick(R.id.ll_integral_mall)
    public void onLlIntegralMallClicked() {
        launchActivity(new Intent(getContext(), IntegralMailActivity.class));
    }

    @OnClick(R.id.ll_merchants_info)
    public void onLlMerchantsInfoClicked() {
        launchActivity(new Intent(getContext(), ShopInfoListActivity.class));
    }

    @OnClick(R.id.ll_notify)
    public void onLlNotifyClicked() {
        launchActivity(new Intent(getContext(), NotifyListActivity.class));
    }

    @OnClick(R.id.ll_qinqing)
    public void onLlQinqingClicked() {
        startActivity(new Intent(getContext(), FamilyAccountActivity.class));
    }

    @OnClick(R.id.ll_release_message)
    public void onLlReleaseMessageClicked() {
        // Anchors the popup to the publish row itself.
        publishedPopWindow.showMoreWindow(llReleaseMessage);
    }

    @OnClick(R.id.ll_resident_call_record)
    public void onLlResidentCallRecordClicked() {
        // The same call history activity as the plain call record entry, told by the "admin" extra
        // (true) to act as the resident call record view.
        Intent intent=new Intent(getContext(), CallHistoryActivityActivity.class);
        intent.putExtra("admin",true);
        startActivity(intent);
    }

    @OnClick(R.id.ll_sign)
    public void onLlSignClicked() {
        ArmsUtils.startActivity(new Intent(getContext(), DailySignActivity.class));
    }

    @OnClick(R.id.ll_sign_rank)
    public void onLlSignRankClicked() {
        ArmsUtils.startActivity(new Intent(getContext(), SignRankActivity.class));
    }

    @OnClick(R.id.ll_verified)
    public void onLlVerifiedClicked() {
        launchActivity(new Intent(getContext(), CheckVerifiedActivity.class));
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the header is refreshed after returning from the profile editor
        // or any other opened screen. The result arrives asynchronously through showUserInfo.
        super.onResume();
        // Reload the user info each time the page becomes visible
        mPresenter.loadUserInfo();
    }

    @OnClick(R.id.ll_service_info)
    public void onServiceViewClicked() {
        startActivity(new Intent(getContext(), MyPensionServiceListActivity.class));
    }

    @OnClick(R.id.iv_setting)
    public void onSettingViewClicked() {
        ArmsUtils.startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @OnClick(R.id.view)
    public void onViewClicked() {
        // Posts the boolean false under the "OpenPersonFragment" tag; whichever subscriber listens
        // for that tag decides what it means.
        EventBus.getDefault().post(false,"OpenPersonFragment");
    }
}
