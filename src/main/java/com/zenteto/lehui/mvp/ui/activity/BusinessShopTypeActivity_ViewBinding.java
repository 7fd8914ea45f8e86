/*
 * Binds the type list and the loading overlay of BusinessShopTypeActivity by id, and fails if
 * either is missing or of the wrong type. unbind nulls both fields and may run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class BusinessShopTypeActivity_ViewBinding implements Unbinder {
  private BusinessShopTypeActivity target;

  @UiThread
  public BusinessShopTypeActivity_ViewBinding(BusinessShopTypeActivity target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessShopTypeActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.qmLoad = null;
  }
}
