/*
 * Full-screen start screen that hides the system bars, clears cached flags and asks the presenter
 * to log in automatically. The presenter answers through the contract callbacks: openLogin moves
 * to LoginActivity and closes this screen, and killMyself just closes it. opensPopuAfterLogin
 * gives the presenter the "show" flag read at start. initData sets that flag before autoLogin
 * runs, so the presenter always reads the caller's value.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.CacheUtil;
import com.zenteto.lehui.di.component.SplashComponent;
import com.zenteto.lehui.di.module.SplashModule;
import com.zenteto.lehui.mvp.contract.LoginContract2;
import com.zenteto.lehui.mvp.presenter.SplashPresenter;

public class SplashActivity extends BaseActivity<SplashPresenter> implements LoginContract2.View2 {
    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    /**
     * Comes from the "show" extra. It is true when the extra is absent, and opensPopuAfterLogin() reports it.
     */
    private boolean showSplash;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_splash;
    }

    /**
     * finish() removes the splash from the back stack, so Back from the login screen does not
     * return here.
     */
    @Override
    public void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SplashComponent.newBuilder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Read before autoLogin is started so opensPopuAfterLogin already returns the caller's
        // value when the presenter asks.
        showSplash = getIntent().getBooleanExtra("show", true);
        // Binds the @BindView field ivSplash to this activity's content view.
        ButterKnife.bind(this);
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION keep the layout size fixed while the bars
            // hide. IMMERSIVE_STICKY lets the bars reappear briefly on a swipe and then hide
            // again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        // The cached flags are cleared before autoLogin so the login run starts from a reset
        // state.
        CacheUtil.resetFlags();
        mPresenter.autoLogin();
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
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

    @Override
    public boolean opensPopuAfterLogin() {
        return showSplash;
    }
}
