/*
 * Looks up the list and refresh layout under the source view and stores them in the activity's
 * fields. unbind nulls them again. This screen has no click bindings, so nothing else needs
 * detaching.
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

public class RecommencTribesListActivity_ViewBinding implements Unbinder {
  private RecommencTribesListActivity activity;

  @UiThread
  public RecommencTribesListActivity_ViewBinding(RecommencTribesListActivity target, View source) {
    this.activity = target;

    // Throws if either id is missing or the view has the wrong type.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommencTribesListActivity target = this.activity;
    // The null check makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.rlList = null;
    target.refresh = null;
  }
}
