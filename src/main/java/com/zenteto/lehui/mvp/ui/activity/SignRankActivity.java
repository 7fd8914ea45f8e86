/*
 * Ranking screen with two tabs, each a SignRankPagerFragment created with its own key ("daily" or
 * "integral"), paged by a ViewPager that is linked to a TabLayout. initData builds the fragment
 * list, gives it to MainPagerAdapter together with the tab titles, links the tabs to the pager and
 * opens on the first page. Fragments and titles are matched by list index, so the two arrays must
 * stay the same length and in the same order.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.SignRankComponentImpl;
import com.zenteto.lehui.di.module.SignRankModule;
import com.zenteto.lehui.mvp.contract.StubContract2;
import com.zenteto.lehui.mvp.presenter.SignRankPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.SignRankPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class SignRankActivity extends BaseActivity<SignRankPresenter> implements StubContract2.View2 {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.m_tab)
    TabLayout mTab;
    /**
     * Filled lazily in initData; the null check keeps a second initData call on the same instance
     * from adding duplicate pages.
     */
    private List<Fragment> fragments;
    /**
     * Tab labels by index: entry 0 labels the "daily" fragment and entry 1 the "integral"
     * fragment, in the order they are added below.
     */
    private String[] titles = new String[]{"今日排行", "积分排行"};


    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_sign_rank;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SignRankComponentImpl.newBuilder()
                .appComponent(appComponent)
                .signRankModule(new SignRankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle("排行榜");
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(SignRankPagerFragment.newInstance("daily"));
            fragments.add(SignRankPagerFragment.newInstance("integral"));
        }
        // The adapter pairs fragments.get(i) with titles[i] for tab i.
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        // autoRefresh is false, so the tabs are built once from the adapter and are not rebuilt if
        // the adapter later reports a data change.
        mTab.setupWithViewPager(viewpager, false);
        // Opens on page 0, the "daily" ranking.
        viewpager.setCurrentItem(0);
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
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
