/*
 * Butter Knife binding for the meeting screen. It finds ten views by id and stores them in the
 * activity's fields. It also wires the today frame and the add button to their click methods
 * through debouncing listeners. `unbind` nulls every field and detaches both listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.zenteto.lehui.R;

public class MeetActivity_ViewBinding implements Unbinder {
  private MeetActivity target;

  /**
   * The clickable views are kept here so `unbind` can remove their listeners after the activity's
   * fields are cleared.
   */
  private View flCurrentView;

  private View flAddView;

  @UiThread
  public MeetActivity_ViewBinding(final MeetActivity target, View source) {
    this.target = target;

    View view;
    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'tvLunar'", TextView.class);
    target.ibCalendar = Utils.findRequiredViewAsType(source, R.id.ib_calendar, "field 'ibCalendar'", ImageView.class);
    target.tvCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'tvCurrentDay'", TextView.class);
    // The view is looked up once and then cast, so the same instance serves as the field and as
    // the click source. The message names both the field and the method for the error raised if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.fl_current, "field 'flCurrent' and method 'onFlCurrentClicked'");
    target.flCurrent = Utils.castView(view, R.id.fl_current, "field 'flCurrent'", FrameLayout.class);
    flCurrentView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before forwarding to
    // `onFlCurrentClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlCurrentClicked();
      }
    });
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.canlend = Utils.findRequiredViewAsType(source, R.id.canlend, "field 'canlend'", CalendarView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onFlAddClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    flAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetActivity target = this.target;
    // `target` is nulled right after this check, so calling `unbind` twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthDay = null;
    target.tvYear = null;
    target.tvLunar = null;
    target.ibCalendar = null;
    target.tvCurrentDay = null;
    target.flCurrent = null;
    target.rlDate = null;
    target.canlend = null;
    target.rlList = null;
    target.flAdd = null;

    // Detaching the listeners stops the views from holding anonymous classes that reference the
    // activity.
    flCurrentView.setOnClickListener(null);
    flCurrentView = null;
    flAddView.setOnClickListener(null);
    flAddView = null;
  }
}
