/*
 * Binds KnowledgePopularActivity's tab bar and ViewPager from its inflated view, and unbind clears
 * both fields.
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

public class KnowledgePopularActivity_ViewBinding implements Unbinder {
  private KnowledgePopularActivity target;

  @UiThread
  public KnowledgePopularActivity_ViewBinding(KnowledgePopularActivity target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id throws rather than leaving a null field.
    target.qmTab = Utils.findRequiredViewAsType(source, R.id.qm_tab, "field 'qmTab'", QMUITabSegment.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgePopularActivity target = this.target;
    // Unbinding twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmTab = null;
    target.viewpager = null;
  }
}
