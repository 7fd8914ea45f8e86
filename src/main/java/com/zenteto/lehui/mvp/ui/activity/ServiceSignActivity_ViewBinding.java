/*
 * Connects ServiceSignActivity's view fields to the views under a given root and routes clicks on
 * the activity selector, scan and manual buttons to their handler methods. Each click goes through
 * ButterKnife's DebouncingOnClickListener, which drops taps that arrive too close together. The
 * three clickable views are kept so that unbind can detach their listeners; unbind also nulls the
 * target's fields and may run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class ServiceSignActivity_ViewBinding implements Unbinder {
  private ServiceSignActivity target;

  private View rlSignActivityView;

  private View scanSignView;

  private View manualSignView;

  /**
   * Every lookup is required: a missing id or a wrong view type throws at once, and the quoted
   * description names the field and handler involved.
   */
  @UiThread
  public ServiceSignActivity_ViewBinding(final ServiceSignActivity target, View source) {
    this.target = target;

    View view;
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sign_activity, "field 'rlSignActivity' and method 'onRlSignActivityClicked'");
    target.rlSignActivity = Utils.castView(view, R.id.rl_sign_activity, "field 'rlSignActivity'", RelativeLayout.class);
    rlSignActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlSignActivityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_sign, "field 'scanSign' and method 'onScanSignClicked'");
    target.scanSign = Utils.castView(view, R.id.scan_sign, "field 'scanSign'", TextView.class);
    scanSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanSignClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_sign, "field 'manualSign' and method 'onManualSignClicked'");
    target.manualSign = Utils.castView(view, R.id.manual_sign, "field 'manualSign'", TextView.class);
    manualSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualSignClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  /**
   * Nulling target first makes a second call fail with IllegalStateException instead of touching
   * views that were already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivity = null;
    target.rlSignActivity = null;
    target.scanSign = null;
    target.manualSign = null;
    target.rlList = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    rlSignActivityView.setOnClickListener(null);
    rlSignActivityView = null;
    scanSignView.setOnClickListener(null);
    scanSignView = null;
    manualSignView.setOnClickListener(null);
    manualSignView = null;
  }
}
