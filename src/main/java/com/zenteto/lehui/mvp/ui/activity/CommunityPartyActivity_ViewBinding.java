/*
 * Binds the tab strip, pager and floating check button of a CommunityPartyActivity to its fields,
 * and forwards taps on the button to onViewClicked. unbind clears the fields and removes the
 * listener. It can run only once, because target is nulled first and a repeat throws.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class CommunityPartyActivity_ViewBinding implements Unbinder {
  private CommunityPartyActivity target;

  /**
   * Kept apart from target.flCheck so the listener can still be removed after the activity field
   * is nulled.
   */
  private View flCheckView;

  @UiThread
  public CommunityPartyActivity_ViewBinding(final CommunityPartyActivity target, View source) {
    this.target = target;

    View view;
    target.qmTab = Utils.findRequiredViewAsType(source, R.id.qm_tab, "field 'qmTab'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fl_check, "field 'flCheck' and method 'onViewClicked'");
    target.flCheck = Utils.castView(view, R.id.fl_check, "field 'flCheck'", FloatingActionButton.class);
    flCheckView = view;
    // The debouncing listener drops taps that arrive before the main thread re-enables it, so a
    // rapid double tap opens the check screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityPartyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmTab = null;
    target.viewPager = null;
    target.flCheck = null;

    // Removing the listener drops the reference to the activity that the view's listener still
    // holds.
    flCheckView.setOnClickListener(null);
    flCheckView = null;
  }
}
