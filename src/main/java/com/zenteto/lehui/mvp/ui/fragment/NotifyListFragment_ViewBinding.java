/*
 * Fills the fragment's list and refresh fields with views found in its inflated layout, and clears
 * them again on unbind. Lookups are by id, and each view's type is checked against the field's
 * class.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NotifyListFragment_ViewBinding implements Unbinder {
  private NotifyListFragment target;

  @UiThread
  public NotifyListFragment_ViewBinding(NotifyListFragment target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyListFragment target = this.target;
    // A repeated unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
