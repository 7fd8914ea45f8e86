/*
 * Binds the RecyclerView and SmartRefreshLayout of PropertyNotifyActivity into its fields on
 * construction and clears them in unbind.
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

public class PropertyNotifyActivity_ViewBinding implements Unbinder {
  private PropertyNotifyActivity target;

  @UiThread
  public PropertyNotifyActivity_ViewBinding(PropertyNotifyActivity target, View source) {
    this.target = target;

    // The id and field keep the spelling rl_lsit and rlLsit, which must match the layout and the
    // activity field exactly.
    target.rlLsit = Utils.findRequiredViewAsType(source, R.id.rl_lsit, "field 'rlLsit'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyNotifyActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLsit = null;
    target.refresh = null;
  }
}
