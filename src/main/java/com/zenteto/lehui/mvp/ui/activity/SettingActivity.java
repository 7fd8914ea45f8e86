/*
 * Shows the settings screen, with the cache size and a clear-cache action, change-password,
 * logout, an update check and other entries. It sets its layout and binds its views itself in
 * onCreate; the injection and initData hooks are empty. Closing screens is coordinated over the
 * event bus. Logout, and a finished password change announced by
 * "ModifyPasswordActivity_Finish_SettingActivity", both post "SettingActivity_Finish_MainActivity"
 * and then finish this screen. The update check posts "UpDateApp" for a subscriber outside this
 * screen.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.app.utils.CacheUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <p/>
 * 设置
 */
public class SettingActivity extends BaseActivity {


    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_clear_cach)
    TextView tvClearCach;
    @BindView(R.id.ll_clear)
    LinearLayout llClear;
    @BindView(R.id.tv_modify_phone)
    LinearLayout tvModifyPhone;
    @BindView(R.id.tv_modify_password)
    LinearLayout tvModifyPassword;
    @BindView(R.id.tv_resign)
    TextView tvResign;
    @BindView(R.id.tv_check_up)
    LinearLayout tvCheckUp;
    @BindView(R.id.tv_about_app)
    LinearLayout tvAboutApp;
    @BindView(R.id.tv_app_help)
    LinearLayout tvAppHelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setTitle("设置");
        // The cache size is formatted into the clearcache string resource once, at creation; only
        // the clear action changes this label afterwards.
        String s = CacheUtil.getCacheSize(this);
        tvClearCach.setText(getResources().getString(R.string.clearcache, s));
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Event bus handler: when the password screen finishes, it passes the close request on to the
     * main screen and then closes itself. The int payload is ignored.
     */
    @Subscriber(tag = "ModifyPasswordActivity_Finish_SettingActivity")
    private void finishByModifyPassword(int a) {
        EventBus.getDefault().post(1, "SettingActivity_Finish_MainActivity");
        finish();
    }

    /**
     * After confirmation, the cache is cleared on a background thread. The label switches to the
     * plain text right away, without waiting for that thread to finish.
     */
    @OnClick(R.id.ll_clear)
    public void onTvClearCachClicked() {
        new AlertDialog.Builder(SettingActivity.this).setTitle("确定清除缓存？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Thread() {
                            @Override
                            public void run() {
                                CacheUtil.clearCache(SettingActivity.this);
                            }
                        }.start();
                        tvClearCach.setText("清除缓存");
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @OnClick(R.id.tv_modify_phone)
    public void onTvModifyPhoneClicked() {
    }

    @OnClick(R.id.tv_app_help)
    public void onTvAppHelpClicked() {
    }

    @OnClick(R.id.tv_modify_password)
    public void onTvModifyPasswordClicked() {
        com.jess.arms.utils.ArmsUtils.startActivity(new Intent(SettingActivity.this, ModifyPasswordActivity.class));
    }

    /**
     * Logout: tells the main screen to close, removes the push alias for AppConfig.loginUsername
     * and opens the login screen with "resign" set to true. Alias removal is asynchronous and its
     * result is only logged, so the login screen opens whether or not removal succeeds.
     */
    @OnClick(R.id.tv_resign)
    public void onTvResignClicked() {
        EventBus.getDefault().post(1, "SettingActivity_Finish_MainActivity");
        Intent intent = new Intent(this, LoginActivity.class);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.removeAlias(AppConfig.loginUsername, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.d(response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.d(errorCode + ":" + errorMessage);
            }
        });
        intent.putExtra("resign", true);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
        finish();
    }

    /**
     * If the version-check library's c.a flag is true, only a toast appears. Otherwise any pending
     * check mission is cancelled before "UpDateApp" is posted on the event bus.
     */
    @OnClick(R.id.tv_check_up)
    public void onTvCheckUpClicked() {
        if (com.allenliu.versionchecklib.core.c.a) {
            ToastUtils.showShort("正在下载中");
            return;
        }
        com.allenliu.versionchecklib.core.AllenChecker.cancelMission();
        EventBus.getDefault().post(1, "UpDateApp");
    }

    @OnClick(R.id.tv_about_app)
    public void onTvAboutAppClicked() {
        ToastUtils.showShort("关于app");
    }
}
