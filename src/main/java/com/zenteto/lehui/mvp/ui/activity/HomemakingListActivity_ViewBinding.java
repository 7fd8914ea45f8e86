/*
 * Connects HomemakingListActivity to its layout: the constructor finds the list and refresh views
 * in the source view and stores them in the activity's fields. unbind clears those fields again
 * and may run only once after construction.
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

public class HomemakingListActivity_ViewBinding implements Unbinder {
  private HomemakingListActivity target;

  @UiThread
  public HomemakingListActivity_ViewBinding(HomemakingListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view has another type.
    target.rvHomemakingList = Utils.findRequiredViewAsType(source, R.id.rv_homemaking_list, "field 'rvHomemakingList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomemakingListActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomemakingList = null;
    target.refresh = null;
  }
}
