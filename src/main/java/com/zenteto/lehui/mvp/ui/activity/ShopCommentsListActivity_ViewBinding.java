/*
 * Binds ShopCommentsListActivity's write button, list and refresh layout, and sends clicks on the
 * button to onViewClicked(). Only tvCommit gets a listener, so only its view is kept. unbind()
 * nulls the three target fields and detaches that listener; called a second time, it throws
 * IllegalStateException.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCommentsListActivity_ViewBinding implements Unbinder {
  private ShopCommentsListActivity target;

  /**
   * Kept only so unbind() can remove the listener, which holds a reference to the activity.
   */
  private View commitView;

  @UiThread
  public ShopCommentsListActivity_ViewBinding(final ShopCommentsListActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout lacks tv_commit or it
    // cannot be cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommentsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.rlList = null;
    target.refresh = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
