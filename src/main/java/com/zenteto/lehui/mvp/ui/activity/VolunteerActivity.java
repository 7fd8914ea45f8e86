/*
 * Shows volunteer activities in two swipeable tabs, all activities and the user's own. A ViewPager
 * with MainPagerAdapter backs the tabs, and a QMUITabSegment is linked to it. The floating add
 * button opens CreateVolunteerActivity and is visible only if AppConfig.isActive is true at setup.
 */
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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.AllVolunteerFragment;
import com.zenteto.lehui.mvp.ui.fragment.MyVolunteerFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿活动
 */
public class VolunteerActivity extends BaseActivity {
    @BindView(R.id.m_tab)
    QMUITabSegment mTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;
    private List<Fragment> fragments;
    /**
     * Titles are matched to fragments by position, so their order must follow the list built in
     * initData.
     */
    private String[] tabTitles = new String[]{"全部活动", "我的活动"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_volunteer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("志愿活动");
        // Read once here, so a later change to AppConfig.isActive does not update the button.
        flAdd.setVisibility(AppConfig.isActive ? View.VISIBLE : View.GONE);
        // Guards against rebuilding the list if initData() runs again on the same instance.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(AllVolunteerFragment.newInstance());
            fragments.add(MyVolunteerFragment.newInstance());
        }
        mTab.setDefaultNormalColor(getResources().getColor(R.color.gray_1));
        mTab.setDefaultSelectedColor(getResources().getColor(R.color.white));

        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewpager.setAdapter(mainPagerAdapter);
        // Passing true makes the tab segment take its titles from the adapter, that is, from
        // tabTitles.
        mTab.setupWithViewPager(viewpager, true);
        // Opens on the first tab, all activities.
        mTab.selectTab(0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.fl_add)
    public void onViewClicked() {
        // Started with plain startActivity, so no result comes back here to refresh the lists.
        startActivity(new Intent(this, CreateVolunteerActivity.class));
    }
}
