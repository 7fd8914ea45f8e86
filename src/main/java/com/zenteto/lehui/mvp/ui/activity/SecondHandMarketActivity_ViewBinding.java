/*
 * Binds SecondHandMarketActivity's list, refresh layout and check button from a layout root. The
 * check button is also routed through DebouncingOnClickListener to onViewClicked and kept in a
 * field so unbind can remove its listener. unbind clears target before nulling the fields, so a
 * second call throws.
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

public class SecondHandMarketActivity_ViewBinding implements Unbinder {
  private SecondHandMarketActivity target;

  private View flCheckView;

  @UiThread
  public SecondHandMarketActivity_ViewBinding(final SecondHandMarketActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // findRequiredView fails when the id is missing; the string names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.fl_check, "field 'flCheck' and method 'onViewClicked'");
    target.flCheck = Utils.castView(view, R.id.fl_check, "field 'flCheck'", FloatingActionButton.class);
    flCheckView = view;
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
    SecondHandMarketActivity target = this.target;
    // Guards against a second unbind, which would otherwise find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
    target.flCheck = null;

    // Detaches the click listener so the button no longer calls into the activity.
    flCheckView.setOnClickListener(null);
    flCheckView = null;
  }
}
