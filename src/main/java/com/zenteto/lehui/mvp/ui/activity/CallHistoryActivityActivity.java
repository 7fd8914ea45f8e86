/*
 * Shows the call history in two tabs, emergency and non-emergency, over a ViewPager. initData
 * creates one tab and one fragment per title. The "admin" extra selects which fragment class fills
 * both pages. The tabs are then linked to the pager and the first page is opened.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CallHistoryActivityComponentImpl;
import com.zenteto.lehui.di.module.CallHistoryActivityModule;
import com.zenteto.lehui.mvp.contract.NoOpContract;
import com.zenteto.lehui.mvp.presenter.CallHistoryActivityPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CallHistoryPagerFragment;
import com.zenteto.lehui.mvp.ui.fragment.ResidentCallRecordFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * 呼叫记录 CallHistoryActivityActivity
 */

public class CallHistoryActivityActivity extends BaseActivity<CallHistoryActivityPresenter> implements NoOpContract.View2 {
    @BindView(R.id.tab)
    QMUITabSegment tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * The array order sets both the tab order and the page order. Index 0 is the emergency calls
     * tab.
     */
    private String[] titles = new String[]{
            "紧急呼叫","非紧急呼叫"
    };
    private List<Fragment> fragments;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_call_history;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CallHistoryActivityComponentImpl
                .builder()
                .appComponent(appComponent)
                .callHistoryActivityModule(new CallHistoryActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("呼叫记录");
        boolean admin = getIntent().getBooleanExtra("admin", false);
        // Tabs and pages are built only while fragments is null. A second call would reuse the
        // pages without adding the tabs again.
        if (fragments == null) {
            fragments = new ArrayList<>();
            for (int i = 0; i < titles.length; i++) {
                tab.addTab(
                        new QMUITabSegment.Tab(titles[i])
                );
                // When admin is true, both pages use ResidentCallRecordFragment. Otherwise both
                // use CallHistoryPagerFragment. Each fragment receives its tab's title.
                fragments.add(admin ? ResidentCallRecordFragment.newInstance(
                        titles[i]
                ) : CallHistoryPagerFragment.newInstance(
                        titles[i]
                ));
            }
        }
        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        // Fixed mode shares the bar width between the two tabs.
        tab.setMode(QMUITabSegment.MODE_FIXED);
        // False keeps the tabs added above rather than taking their titles from the adapter.
        tab.setupWithViewPager(viewpager, false);
        tab.setHasIndicator(true);
        // The screen always opens on the emergency calls tab.
        viewpager.setCurrentItem(0);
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
}
