package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.e;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyCommentsComponent;
import com.zenteto.lehui.di.module.MyCommentsModule;
import com.zenteto.lehui.mvp.contract.MyCommentsContract;
import com.zenteto.lehui.mvp.presenter.MyCommentsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.MycommentsFromMeFragment;
import com.zenteto.lehui.mvp.ui.fragment.MycommentsToMeFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class MyCommentsActivity extends b<MyCommentsPresenter> implements MyCommentsContract.View {
    @BindView(R.id.qm_tab)
    QMUITabSegment qmTab;
    @BindView(R.id.mview_pager)
    ViewPager viewPager;
    private String[] tabTitles = new String[]{"我的评论", "回复@我"};
    private List<Fragment> fragments;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_comments;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MyCommentsComponent.builder()
                .initialize(appComponent)
                .myCommentsModule(new MyCommentsModule(this))
                .build()
                .injectActivity(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setTitle("我的评论");
        initFragments();
        initTabs();
    }

    private void initTabs() {
        FragmentsPagerAdapter fragmentsPagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentsPagerAdapter);
        for (int i = 0; i < tabTitles.length; i++) {
            QMUITabSegment.f tab = new QMUITabSegment.f(tabTitles[i]);
            qmTab.a(tab);
        }
        qmTab.setMode(1);//模式
        qmTab.a(viewPager, false);
        qmTab.setHasIndicator(true);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        qmTab.a(new QMUITabSegment.d() {
            @Override
            public void a(int index) {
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

    private void initFragments() {
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(MycommentsFromMeFragment.newInstance());
            fragments.add(MycommentsToMeFragment.newInstance());
        }
    }

    @Override
    public void b_() {

    }

    @Override
    public void c() {

    }

    @Override
    public void b(@NonNull String message) {
        e.a(message);
        a_2.a(message);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
