/*
 * Shows three community pages in a ViewPager under a fixed tab strip. initData builds the three
 * page fragments once and gives them to a pager adapter. It then adds one tab per title and links
 * the strip to the pager without replacing those tabs. The loading callbacks of the view contract
 * are empty here, and messages and launches are forwarded to ArmsUtils.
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
import com.zenteto.lehui.di.component.CommunityComponent;
import com.zenteto.lehui.di.module.CommunityModule;
import com.zenteto.lehui.mvp.contract.SpareContract;
import com.zenteto.lehui.mvp.presenter.CommunityPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CommunityPagerFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class CommunityActivity extends BaseActivity<CommunityPresenter> implements SpareContract.SpareContractView {
    @BindView(R.id.qm_tab)
    QMUITabSegment qmTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<Fragment> fragments;
    /**
     * Tab titles in page order: community showcase, institutional setup and policy interpretation.
     * Their count must match the three fragments built in initData.
     */
    private String[] tabTitles = {"社区风采", "机构设置", "政策解读"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CommunityComponent
                .builder()
                .appComponent(appComponent)
                .communityModule(new CommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("走进社区");
        // The null check keeps the fragment list from being rebuilt if initData runs again on the
        // same instance.
        if (fragments==null) {
            fragments = new ArrayList<>();
            // Indices 0, 1 and 2 line up with tabTitles in the same order.
            fragments.add(CommunityPagerFragment.newInstance(0));
            fragments.add(CommunityPagerFragment.newInstance(1));
            fragments.add(CommunityPagerFragment.newInstance(2));
        }
        FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        for (int i = 0; i < tabTitles.length; i++) {
            qmTab.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }
        qmTab.setMode(QMUITabSegment.MODE_FIXED);
        // The tabs were added by hand above, so false tells QMUITabSegment to keep them and not
        // take titles from the pager adapter.
        qmTab.setupWithViewPager(viewpager, false);
        qmTab.setHasIndicator(true);
        // With three pages and a limit of 2, every page is within reach of any other, so each
        // fragment stays alive once created and switching tabs never recreates it.
        viewpager.setOffscreenPageLimit(2);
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
