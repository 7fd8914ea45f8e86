/*
 * Looks up the activity's RecyclerView and SmartRefreshLayout by id under the given root and
 * assigns them to its fields; unbind nulls both and throws if it is called a second time. Each
 * lookup throws IllegalStateException if the id is missing or its view has the wrong class.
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

public class HomeMakingShopListActivity_ViewBinding implements Unbinder {
  private HomeMakingShopListActivity target;

  @UiThread
  public HomeMakingShopListActivity_ViewBinding(HomeMakingShopListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMakingShopListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
