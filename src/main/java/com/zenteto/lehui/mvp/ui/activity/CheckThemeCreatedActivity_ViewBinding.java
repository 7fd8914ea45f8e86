/*
 * Connects CheckThemeCreatedActivity's list and refresh fields to views found in a given root
 * view, and clears them again on unbind. The constructor must run before the activity touches
 * rlList or refresh, and unbind may be called only once.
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

public class CheckThemeCreatedActivity_ViewBinding implements Unbinder {
  private CheckThemeCreatedActivity target;

  @UiThread
  public CheckThemeCreatedActivity_ViewBinding(CheckThemeCreatedActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the requested
    // class, so a layout lacking either view fails here and not later.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckThemeCreatedActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
