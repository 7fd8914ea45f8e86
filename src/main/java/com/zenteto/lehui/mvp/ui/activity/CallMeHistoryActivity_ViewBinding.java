/*
 * Connects CallMeHistoryActivity's list and refresh fields to their views by id and routes clicks
 * on both to onViewClicked; unbind reverses both steps.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CallMeHistoryActivity_ViewBinding implements Unbinder {
    private CallMeHistoryActivity target;

    private View rvHistoryView;
    private View refreshView;

    @UiThread
    public CallMeHistoryActivity_ViewBinding(CallMeHistoryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent from the layout,
        // and castView fails if the view has a different type.
        view = Utils.findRequiredView(source, R.id.rv_history, "field 'rvHistory' and method 'onViewClicked'");
        target.rvHistory = Utils.castView(view, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        rvHistoryView = view;
        // DebouncingOnClickListener drops quick repeated clicks before forwarding them to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
        target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CallMeHistoryActivity target = this.target;
        // A second unbind throws here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistory = null;
        target.refresh = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // click classes.
        rvHistoryView.setOnClickListener(null);
        rvHistoryView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
