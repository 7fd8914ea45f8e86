/*
 * Binds DailySignActivity's views and its exchange-button click to the activity, and undoes that
 * binding. The constructor fills each view field from the root view, throwing if an id is missing
 * or has the wrong type. Only the exchange button gets a debouncing listener, which calls
 * onViewClicked(). unbind() clears the fields and that listener, and it throws if it is called
 * twice.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.zenteto.lehui.R;

public class DailySignActivity_ViewBinding implements Unbinder {
  private DailySignActivity target;

  /**
   * Kept apart from the activity's field so unbind() can remove the listener after the field is
   * cleared.
   */
  private View viewBtExchange;

  @UiThread
  public DailySignActivity_ViewBinding(final DailySignActivity target, View source) {
    this.target = target;

    View view;
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
    target.tvAllSignDays = Utils.findRequiredViewAsType(source, R.id.tv_all_sign_days, "field 'tvAllSignDays'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_exchange, "field 'btExchange' and method 'onViewClicked'");
    target.btExchange = Utils.castView(view, R.id.bt_exchange, "field 'btExchange'", Button.class);
    viewBtExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    // dottedLine is bound as a plain View, so no type check applies to it.
    target.dottedLine = Utils.findRequiredView(source, R.id.dotted_line, "field 'dottedLine'");
    target.canlend = Utils.findRequiredViewAsType(source, R.id.canlend, "field 'canlend'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailySignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as spent. A later unbind() hits the check above and
    // throws.
    this.target = null;

    target.tvSignDays = null;
    target.tvAllSignDays = null;
    target.tvSignTime = null;
    target.tvCount = null;
    target.btExchange = null;
    target.llSign = null;
    target.dottedLine = null;
    target.canlend = null;

    // Detaching the listener drops its hold on the activity, which the anonymous listener
    // captures.
    viewBtExchange.setOnClickListener(null);
    viewBtExchange = null;
  }
}
