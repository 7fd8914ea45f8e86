/*
 * Hosts three child pages in a ViewPager under a fixed tab bar, and posts an event when the person
 * icon is tapped. initData builds the page list once, attaches it through a pager adapter on the
 * child fragment manager, adds one tab per entry in titles and links the tabs to the pager.
 * setupFragmentComponent injects the presenter. The loading, hiding and closing callbacks do
 * nothing here.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.InterestComponent;
import com.zenteto.lehui.di.module.InterestModule;
import com.zenteto.lehui.mvp.contract.InterestContract;
import com.zenteto.lehui.mvp.presenter.InterestPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class InterestFragment extends com.jess.arms.base.BaseFragment<InterestPresenter> implements InterestContract.View2 {
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab)
    QMUITabSegment tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Labels, in order, for the recommend-theme, tribe and my-interest pages that initData
     * creates.
     */
    private String[] titles = {"主题", "部落", "我的"};
    /**
     * Created once and kept across view recreation, so the same child fragment instances are
     * reused when initData runs again.
     */
    private List<Fragment> fragments;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_interest, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(RecommendThemeFragment.newInstance());
            fragments.add(TribeFragment.newInstance());
            fragments.add(MyInterestInfoFragment.newInstance());
        }
        // Using the child fragment manager ties the pages' lifecycle to this fragment rather than
        // to the activity.
        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Tab count follows titles, not fragments, so titles needs three entries to match the pages.
        for (int i = 0; i < titles.length; i++) {
            tab.addTab(new QMUITabSegment.Tab(titles[i]));
        }
        tab.setMode(QMUITabSegment.MODE_FIXED);
        // The false flag keeps the tabs added above instead of taking titles from the adapter; the
        // link then keeps tab selection and the pager's page in step.
        tab.setupWithViewPager(viewPager, false);
        tab.setHasIndicator(true);
        // With three pages and a limit of 3, every page stays in range of the current one, e.g. on
        // page 0 pages 1 and 2 are kept, so no page is destroyed on swipe.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);

    }


    @OnClick(R.id.iv_person)
    public void onViewClicked() {
        // Posts true under the tag "OpenPersonFragment" on the default bus; only subscribers
        // registered for that tag receive it.
        EventBus.getDefault().post(true, "OpenPersonFragment");
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        InterestComponent.builder()
                .appComponent(appComponent)
                .interestModule(new InterestModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);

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
        com.jess.arms.utils.ArmsUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {

    }


}
