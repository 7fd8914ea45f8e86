/*
 * Binds ImportantThingsFragment's list and refresh views from an inflated layout and clears them
 * on unbind. The constructor looks up each id in source and fails if a view is missing or has the
 * wrong type. unbind sets the target's fields to null and may run only once.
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

public class ImportantThingsFragment_ViewBinding implements Unbinder {
  private ImportantThingsFragment target;

  @UiThread
  public ImportantThingsFragment_ViewBinding(ImportantThingsFragment target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportantThingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeat unbind fail at the check
    // above with IllegalStateException.
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
