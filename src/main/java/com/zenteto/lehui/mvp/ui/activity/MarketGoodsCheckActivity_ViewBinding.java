/*
 * Butter Knife binding that finds the list and refresh views by id, casts them, and stores them
 * into the activity's fields. `unbind` nulls those fields again.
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

public class MarketGoodsCheckActivity_ViewBinding implements Unbinder {
  private MarketGoodsCheckActivity target;

  @UiThread
  public MarketGoodsCheckActivity_ViewBinding(MarketGoodsCheckActivity target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketGoodsCheckActivity target = this.target;
    // `target` is cleared just below, so a second `unbind` call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
