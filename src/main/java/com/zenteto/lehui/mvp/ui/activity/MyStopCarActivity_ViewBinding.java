/*
 * Attaches a MyStopCarActivity to its layout. The constructor finds the RecyclerView and the
 * refresh layout under source and stores them in the activity. unbind clears both fields, and a
 * second call throws.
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

public class MyStopCarActivity_ViewBinding implements Unbinder {
  private MyStopCarActivity target;

  @UiThread
  public MyStopCarActivity_ViewBinding(MyStopCarActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the id is absent or the view
    // type does not match.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStopCarActivity target = this.target;
    // target is nulled next, so this check detects an unbind made twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
