/*
 * Stores PensionServiceActivity's tab segment and pager from the layout into its fields, failing
 * if either id is missing. unbind nulls both fields.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class PensionServiceActivity_ViewBinding implements Unbinder {
  private PensionServiceActivity target;

  @UiThread
  public PensionServiceActivity_ViewBinding(PensionServiceActivity target, View source) {
    this.target = target;

    target.qmTab = Utils.findRequiredViewAsType(source, R.id.qm_tab, "field 'qmTab'", QMUITabSegment.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PensionServiceActivity target = this.target;
    // Clearing the target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmTab = null;
    target.viewpager = null;
  }
}
