/*
 * Binds the tab strip, pager, add button and check label to the activity, and sends clicks on the
 * add button to onViewClicked and clicks on the check label to onCheckViewClicked. unbind sets the
 * fields to null and removes both listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class NeighborHelpActivity_ViewBinding implements Unbinder {
  private NeighborHelpActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View flAddView;
  private View tvCheckView;

  @UiThread
  public NeighborHelpActivity_ViewBinding(final NeighborHelpActivity target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // findRequiredView throws if the id is missing; castView then checks the type, and the same
    // view gets the click listener.
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onViewClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    flAddView = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so a double tap does not start
    // the create screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onCheckViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    tvCheckView = view;
    // Same debounced wiring for the check label, calling onCheckViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NeighborHelpActivity target = this.target;
    // unbind can run only once; a second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
    target.flAdd = null;
    target.tvCheck = null;

    // The listeners are removed so the views no longer call back into the activity after unbind.
    flAddView.setOnClickListener(null);
    flAddView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
  }
}
