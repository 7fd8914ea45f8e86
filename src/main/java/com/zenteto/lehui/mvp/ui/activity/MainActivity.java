/*
 * Hosts the app's main screen. It reads the logged-in user passed in the launching Intent and
 * copies the work unit, community and permission codes into static AppConfig flags. It then builds
 * the page fragments and a five-item bottom bar that drives the pager without smooth scrolling.
 * One tab listener records the selected tab and sends refresh Messages to the community and
 * life-circle pages. EventBus subscribers can finish the screen, request an update check, or hide
 * and restore the call button and bar around opening pager index 5. Back must be pressed twice
 * within two seconds to exit.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.CrashHandler;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.MainActivityComponent;
import com.zenteto.lehui.di.module.MainModule;
import com.zenteto.lehui.mvp.contract.AppUpdateContract;
import com.zenteto.lehui.mvp.model.entity.UserEntity;
import com.zenteto.lehui.mvp.presenter.MainPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CallHelpFragment;
import com.zenteto.lehui.mvp.ui.fragment.InterestFragment;
import com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragment;
import com.zenteto.lehui.mvp.ui.fragment.PensionFragment;
import com.zenteto.lehui.mvp.ui.fragment.PersonFragment;
import com.zenteto.lehui.mvp.ui.fragment.SmartcommunityFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity<MainPresenter> implements AppUpdateContract.View2{
    @BindView(R.id.fl_content)
    AHBottomNavigationViewPager flContent;
    @BindView(R.id.bottom_navigation)
    AHBottomNavigation bottomNavigation;
    /**
     * Set once in initData from the "userdata" extra; its funcs string feeds applyFuncs and it is
     * handed to the PersonFragment.
     */
    private UserEntity.ModelBean userData;
    @BindView(R.id.fl_call)
    ImageView flCall;
    /**
     * Pager pages in order: community, life circle, call, pension, optional interest, person. The
     * person page is index 5 when hasInterest is set and index 4 otherwise.
     */
    private List<Fragment> fragments;
    private MainPagerAdapter pagerAdapter;
    private SmartcommunityFragment smartCommunityFragment;//社区fragment
    private LifeCircleFragment lifeCircleFragment;//生活圈fragment
    private CallHelpFragment callHelpFragment;//一键呼救fragment
    private PersonFragment personFragment;//我的fragment
    /**
     * Guards the one-time refresh Message sent to the community page the first time tab 0 is
     * selected.
     */
    private boolean firstTabLoaded;//是否已加载了社区界面
    /**
     * Last bottom-bar position chosen; openPersonFragment(false) re-selects it to return from
     * pager index 5.
     */
    private int selectedTab;
    /**
     * When false, the next reselection of tab 1 skips its refresh; onTabSelected sets it back to
     * true after handling tab 1.
     */
    private boolean refreshOnSelect=true;
    /**
     * Window in milliseconds for the second back press; exitPending stays true from the first
     * press until the timer started in onKeyDown fires.
     */
    private long exitDelayMillis = 2000;
    private boolean exitPending;
    private int initialTab =1;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * The inject call fills the mPresenter used by initData and the update subscriber, so it must
     * run before initData.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MainActivityComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The Intent must carry a UserEntity.ModelBean under "userdata", since getData() and
        // getFuncs() are called on it straight away.
        userData = (UserEntity.ModelBean) getIntent().getSerializableExtra("userdata");
        AppConfig.workUnit = userData.getData().getWORKUNIT();
        AppConfig.community = userData.getData().getCOMMUNITY();
        // applyFuncs sets the permission flags, including hasInterest, before it builds the page
        // list and bottom bar that read it.
        applyFuncs(userData.getFuncs());
        // Passes false here, while the "UpDateApp" subscriber passes true.
        mPresenter.checkUpdate(false);
        createNotificationChannels();
        CrashHandler.getInstance().uploadCrashLogs();

    }

    /**
     * 根据用户权限动态设置模块
     */
    private void applyFuncs(String nums) {
        // The codes arrive as one comma-separated string, and each token is trimmed and compared
        // against every permission string resource. For example, " a , b" yields the tokens "a"
        // and "b". A token matching no resource is ignored, and a repeated token just sets the
        // same flag again. Flags are only ever set true here, never cleared. A null or empty
        // string skips the loop but still builds the pages.
        if (!TextUtils.isEmpty(nums)) {
            String[] temp = nums.split(",");
            for (int i = 0; i < temp.length; i++) {
                String str = temp[i].trim();
                if (getString(R.string.app_shequ).equals(str)) {
                    AppConfig.hasShequ = true;//社区
                }
                if (getString(R.string.app_shequ_party_permission).equals(str)) {
                    AppConfig.showDangwu = true;//党建准入证
                }
                if (getString(R.string.app_shequ_party_check).equals(str)) {
                    AppConfig.canCheckNews = true;//党建审核
                }
                if (getString(R.string.app_shequ_party_list).equals(str)) {
                    AppConfig.partyNewsEnabled = true;//党员名单
                }
                if (getString(R.string.app_jumin_call_record).equals(str)) {
                    AppConfig.residentCallRecordEnabled = true;//居民呼救记录
                }
                if (getString(R.string.app_create_pension_service).equals(str)) {
                    AppConfig.canAddService = AppConfig.serviceInfoEnabled = true;//创建养老服务
                }
                if (getString(R.string.app_market_manager).equals(str)) {
                    AppConfig.hasMarketManager = true;//市场管理
                }
                if (getString(R.string.app_create_integral_goods).equals(str)) {
                    // One code can switch on several flags through chained assignment; this one
                    // sets three.
                    AppConfig.canPublishIntegralGoods = AppConfig.integralGoodsEnabled = AppConfig.releaseEnabledD = true;//创建积分商品
                }
                if (getString(R.string.app_shops_info).equals(str)) {
                    AppConfig.merchantsInfoEnabled = AppConfig.canPublishPromotions = true;
                }
                if (getString(R.string.app_internal_goods_check).equals(str)) {
                    AppConfig.canAudit = true;//内部商品审核
                }
                if (getString(R.string.app_scan).equals(str)) {
                    AppConfig.scanEnabled = true;
                }
                if (getString(R.string.app_market_check).equals(str)) {
                    AppConfig.canCheckGoods = true;//市场审核
                }
                if (getString(R.string.app_neighbor_check).equals(str)) {
                    AppConfig.canCheck = true;//邻里审核
                }
                if (getString(R.string.app_create_community_actvity).equals(str)) {
                    AppConfig.canPublishCommunityActivity = AppConfig.releaseEnabledC = true;//创建社区活动
                }
                if (getString(R.string.app_create_property_notify).equals(str)) {
                    AppConfig.canPublishPropertyNotify = AppConfig.releaseEnabledB = true;//创建物业通知
                }
                if (getString(R.string.app_create_community_notify).equals(str)) {
                    AppConfig.canPublishCommunityNotify = AppConfig.releaseEnabledA = true;//创建社区通知
                }
                if (getString(R.string.app_service_sign).equals(str)) {
                    AppConfig.serviceSignPermission = true;//服务签到
                }
                if (getString(R.string.app_create_volunteer_activity).equals(str)) {
                    AppConfig.isActive = true;//创建志愿活动
                }
                if (getString(R.string.app_meet_notify).equals(str)) {
                    AppConfig.meetPermission = true; //会议通知
                }
                if (getString(R.string.app_create_meet).equals(str)) {
                    AppConfig.canAddMeet = true;  //创建会议
                }
                if (getString(R.string.app_meet_manager).equals(str)) {
                    AppConfig.canViewMeetAttendees = true;  //会议管理
                }
                if (getString(R.string.app_exchange_community).equals(str)) {
                    AppConfig.exchangeEnabled = true;  //切换社区
                }
                if (getString(R.string.app_tribe_check).equals(str)) {
                    AppConfig.canCheckTribeCreated = true;
                }
                if (getString(R.string.app_theme_check).equals(str)) {
                    AppConfig.canCheckTheme = true;
                }
                if (getString(R.string.app_suggest).equals(str)) {
                    AppConfig.suggestPermission = true;  //建议信箱
                }
                if (getString(R.string.app_create_suggest).equals(str)) {
                    AppConfig.canAdd = true;
                }
                if (getString(R.string.app_interest).equals(str)) {
                    AppConfig.hasInterest = true;
                }
                if (getString(R.string.app_Community).equals(str)) {
                    AppConfig.hasAppCommunity = true;
                }
                if (getString(R.string.statistical_analysis).equals(str)) {
                    AppConfig.canAnalyzeStatistics = true;  //统计分析
                }
                if (getString(R.string.app_event_processing).equals(str)) {
                    AppConfig.canProcessEvents = true;  //事件处理
                }
            }
        }
        //初始化社区
        smartCommunityFragment = SmartcommunityFragment.newInstance();
        //初始化生活圈
        lifeCircleFragment = LifeCircleFragment.newInstance();
        //初始化一键呼叫
        callHelpFragment = CallHelpFragment.newInstance();
        //初始化我的
        personFragment = PersonFragment.newInstance(userData);

        // This order fixes the pager indexes, which onTabSelected maps one-to-one onto bottom-bar
        // positions.
        fragments = new ArrayList<>();
        fragments.add(smartCommunityFragment);
        fragments.add(lifeCircleFragment);
        fragments.add(callHelpFragment);
        fragments.add(new PensionFragment());
        if (AppConfig.hasInterest) fragments.add(new InterestFragment());//兴趣圈 is the fifth tab; the avatars' setCurrentItem(5) opens the person page
        fragments.add(personFragment);
        initBottomNavigation();
    }

    /**
     * 初始化底部栏 ,并指定点击分支具体行为
     */
    private void initBottomNavigation() {
        // Must run after fragments is filled, because the adapter is built from that list.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(),fragments,null);
        flContent.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive rather than destroying them
        // when the tab changes.
        flContent.setOffscreenPageLimit(4);
        AHBottomNavigationItem item1 = new AHBottomNavigationItem("社区", R.drawable.shequ_gray);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem("生活圈", R.drawable.life_gray);
        //用一个透明的icon占位，这个icon不可见。
        AHBottomNavigationItem item3 = new AHBottomNavigationItem("一键呼叫", R.drawable.circle_transparent);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem("养老", R.drawable.yanglao_gray);
        AHBottomNavigationItem item5 = new AHBottomNavigationItem("我的", R.drawable.person_gray);
        // Only five bar items exist. With hasInterest the fifth item is the interest tab and maps
        // to pager index 4, so the person page at index 5 is reached only through direct
        // setCurrentItem calls. Without hasInterest the fifth item is the person page.
        if (AppConfig.hasInterest) item5 = new AHBottomNavigationItem("兴趣圈", R.drawable.person_gray);
        bottomNavigation.addItem(item1);
        bottomNavigation.addItem(item2);
        bottomNavigation.addItem(item3);
        bottomNavigation.addItem(item4);
        bottomNavigation.addItem(item5);
        bottomNavigation.setDefaultBackgroundColor(this.getResources().getColor(R.color.transparent));
        bottomNavigation.setAccentColor(this.getResources().getColor(R.color.blue_main));
        bottomNavigation.setInactiveColor(this.getResources().getColor(R.color.text_gray));
        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // The bar's five items give positions 0 to 4. Each case records the position and
                // switches the pager without smooth scrolling.
                switch (position) {
                    case 0:
                        selectedTab=position;
                       flContent.setCurrentItem(position,false);
                        // firstTabLoaded flips before the resumed check, so the Message (what 0,
                        // arg1 1) is tried only on the first selection of tab 0. If the fragment
                        // is not resumed at that moment, the Message is not retried later.
                        if (firstTabLoaded==false){
                            firstTabLoaded=true;
                            Message m = new Message();
                            m.what = 0;
                            m.arg1 = 1;
                            if(smartCommunityFragment!=null && smartCommunityFragment.isResumed()){
                                smartCommunityFragment.setData(m);//社区中的
                            }
                        }
                        break;
                    case 1:
                        selectedTab=position;
                        flContent.setCurrentItem(position,false);//设置fragment当前所在的行
                        // Refreshes only when tab 1 is tapped while already selected and no
                        // suppression is pending. For example, openPersonFragment(true) on the
                        // life-circle page sets refreshOnSelect false. The restore then re-selects
                        // tab 1, the refresh is skipped, and the flag is reset just below.
                        if (wasSelected&&refreshOnSelect){//刷新界面
                            Message m = new Message();
                            m.what = 0;
                            m.arg1 = 1;
                            if(lifeCircleFragment!=null && lifeCircleFragment.isResumed()){
                               lifeCircleFragment.setData(m);//生活圈中的
                            }
                        }
                       refreshOnSelect=true;
                        break;
                    // Tab 2 is the call page behind the transparent placeholder icon; the fl_call
                    // button selects it as well.
                    case 2:
                        selectedTab=position;
                        flContent.setCurrentItem(position,false);
                        break;
                    case 3:
                        selectedTab=position;
                        flContent.setCurrentItem(position,false);
                        break;
                    // Shows pager index 4: the interest page when hasInterest is set, else the
                    // person page.
                    case 4:
                        selectedTab=position;
                        flContent.setCurrentItem(position,false);
                        break;

                }
                return true;
            }
        });
        bottomNavigation.setTranslucentNavigationEnabled(false);
       bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        //设置各个图标上字的大小
       bottomNavigation.setTitleTextSizeInSp(12f, 10F);
        //根据所在功能位置 设置所在栏目
        position = getIntent().getIntExtra("position", 0);
        LogUtils.d(position + "");
      bottomNavigation.setCurrentItem(position);
    }
    /**
     * Starting tab read from the Intent in initBottomNavigation.
     */
    private int position ;


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before ArmsUtils starts it.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Android O 及以上创建通知渠道
     */
    private void createNotificationChannels() {
        // Channels exist only from Android O on, so older versions skip all of this. Each channel
        // id equals its visible name. Creating a channel whose id already exists does not reset
        // the importance or vibration the user chose, so repeating this on every launch keeps
        // those settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // create android channel
            NotificationChannel mChannel;
            mChannel = new NotificationChannel("会议消息", "会议消息", NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("会议消息通知");
            mChannel.enableLights(true);
            //设置闪光灯的颜色 GREEN
            mChannel.setLightColor(Color.GREEN);
            mChannel.enableVibration(true);
            // Patterns alternate wait and vibrate durations in milliseconds, starting with a wait:
            // wait 100, vibrate 200, wait 300.
            mChannel.setVibrationPattern(new long[]{100L, 200L, 300L});
            assert notificationManager != null;
            notificationManager.createNotificationChannel(mChannel);

            NotificationChannel mmsgChannel;
            mmsgChannel = new NotificationChannel("通知消息", "通知消息", NotificationManager.IMPORTANCE_DEFAULT);
            mmsgChannel.setDescription("通知消息");
            mmsgChannel.enableLights(true);
            mmsgChannel.setLightColor(Color.GREEN);
            mmsgChannel.enableVibration(true);
            mmsgChannel.setVibrationPattern(new long[]{100L, 200L});
            notificationManager.createNotificationChannel(mmsgChannel);

            NotificationChannel callChannel;
            callChannel = new NotificationChannel("一键呼叫", "一键呼叫", NotificationManager.IMPORTANCE_HIGH);
            callChannel.setDescription("一键呼叫");
            callChannel.enableLights(true);
            //设置闪光灯的颜色 GREEN
            callChannel.setLightColor(Color.GREEN);
            callChannel.enableVibration(true);
            // The call channel's pattern has nine entries, giving the longest alternating sequence
            // of the three.
            callChannel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L});
            notificationManager.createNotificationChannel(callChannel);

        }
    }

    /**
     * 事件总线通知MainActivity退出当前页
     */
    @Subscriber(tag= "SettingActivity_Finish_MainActivity")
    private void finishBySetting(int flag){
        // flag is ignored; any post with this tag closes the main screen.
        finish();
    }

    /**
     * 事件总线传至主界面的更新事件
     */
    @Subscriber(tag = "UpDateApp")
    private void UpdateApp(final int flag) {
        // flag is ignored; this passes true, unlike the startup call in initData, which passes
        // false.
        mPresenter.checkUpdate(true);
    }

    /**
     * 为true时隐藏呼叫按钮和底部栏，为false时恢复显示
     */
    @Subscriber(tag="OpenPersonFragment")
    private void openPersonFragment(boolean flag){
        if (flag){
            // Shrinks and fades the call button over 300 ms. Both the end and cancel callbacks
            // hide the button and bar, so an interrupted animation still leaves them gone.
            flCall.animate().alpha(0).scaleX(0).scaleY(0).setDuration(300)
                    .setInterpolator(new LinearOutSlowInInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            flCall.setVisibility(View.GONE);
                            bottomNavigation.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                            flCall.setVisibility(View.GONE);
                            bottomNavigation.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    }).start();
           // Checked before the page switch. If the life-circle page was showing, the refresh that
           // would fire when the restore re-selects tab 1 is suppressed.
           if (pagerAdapter.getCurrentFragment() instanceof LifeCircleFragment){
               refreshOnSelect=false;
           }
            bottomNavigation.hideBottomNavigation(true);
           // Jumps straight to pager index 5 without smooth scrolling. The bar has no item for
           // that index, so selectedTab still holds the tab to return to.
           flContent.setCurrentItem(5,false);
        }else {
            // The hide path left the button GONE at zero alpha and scale, so it is made visible
            // and reset to zero before growing back.
            flCall.setVisibility(View.VISIBLE);
            flCall.setAlpha(0);
            flCall.setScaleX(0);
            flCall.setScaleY(0);
            flCall.animate().alpha(1).scaleX(1).scaleY(1).setDuration(300)
                    .setInterpolator(new LinearOutSlowInInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    }).start();
            bottomNavigation.setVisibility(View.VISIBLE);
            // Re-selecting the remembered tab runs onTabSelected, which moves the pager back from
            // index 5 to that tab's page.
            bottomNavigation.setCurrentItem(selectedTab);
            bottomNavigation.restoreBottomNavigation(true);
        }

    }

    @OnClick(R.id.fl_call)
    public void onViewClicked() {
        // Same effect as tapping the call tab: the tab listener records position 2 and shows the
        // call page.
        bottomNavigation.setCurrentItem(2);
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A press at 0 s shows the hint and starts the 2000 ms timer. Another press at 1.5 s finds
        // exitPending true and goes to the default back handling. A press at 2.5 s finds it
        // cleared and only shows the hint again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitPending) {
                return super.onKeyDown(keyCode, event);
            } else {
                showMessage("再按一次返回键退出");
                exitPending = true;
                // The timer runs on the io scheduler but delivers on the main thread, so
                // exitPending is only written from the UI thread.
                Observable.timer(exitDelayMillis, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> exitPending = false);
                // Returning false without calling super keeps this first press from closing the
                // screen.
                return false;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
