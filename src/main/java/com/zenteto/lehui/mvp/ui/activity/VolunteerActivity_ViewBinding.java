/*
 * Looks up VolunteerActivity's tab segment, pager and add button by ID and sends add-button clicks
 * to onViewClicked(). In unbind() it clears those fields and removes the listener. The add button
 * is also kept in flAddView, so its listener can still be removed after target.flAdd is nulled.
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

public class VolunteerActivity_ViewBinding implements Unbinder {
  private VolunteerActivity target;

  private View flAddView;

  @UiThread
  public VolunteerActivity_ViewBinding(final VolunteerActivity target, View source) {
    this.target = target;

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.m_tab, "field 'mTab'", QMUITabSegment.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onViewClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    flAddView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not open two
    // create screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerActivity target = this.target;
    // Calling unbind() twice fails here, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.viewpager = null;
    target.flAdd = null;

    flAddView.setOnClickListener(null);
    flAddView = null;
  }
}
