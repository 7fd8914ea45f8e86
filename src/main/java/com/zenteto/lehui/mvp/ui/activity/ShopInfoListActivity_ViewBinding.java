/*
 * Binds ShopInfoListActivity's list, refresh layout and floating action button, and sends button
 * clicks to onViewClicked(). Only the button's view is stored. unbind() nulls the three target
 * fields and then detaches that view's listener; a second unbind() throws IllegalStateException.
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

public class ShopInfoListActivity_ViewBinding implements Unbinder {
  private ShopInfoListActivity target;

  /**
   * Kept only for unbind(), which removes the listener that holds the activity.
   */
  private View actionView;

  @UiThread
  public ShopInfoListActivity_ViewBinding(final ShopInfoListActivity target, View source) {
    this.target = target;

    View view;
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // Throws IllegalStateException if the layout has no refresh view or that view is not a
    // SmartRefreshLayout.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_action, "field 'flAction' and method 'onViewClicked'");
    target.flAction = Utils.castView(view, R.id.fl_action, "field 'flAction'", FloatingActionButton.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoListActivity target = this.target;
    // Nulling target right after this check makes any repeat call throw here rather than reach the
    // already-cleared actionView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
    target.flAction = null;

    actionView.setOnClickListener(null);
    actionView = null;
  }
}
