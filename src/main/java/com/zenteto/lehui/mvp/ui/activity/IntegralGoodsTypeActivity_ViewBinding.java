/*
 * Assigns the list and the refresh layout of IntegralGoodsTypeActivity from its layout by id;
 * unbind nulls both and may run only once. No click listeners are set here because row taps go
 * through the adapter.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralGoodsTypeActivity_ViewBinding implements Unbinder {
    private IntegralGoodsTypeActivity target;

    @UiThread
    public IntegralGoodsTypeActivity_ViewBinding(IntegralGoodsTypeActivity target, View source) {
        this.target = target;

        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralGoodsTypeActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlList = null;
        target.refresh = null;
    }
}
