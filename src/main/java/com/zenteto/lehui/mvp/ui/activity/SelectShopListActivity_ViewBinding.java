/*
 * Connects SelectShopListActivity's rlList and refresh fields to views found under a given root
 * view, and unbind clears them again.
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

/**
 *  ================================================
 *   Unbinder接口
 *   将注解过的域和方法和一个特定的目标相互联系起来的
 *   ================================================
 */
public class SelectShopListActivity_ViewBinding implements Unbinder {
  private SelectShopListActivity target;

  @UiThread
  public SelectShopListActivity_ViewBinding(SelectShopListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectShopListActivity target = this.target;
    // Unbinding twice throws, since the target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
