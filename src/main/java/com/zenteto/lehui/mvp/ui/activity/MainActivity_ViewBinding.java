/*
 * Connects MainActivity's three view fields to views under a given root and routes clicks on the
 * fl_call view to onViewClicked; unbind reverses this. The stored fl_call view lets unbind detach
 * its click listener.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zenteto.lehui.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View flCallView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the message
    // names the field.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", AHBottomNavigationViewPager.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", AHBottomNavigation.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_call, "field 'flCall' and method 'onViewClicked'");
    target.flCall = Utils.castView(view, R.id.fl_call, "field 'flCall'", ImageView.class);
    flCallView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a burst of taps selects the call tab
    // once.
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
    MainActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.bottomNavigation = null;
    target.flCall = null;

    flCallView.setOnClickListener(null);
    flCallView = null;
  }
}
