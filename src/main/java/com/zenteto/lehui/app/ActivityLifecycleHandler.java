/*
 * Applies shared per-activity setup through the platform lifecycle callbacks. On creation, every
 * activity except the five excluded screens gets a theme read from preferences and a left-edge
 * swipe-to-close through Slidr. On start, an intent extra makes the toolbar, title, status-bar
 * spacer and back-button setup run once per activity, and destruction removes that extra again.
 * Stopping an activity pauses its Glide image requests, and the remaining callbacks only log.
 */
package com.zenteto.lehui.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.PopuActivity;
import com.zenteto.lehui.mvp.ui.activity.SplashActivity;
import com.zenteto.lehui.mvp.ui.activity.UpdateActivity;
import com.r0adkll.slidr.model.SlidrPosition;

public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The listed screens keep their own theme and get no swipe-back; every other activity is
        // both themed and swipe-dismissable.
        if (!(activity instanceof UpdateActivity)
                && !(activity instanceof MainActivity)
                && !(activity instanceof LoginActivity)
                && !(activity instanceof SplashActivity)
                && !(activity instanceof PopuActivity)) {
            // The saved "theme" preference holds a style resource id; AppTheme is used when
            // nothing has been saved.
            activity.setTheme(SPUtils.getInstance().getInt("theme",R.style.AppTheme));
            // The swipe starts only at the left edge, and distanceThreshold 0.2 means a drag must
            // cover about a fifth of the width before the activity closes.
            com.r0adkll.slidr.Slidr.attach(activity, new com.r0adkll.slidr.model.SlidrConfig.Builder()
                    .position(SlidrPosition.LEFT)//设置滑动方向
                    .edge(true)
                    .scrimStartAlpha(0.9F)
                    .scrimEndAlpha(0.1F)
                    .scrimStartAlpha(0.7F)
                    .distanceThreshold(0.2F)
                    .build());
        }
        timber.log.Timber.d(activity + " - onActivityCreated");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        timber.log.Timber.v(activity + " - onActivityDestroyed");
        // Undoes the flag set in onActivityStarted, so the intent no longer marks the toolbar as
        // initialised.
        activity.getIntent().removeExtra("isInitToolbar");//移除 Toolbar 的初始化标志
    }

    @Override
    public void onActivityPaused(Activity activity) {
        timber.log.Timber.v(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        timber.log.Timber.v(activity + " - onActivityResumed");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        timber.log.Timber.v(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        timber.log.Timber.d(activity + " - onActivityStarted");

        //当 Activity 中有 Toolbar 时, 为 Toolbar 加上 BacK 按钮, 并且执行 ToolBar 基础配置
        boolean isInitToolBar = activity.getIntent().getBooleanExtra("isInitToolbar", false);
        // The flag lives in the activity's own intent, so the setup runs on the first start only;
        // later onStart calls, such as returning from another screen, skip it.
        if (!isInitToolBar) {
            // The flag is set before the view lookups, so an activity with none of these views is
            // still marked and never scanned again.
            activity.getIntent().putExtra("isInitToolbar", true);
            if (activity.findViewById(R.id.toolbar) != null) {
                // AppCompat activities take the support Toolbar, plain activities the framework
                // Toolbar, which exists only from API 21. The title is hidden in both branches
                // because toolbar_title shows it instead.
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
                    ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
                } else if (Build.VERSION.SDK_INT >= 21) {
                    activity.setActionBar((android.widget.Toolbar) activity.findViewById(R.id.toolbar));
                    activity.getActionBar().setDisplayShowTitleEnabled(false);
                }
            }
            if (activity.findViewById(R.id.toolbar_title) != null) {
                ((TextView) activity.findViewById(R.id.toolbar_title)).setText(activity.getTitle());
            }
            if (activity.findViewById(R.id.status_view) != null) {
                // Gives the spacer exactly the status-bar height; the LinearLayout params assume
                // the spacer sits inside a LinearLayout.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight());
                activity.findViewById(R.id.status_view).setLayoutParams(lp);
                // Colour 0 is fully transparent ARGB, so the spacer only reserves space.
                BarUtils.setStatusBarColor(activity.findViewById(R.id.status_view), 0);
            }
            if (activity.findViewById(R.id.toolbar_back) != null) {
                // The back view calls onBackPressed, so it behaves like the system back key.
                activity.findViewById(R.id.toolbar_back).setOnClickListener(v -> {
                    activity.onBackPressed();
                });
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        timber.log.Timber.v(activity + " - onActivityStopped");

        // Pauses Glide loads tied to this activity while it is hidden; Glide's lifecycle-bound
        // request manager resumes them on the next start.
        Glide.with(activity).pauseRequests();
    }
}
