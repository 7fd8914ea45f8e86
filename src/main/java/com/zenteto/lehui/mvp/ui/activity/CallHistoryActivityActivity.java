package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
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

public class CallHistoryActivityActivity extends b<CallHistoryActivityPresenter> implements NoOpContract.View2 {
    @BindView(R.id.tab)
    QMUITabSegment tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * One tab and one page per title. This order sets the tab order, and the first title is the
     * page shown first.
     */
    private String[] titles = new String[]{
            "紧急呼叫","非紧急呼叫"
    };
    private List<Fragment> fragments;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_call_history;
    }

    @Override
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CallHistoryActivityComponentImpl
                .builder()
                .appComponent(appComponent)
                .callHistoryActivityModule(new CallHistoryActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("呼叫记录");
        // The "admin" extra picks the fragment class for both pages. When it is absent it is
        // false, and CallHistoryPagerFragment is used.
        boolean admin = getIntent().getBooleanExtra("admin", false);
        // Tabs and pages are created only while the list is still null, so they are never added a
        // second time.
        if (fragments == null) {
            fragments = new ArrayList<>();
            for (int i = 0; i < titles.length; i++) {
                tab.a(
                        new QMUITabSegment.f(titles[i])
                );
                fragments.add(admin ? ResidentCallRecordFragment.newInstance(
                        titles[i]
                ) : CallHistoryPagerFragment.newInstance(
                        titles[i]
                ));
            }
        }
        // The adapter is rebuilt on each call but always wraps the same fragment list.
        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        tab.setMode(1);
        tab.a(viewpager, false);
        tab.setHasIndicator(true);
        // Always opens on the first tab.
        viewpager.setCurrentItem(0);
    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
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
}
