/*
 * Butter Knife binder for StopCarListActivity. It assigns the list, the refresh layout and the
 * tv_stop label, and attaches a debounced click on tv_stop that calls onViewClicked. unbind nulls
 * the three fields, detaches that click listener and drops its own reference to the view. Any
 * missing id or wrong view type throws during construction.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StopCarListActivity_ViewBinding implements Unbinder {
    private StopCarListActivity target;

    /**
     * Kept only so unbind can remove the click listener; the activity's own tvStop field is nulled
     * first.
     */
    private View tvStopView;

    @UiThread
    public StopCarListActivity_ViewBinding(StopCarListActivity target, View source) {
        this.target = target;

        View view;
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        // A single lookup serves both the field and the click binding; the message names both, so
        // a missing id points at each use.
        view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tvStop' and method 'onViewClicked'");
        target.tvStop = Utils.castView(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
        tvStopView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so fast
        // repeated taps do not open MyStopCarActivity several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StopCarListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlList = null;
        target.refresh = null;
        target.tvStop = null;

        // Removing the listener drops the anonymous class's hold on target, which outlives this
        // method only through the view.
        tvStopView.setOnClickListener(null);
        tvStopView = null;
    }
}
