package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.CacheUtil;
import com.zenteto.lehui.di.component.SplashComponent;
import com.zenteto.lehui.di.module.SplashModule;
import com.zenteto.lehui.mvp.contract.LoginContract2;
import com.zenteto.lehui.mvp.presenter.SplashPresenter;

public class SplashActivity extends b<SplashPresenter> implements LoginContract2.View2 {
    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    /**
     * Comes from the "show" extra. It is true when the extra is absent, and isAgreed() reports it.
     */
    private boolean showSplash;

    @Override
    public int a(@Nullable Bundle bundle) {
        return R.layout.activity_splash;
    }

    @Override
    public void clearPassword() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        SplashComponent.newBuilder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle bundle) {
        showSplash = getIntent().getBooleanExtra("show", true);
        // ivSplash is assigned by this call and cannot be used before it.
        ButterKnife.bind(this);
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // Hides the status and navigation bars. IMMERSIVE_STICKY lets them show only briefly
            // after a swipe, and LAYOUT_STABLE keeps the content from shifting when they do.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        // The reset runs before autoLogin, so autoLogin sees the flags after the reset.
        CacheUtil.resetFlags();
        b_3.autoLogin();
    }

    @Override
    public void b(@NonNull String s) {
        e.a(s);
        a_2.a(s);
    }

    @Override
    public void b_() {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        finish();
    }

    @Override
    public boolean isAgreed() {
        return showSplash;
    }
}
