/*
 * Pages through a fixed list of fragments with parallel titles and remembers which fragment the
 * ViewPager last made primary. The pager calls setPrimaryItem with the current page object, which
 * updates currentFragment. Until that first call, getCurrentFragment returns null.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    /**
     * Indexed with the same position as fragments, so it needs at least as many entries as there
     * are fragments.
     */
    private final String[] titles;
    private Fragment currentFragment;

    public MainPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        // The superclass call runs on every invocation, so the base adapter's own primary-item
        // handling still happens when the fragment has not changed.
        super.setPrimaryItem(container, position, object);
    }

}
