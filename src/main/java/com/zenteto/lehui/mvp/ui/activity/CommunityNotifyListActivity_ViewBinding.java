/*
 * Fills the rlList and refresh fields of a CommunityNotifyListActivity from its inflated view, and
 * clears them in unbind. unbind nulls target first, so a second call throws instead of clearing
 * twice.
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

public class CommunityNotifyListActivity_ViewBinding implements Unbinder {
  private CommunityNotifyListActivity target;

  @UiThread
  public CommunityNotifyListActivity_ViewBinding(CommunityNotifyListActivity target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // The view with id refresh must be a SmartRefreshLayout, or this cast throws when the activity
    // is bound.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityNotifyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
