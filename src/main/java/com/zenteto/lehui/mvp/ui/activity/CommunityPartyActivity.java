package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.AppConfig;
import com.zenteto.lehui.di.component.CommunityPartyComponent;
import com.zenteto.lehui.di.module.CommunityPartyModule;
import com.zenteto.lehui.mvp.contract.ReservedContract;
import com.zenteto.lehui.mvp.presenter.CommunityPartyPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.ImportantThingsFragment;
import com.zenteto.lehui.mvp.ui.fragment.PartyNewsFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-tab party page with a check button whose visibility depends on AppConfig.canCheckNews.
 */
public class CommunityPartyActivity extends b<CommunityPartyPresenter> implements ReservedContract.View {
    @BindView(R.id.qm_tab)
    QMUITabSegment qmTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.fl_check)
    FloatingActionButton flCheck;
    private String[] tabTitles = {"党建新闻", "重大事项"};
    private List<Fragment> fragments;


    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_party;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CommunityPartyComponent
                .builder()
                .appComponent(appComponent)
                .communityPartyModule(new CommunityPartyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("社区党务");
        // The pager starts on page 0, where the button belongs, so the flag alone decides the
        // initial state.
        flCheck.setVisibility(AppConfig.canCheckNews?View.VISIBLE:View.GONE);
        // Fragments are built only once per instance; later runs of b reuse the same two.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(PartyNewsFragment.newInstance());
            fragments.add(ImportantThingsFragment.newInstance());
        }
        FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Titles must follow fragment order: 党建新闻 labels PartyNewsFragment and 重大事项 labels
        // ImportantThingsFragment.
        for (int i = 0; i < tabTitles.length; i++) {
            qmTab.a(new QMUITabSegment.f(tabTitles[i]));
        }
        qmTab.setMode(1);
        qmTab.a(viewPager, false);
        qmTab.setHasIndicator(true);
        // With only two pages a limit of 2 keeps both alive; a limit of 1 would do the same.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        qmTab.a(new QMUITabSegment.d() {
            @Override
            public void a(int index) {
                // the check button only belongs to the first tab
                if (AppConfig.canCheckNews){
                    flCheck.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void b(int index) {

            }

            @Override
            public void c(int index) {

            }

            @Override
            public void d(int index) {

            }
        });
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


    @OnClick(R.id.fl_check)
    public void onViewClicked() {
        a(new Intent(this,CheckNewsActivity.class));
    }
}
