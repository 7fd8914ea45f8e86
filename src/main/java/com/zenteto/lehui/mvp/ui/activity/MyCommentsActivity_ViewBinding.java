/*
 * Attaches a MyCommentsActivity to its inflated layout. The constructor finds the tab segment and
 * the view pager under source and stores them in the activity. unbind clears both fields again,
 * and each binder can be unbound only once.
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

public class MyCommentsActivity_ViewBinding implements Unbinder {
  private MyCommentsActivity target;

  @UiThread
  public MyCommentsActivity_ViewBinding(MyCommentsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.qmTab = Utils.findRequiredViewAsType(source, R.id.qm_tab, "field 'qmTab'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mview_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentsActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw here instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmTab = null;
    target.viewPager = null;
  }
}
