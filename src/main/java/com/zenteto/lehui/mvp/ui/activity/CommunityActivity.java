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
import com.zenteto.lehui.di.component.CommunityComponent;
import com.zenteto.lehui.di.module.CommunityModule;
import com.zenteto.lehui.mvp.contract.SpareContract;
import com.zenteto.lehui.mvp.presenter.CommunityPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CommunityPagerFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-tab pager in which each tab is a CommunityPagerFragment built with its index.
 */
public class CommunityActivity extends b<CommunityPresenter> implements SpareContract.View {
    @BindView(R.id.qm_tab)
    QMUITabSegment qmTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<Fragment> fragments;
    /**
     * Order and count must match the fragments: title i labels the page made with newInstance(i).
     */
    private String[] tabTitles = {"社区风采", "机构设置", "政策解读"};

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CommunityComponent
                .builder()
                .appComponent(appComponent)
                .communityModule(new CommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("走进社区");
        // Pages are built only once per instance, so running b again reuses them instead of
        // stacking new ones.
        if (fragments==null) {
            fragments = new ArrayList<>();
            fragments.add(CommunityPagerFragment.newInstance(0));
            fragments.add(CommunityPagerFragment.newInstance(1));
            fragments.add(CommunityPagerFragment.newInstance(2));
        }
        FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        for (int i = 0; i < tabTitles.length; i++) {
            qmTab.a(new QMUITabSegment.f(tabTitles[i]));
        }
        qmTab.setMode(1);
        qmTab.a(viewpager, false);
        qmTab.setHasIndicator(true);
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs never rebuilds one.
        viewpager.setOffscreenPageLimit(2);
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
    public void a(@NonNull Intent intent) {
        e.a(intent);
        a_2.a(intent);
    }

    @Override
    public void d() {
        finish();
    }
}
