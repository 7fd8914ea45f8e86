/*
 * Connects SuggestListActivity's view fields to the views in a given layout and sends taps on the
 * add button to onViewClicked. The constructor fails with the given field description if a
 * required view is missing or has the wrong type. It also keeps the button so that unbind can
 * remove its listener. unbind clears the fields and the listener, and a second call throws
 * IllegalStateException.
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

public class SuggestListActivity_ViewBinding implements Unbinder {
  private SuggestListActivity target;

  private View flAddView;

  @UiThread
  public SuggestListActivity_ViewBinding(SuggestListActivity target, View source) {
    this.target = target;

    View view;
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onViewClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    flAddView = view;
    // Butter Knife's debouncing listener ignores a tap that arrives too soon after the previous
    // one, so a quick double tap does not open the add screen twice.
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
    SuggestListActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
    target.flAdd = null;

    // Removing the listener stops the button from calling back into an activity whose bindings are
    // gone.
    flAddView.setOnClickListener(null);
    flAddView = null;
  }
}
