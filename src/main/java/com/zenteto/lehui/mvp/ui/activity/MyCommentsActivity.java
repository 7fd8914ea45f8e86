/*
 * Shows the user's comments on two swipeable pages, one for comments they wrote and one for
 * replies to them, with a fixed tab bar above. initData builds the fragment list first and then
 * hands it to a pager adapter that the tab segment follows. Both pages stay in memory while the
 * user swipes between them.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyCommentsComponent;
import com.zenteto.lehui.di.module.MyCommentsModule;
import com.zenteto.lehui.mvp.contract.PlaceholderContract2;
import com.zenteto.lehui.mvp.presenter.MyCommentsPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.MycommentsFromMeFragment;
import com.zenteto.lehui.mvp.ui.fragment.MycommentsToMeFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class MyCommentsActivity extends BaseActivity<MyCommentsPresenter> implements PlaceholderContract2.View2 {
    @BindView(R.id.qm_tab)
    QMUITabSegment qmTab;
    @BindView(R.id.mview_pager)
    ViewPager viewPager;
    /**
     * Tab titles are matched to fragments by index, so this array and the fragment list must stay
     * the same length and order.
     */
    private String[] tabTitles = new String[]{"我的评论", "回复@我"};
    /**
     * Created lazily by initFragments; index 0 holds the written-by-me page and index 1 the
     * replies page.
     */
    private List<Fragment> fragments;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_comments;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyCommentsComponent.builder()
                .initialize(appComponent)
                .myCommentsModule(new MyCommentsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的评论");
        // Must run before initTabs, which passes this list to the pager adapter.
        initFragments();
        initTabs();
    }

    private void initTabs() {
        FragmentsPagerAdapter fragmentsPagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentsPagerAdapter);
        // Adds one tab per title, in the same order as the fragments in the pager.
        for (int i = 0; i < tabTitles.length; i++) {
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab(tabTitles[i]);
            qmTab.addTab(tab);
        }
        qmTab.setMode(QMUITabSegment.MODE_FIXED);//模式
        // The false argument keeps the tabs added above instead of taking titles from the adapter.
        qmTab.setupWithViewPager(viewPager, false);
        qmTab.setHasIndicator(true);
        // A limit of 2 with two pages keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        qmTab.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });
    }

    private void initFragments() {
        // The null check makes repeated calls reuse the existing fragments instead of adding
        // duplicates.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(MycommentsFromMeFragment.newInstance());
            fragments.add(MycommentsToMeFragment.newInstance());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views only after super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
