/*
 * Shows four message categories as tabs over a ViewPager, one NotifyListFragment per category,
 * created with the category name. initData builds the fragment list once, sets the pager adapter,
 * adds one tab per title and links the tab segment to the pager. The titles array and the fragment
 * list are built in the same order, so tab i selects page i.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.NotifyListFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class NotifyListActivity extends BaseActivity {

    @BindView(R.id.mTab)
    QMUITabSegment mTab;

    @BindView(R.id.mview_pager)
    ViewPager mviewPager;
    /**
     * Parallel to the fragment list below; adding or reordering a category means changing both in
     * the same order.
     */
    private String[] titles = {"会议消息", "案件消息", "物业消息", "通知消息"};
    private List<Fragment> fragments;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notify_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息列表");
        // The list is built only when it is still null, so it is created once per activity
        // instance.
        if(fragments==null) {
            fragments=new ArrayList<>();
            fragments.add(NotifyListFragment.newInstance("会议消息"));
            fragments.add(NotifyListFragment.newInstance("案件消息"));
            fragments.add(NotifyListFragment.newInstance("物业消息"));
            fragments.add(NotifyListFragment.newInstance("通知消息"));
        }
        FragmentsPagerAdapter fragmentsPagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(),
                fragments);
        mviewPager.setAdapter(fragmentsPagerAdapter);

        // One tab is added per title, so the tab count follows titles.length rather than the
        // fragment count.
        for (int i = 0; i < titles.length; i++) {
            mTab.addTab(new QMUITabSegment.Tab(titles[i]));
        }

        mTab.setMode(QMUITabSegment.MODE_FIXED);
        mTab.setupWithViewPager(mviewPager, false);
        mTab.setHasIndicator(true);
        // A limit of 4 with four pages keeps every fragment alive, so switching tabs does not
        // recreate pages.
        mviewPager.setOffscreenPageLimit(4);
        mviewPager.setCurrentItem(0);

    }

    /**
     * Left empty: this screen injects nothing through the app component.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
