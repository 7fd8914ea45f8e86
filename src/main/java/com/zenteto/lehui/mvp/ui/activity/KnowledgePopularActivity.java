/*
 * Shows three content pages in a ViewPager under a fixed tab bar, each page a
 * CommunityPagerFragment. initData builds the fragment list once, hands it to a pager adapter,
 * adds one tab per title and links the tab bar to the pager. There is no loading or list state
 * here; the pages load their own content.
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
import com.zenteto.lehui.di.component.KnowledgePopularComponent;
import com.zenteto.lehui.di.module.KnowledgePopularModule;
import com.zenteto.lehui.mvp.contract.KnowledgePopularContract;
import com.zenteto.lehui.mvp.presenter.KnowledgePopularPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CommunityPagerFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class KnowledgePopularActivity extends BaseActivity<KnowledgePopularPresenter> implements KnowledgePopularContract.View {
    /**
     * Kept in a field so initData only creates the fragments when none exist yet.
     */
    private List<Fragment> fragments;
    /**
     * Order must match the fragments added in initData: tab i is labelled tabTitles[i] and shows
     * fragments.get(i).
     */
    private String[] tabTitles={"活动宣讲","疾病预防","食谱推荐"};
    @BindView(R.id.qm_tab)
    QMUITabSegment qmTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_knowledge_popular;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        KnowledgePopularComponent
                .builder()
                .appComponent(appComponent)
                .knowledgePopularModule(new KnowledgePopularModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("知识普及");
        if(fragments==null) {
            fragments = new ArrayList<>();
            // Each page is the same fragment class told apart only by the integer passed to
            // newInstance, in the same order as the titles.
            fragments.add(CommunityPagerFragment.newInstance(3));
            fragments.add(CommunityPagerFragment.newInstance(4));
            fragments.add(CommunityPagerFragment.newInstance(5));
        }
        FragmentsPagerAdapter adapter=new FragmentsPagerAdapter(getSupportFragmentManager(),fragments);
        viewpager.setAdapter(adapter);
        // Tabs are added by hand from tabTitles; the pager adapter is not asked for titles.
        for(int i=0;i<tabTitles.length;i++){
            qmTab.addTab(new QMUITabSegment.Tab(tabTitles[i]));
        }
        qmTab.setMode(QMUITabSegment.MODE_FIXED);
        // false keeps the tabs added above rather than building them from adapter titles.
        qmTab.setupWithViewPager(viewpager,false);
        qmTab.setHasIndicator(true);
        // With three pages, a limit of 2 keeps all of them alive: from any page the other two are
        // within two positions.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);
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
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
