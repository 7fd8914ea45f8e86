/*
 * Looks up the list and the refresh layout of AllCouponsListActivity by id and clears both in
 * unbind. No click handlers are involved, and a second unbind throws because target is nulled
 * first.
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

public class AllCouponsListActivity_ViewBinding implements Unbinder {
  private AllCouponsListActivity target;

  @UiThread
  public AllCouponsListActivity_ViewBinding(AllCouponsListActivity target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or the view has another type.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCouponsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
