package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.TestComponentImpl;
import com.zenteto.lehui.di.module.TestModule;
import com.zenteto.lehui.mvp.contract.NullContract2;
import com.zenteto.lehui.mvp.presenter.TestPresenter;

public class TestActivity extends b<TestPresenter>
        implements NullContract2.View2 {

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // The module is built with this activity, and inject then fills this same instance.
        TestComponentImpl.builder()
                .initialize(appComponent)
                .testModule(new TestModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
    }

    /**
     * No loading indicator is used on this screen. b_() and c() are left as no-ops.
     */
    @Override
    public void b_() {

    }

    @Override
    public void c() {

    }

    /**
     * This is the only view callback here that acts, and it closes the activity.
     */
    @Override
    public void d() {
        finish();
    }
}
