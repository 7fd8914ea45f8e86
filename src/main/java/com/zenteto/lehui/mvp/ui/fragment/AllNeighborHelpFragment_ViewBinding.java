/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout in the inflated view by id and type,
 * and clears them again on unbind. The find step is a required lookup, so the layout must contain
 * both ids.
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

public class AllNeighborHelpFragment_ViewBinding implements Unbinder {
  private AllNeighborHelpFragment target;

  @UiThread
  public AllNeighborHelpFragment_ViewBinding(AllNeighborHelpFragment target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllNeighborHelpFragment target = this.target;
    // The first unbind drops the target reference, so a second call throws. Nulling the fragment's
    // fields lets the views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
