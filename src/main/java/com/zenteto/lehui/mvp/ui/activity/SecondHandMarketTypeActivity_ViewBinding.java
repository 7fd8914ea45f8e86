/*
 * Binds only the category list of SecondHandMarketTypeActivity and attaches no listeners, so
 * unbind just clears target and that one field. Clearing target first makes a second unbind throw.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class SecondHandMarketTypeActivity_ViewBinding implements Unbinder {
  private SecondHandMarketTypeActivity target;

  @UiThread
  public SecondHandMarketTypeActivity_ViewBinding(SecondHandMarketTypeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when rl_list is missing or is not a RecyclerView.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandMarketTypeActivity target = this.target;
    // Guards against a second unbind, which would otherwise find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
