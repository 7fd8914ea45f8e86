/*
 * Shows the user's coupons as four swipeable pages under a fixed tab strip. initData builds one
 * CouponpagerFragment per status, gives them to a FragmentsPagerAdapter on the ViewPager, then
 * adds the tab titles and links the strip to the pager. The position of each title in tabTitles
 * must therefore match the position of its fragment in fragments.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CouponComponent;
import com.zenteto.lehui.di.module.CouponModule;
import com.zenteto.lehui.mvp.contract.PlaceholderContract;
import com.zenteto.lehui.mvp.presenter.CouponPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CouponpagerFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:优惠券
 */
public class CouponActivity extends BaseActivity<CouponPresenter>
        implements PlaceholderContract.PlaceholderContractView {
    @BindView(R.id.mTab)
    QMUITabSegment mTab;
    @BindView(R.id.mview_pager)
    ViewPager mviewPager;
    /**
     * Labels read All, To use, Used and Expired; title i labels fragment i, and the array length
     * sets how many tabs are added.
     */
    private String[] tabTitles = {"全部", "待使用", "已使用", "已失效"};
    private List<Fragment> fragments;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a CouponModule bound to this
        // view, then injects this activity.
        CouponComponent.builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("优惠券");
        // The list is built only on the first call; a later call on the same instance reuses the
        // same four fragments.
        if (fragments == null) {
            fragments = new ArrayList<>();
            //顺序不能改变
            fragments.add(CouponpagerFragment.newInstance(""));
            // The first page gets an empty argument, while each later page gets the same status
            // text its tab shows.
            fragments.add(CouponpagerFragment.newInstance("待使用"));
            fragments.add(CouponpagerFragment.newInstance("已使用"));
            fragments.add(CouponpagerFragment.newInstance("已失效"));
        }
        FragmentsPagerAdapter fragmentsPagerAdapter =
                new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
        mviewPager.setAdapter(fragmentsPagerAdapter);
        //初始化tab
        for (int i = 0; i < tabTitles.length; i++) {
            mTab.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }
        //tab初始化
        mTab.setMode(QMUITabSegment.MODE_FIXED);
        // Passing false keeps the tabs added above instead of taking titles from the adapter, so
        // the tabs must be added before this call.
        mTab.setupWithViewPager(mviewPager, false);
        mTab.setHasIndicator(true);
        // A limit of four covers the three pages beside any page, so every fragment stays alive
        // once created.
        mviewPager.setOffscreenPageLimit(4);
        mviewPager.setCurrentItem(0);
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
