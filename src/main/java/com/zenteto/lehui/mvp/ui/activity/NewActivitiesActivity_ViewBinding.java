/*
 * ButterKnife view binding for NewActivitiesActivity. The constructor finds the list and the
 * refresh layout by id in source and writes them into the activity's fields, failing if either
 * view is missing or of the wrong type. unbind nulls those fields and the stored target, so a
 * second unbind throws IllegalStateException.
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

public class NewActivitiesActivity_ViewBinding implements Unbinder {

    private NewActivitiesActivity target;

    @UiThread
    public NewActivitiesActivity_ViewBinding(NewActivitiesActivity target, View source) {
        this.target = target;
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewActivitiesActivity target = this.target;
        if( target == null )
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rlList = null;
        target.refresh = null;
    }
}
