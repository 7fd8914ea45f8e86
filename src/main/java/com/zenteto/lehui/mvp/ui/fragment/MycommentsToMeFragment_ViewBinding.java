/*
 * Copies the fragment's recycler and refresh views from its inflated layout into its fields, and
 * later clears them. The constructor finds each view by id and checks it against the expected
 * class, while unbind clears both fields and the stored target.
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

public class MycommentsToMeFragment_ViewBinding implements Unbinder {
  private MycommentsToMeFragment target;

  @UiThread
  public MycommentsToMeFragment_ViewBinding(MycommentsToMeFragment target, View source) {
    this.target = target;

    // The quoted field name labels the error ButterKnife raises when the layout has no view with
    // this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MycommentsToMeFragment target = this.target;
    // Target is cleared on the first unbind, so a second call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
