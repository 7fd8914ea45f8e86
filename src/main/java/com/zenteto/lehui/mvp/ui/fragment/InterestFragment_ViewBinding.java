/*
 * Binds InterestFragment's icon, title, tab bar and pager fields from an inflated layout and
 * routes icon clicks to onViewClicked. The icon view is also kept in ivPersonView so that unbind
 * can remove its click listener after the target's fields are nulled. Each lookup fails when a
 * required id is missing or has the wrong type, and unbind can run only once.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class InterestFragment_ViewBinding implements Unbinder {
  private InterestFragment target;

  /**
   * Held only so unbind can detach the listener, because the target's own ivPerson field is
   * already null by then.
   */
  private View ivPersonView;

  @UiThread
  public InterestFragment_ViewBinding(final InterestFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.iv_person, "field 'ivPerson' and method 'onViewClicked'");
    target.ivPerson = Utils.castView(view, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    ivPersonView = view;
    // Debouncing drops a second click that lands before the first has been handled, so a double
    // tap does not post the event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPerson = null;
    target.tvTitle = null;
    target.tab = null;
    target.viewPager = null;

    // Removing the listener drops its reference to the target, so the view no longer keeps the
    // released fragment reachable.
    ivPersonView.setOnClickListener(null);
    ivPersonView = null;
  }
}
