/*
 * Binds IntegralMailActivity's list, refresh layout and floating button from its inflated view and
 * routes button clicks to onViewClicked. unbind clears the fields and the click listener so the
 * activity is no longer referenced.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralMailActivity_ViewBinding implements Unbinder {
  private IntegralMailActivity target;

  private View flActionView;

  @UiThread
  public IntegralMailActivity_ViewBinding(final IntegralMailActivity target, View source) {
    this.target = target;

    View view;
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // One lookup serves both the flAction field and the click handler, and the view is kept in
    // flActionView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.fl_action, "field 'flAction' and method 'onViewClicked'");
    target.flAction = Utils.castView(view, R.id.fl_action, "field 'flAction'", FloatingActionButton.class);
    flActionView = view;
    // The debouncing listener drops clicks that come too quickly after one already being handled,
    // so a double tap does not open the audit screen twice.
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
    IntegralMailActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
    target.flAction = null;

    flActionView.setOnClickListener(null);
    flActionView = null;
  }
}
