/*
 * Assigns the group list's RecyclerView and refresh-layout fields from the inflated view, and sets
 * them back to null on unbind.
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

public class MyTribesActivity_ViewBinding implements Unbinder {
  private MyTribesActivity target;

  @UiThread
  public MyTribesActivity_ViewBinding(MyTribesActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has another type.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTribesActivity target = this.target;
    // A second unbind call throws here, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
