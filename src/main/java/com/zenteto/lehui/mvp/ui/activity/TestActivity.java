/*
 * Minimal screen that shows the activity_test layout and gets its presenter from Dagger. Its data,
 * loading and start-up hooks are left empty.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.TestComponentImpl;
import com.zenteto.lehui.di.module.TestModule;
import com.zenteto.lehui.mvp.contract.NullContract2;
import com.zenteto.lehui.mvp.presenter.TestPresenter;

public class TestActivity extends BaseActivity<TestPresenter>
        implements NullContract2.View2 {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects TestPresenter through a component built from the app component and a module that
        // receives this view.
        TestComponentImpl.builder()
                .initialize(appComponent)
                .testModule(new TestModule(this))
                .build()
                .inject(this);
    }

    /**
     * No data is loaded here, so the screen shows only what the layout itself contains.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * The loading hooks do nothing, so presenter calls to show or hide progress have no visible
     * effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        // Closes this activity when the presenter asks the view to end itself.
        finish();
    }
}
