/*
 * Butter Knife binder for SignRankActivity that finds the TabLayout and ViewPager in the view tree
 * and assigns them to the activity, then clears both fields on unbind. A missing id or a view of
 * another type makes the lookup throw.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class SignRankActivity_ViewBinding implements Unbinder {
    private SignRankActivity target;

    @UiThread
    public SignRankActivity_ViewBinding(SignRankActivity target, View source) {
        this.target = target;

        target.mTab = Utils.findRequiredViewAsType(source, R.id.m_tab, "field 'mTab'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignRankActivity target = this.target;
        // The first unbind nulls target, so calling unbind twice throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTab = null;
        target.viewpager = null;
    }
}
