/*
 * Binds AddFamilyRequestActivity's request-list RecyclerView from the given root and clears it on
 * unbind.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class AddFamilyRequestActivity_ViewBinding implements Unbinder {
  private AddFamilyRequestActivity target;

  @UiThread
  public AddFamilyRequestActivity_ViewBinding(AddFamilyRequestActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no RecyclerView with this id.
    target.rvAddList = Utils.findRequiredViewAsType(source, R.id.rv_add_list, "field 'rvAddList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyRequestActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddList = null;
  }
}
