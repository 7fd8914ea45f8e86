/*
 * Connects MycommentsFromMeFragment's recyclerView and refresh fields to views in its layout. The
 * constructor finds each required view by id and casts it to the field's type, and unbind sets
 * both fields to null and drops its target reference.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MycommentsFromMeFragment_ViewBinding implements Unbinder {
    private MycommentsFromMeFragment target;

    @UiThread
    public MycommentsFromMeFragment_ViewBinding(MycommentsFromMeFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MycommentsFromMeFragment target = this.target;
        // Calling unbind again after the target is cleared throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
    }
}
