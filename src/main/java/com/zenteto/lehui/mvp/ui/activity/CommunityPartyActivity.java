/*
 * Shows community party affairs on two tabbed pages, party news and major matters, in a ViewPager
 * with a floating check button. initData builds both fragments once and links the tab strip to the
 * pager. It shows the button only when AppConfig.canCheckNews is set, and after tab changes only
 * on the first tab. A tap on the button reaches onViewClicked through the generated binding and
 * opens CheckNewsActivity.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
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

public class CommunityPartyActivity extends BaseActivity<CommunityPartyPresenter> implements ReservedContract.ReservedContractView {
    @BindView(R.id.qm_tab)
    QMUITabSegment qmTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.fl_check)
    FloatingActionButton flCheck;
    /**
     * Titles in page order, party news then major matters; they must match the two fragments added
     * in initData.
     */
    private String[] tabTitles = {"党建新闻", "重大事项"};
    private List<Fragment> fragments;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_party;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CommunityPartyComponent
                .builder()
                .appComponent(appComponent)
                .communityPartyModule(new CommunityPartyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("社区党务");
        // Sets the starting visibility. Page 0 is selected at start, so this agrees with the
        // first-tab rule applied in the listener below.
        flCheck.setVisibility(AppConfig.canCheckNews?View.VISIBLE:View.GONE);
        // Built only once per instance, so a repeated initData reuses the same fragments.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(PartyNewsFragment.newInstance());
            fragments.add(ImportantThingsFragment.newInstance());
        }
        FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        for (int i = 0; i < tabTitles.length; i++) {
            qmTab.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }
        qmTab.setMode(QMUITabSegment.MODE_FIXED);
        // false keeps the tabs added above instead of taking titles from the pager adapter.
        qmTab.setupWithViewPager(viewPager, false);
        qmTab.setHasIndicator(true);
        // With only two pages, both stay in memory once created and are never recreated on a tab
        // switch.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // When canCheckNews is false, the listener never touches the button, so it stays gone
        // whatever tab is picked.
        qmTab.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // the check button only belongs to the first tab
                if (AppConfig.canCheckNews){
                    // For example, selecting index 1 hides the button, and going back to index 0
                    // shows it again.
                    flCheck.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                }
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Bound through the generated ViewBinding, whose debouncing listener ignores taps until the
     * main thread re-enables it.
     */
    @OnClick(R.id.fl_check)
    public void onViewClicked() {
        // Goes through launchActivity, which checks the intent for null and starts it through
        // ArmsUtils.
        launchActivity(new Intent(this,CheckNewsActivity.class));
    }
}
