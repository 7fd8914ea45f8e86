/*
 * Attaches a MyPublishedIntegralGoodsActivity to its layout. The constructor finds the
 * RecyclerView and the refresh layout under source and stores them in the activity. unbind clears
 * both fields and can succeed only once.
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

public class MyPublishedIntegralGoodsActivity_ViewBinding implements Unbinder {
  private MyPublishedIntegralGoodsActivity target;

  @UiThread
  public MyPublishedIntegralGoodsActivity_ViewBinding(MyPublishedIntegralGoodsActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, with the quoted field name in the
    // message.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishedIntegralGoodsActivity target = this.target;
    // Because target is cleared right after this check, a repeated unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
