/*
 * Binds ParkingDetailActivity's banner, four text views and reservation button from the layout,
 * and routes button taps to onViewClicked. unbind nulls those fields and removes the button's
 * listener, and may run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zenteto.lehui.R;

public class ParkingDetailActivity_ViewBinding implements Unbinder {
  private ParkingDetailActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's btReservation field has been
   * nulled.
   */
  private View viewBtReservation;

  @UiThread
  public ParkingDetailActivity_ViewBinding(final ParkingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The button is looked up once and used both as the bound field and as the click source.
    view = Utils.findRequiredView(source, R.id.bt_reservation, "field 'btReservation' and method 'onViewClicked'");
    target.btReservation = Utils.castView(view, R.id.bt_reservation, "field 'btReservation'", Button.class);
    viewBtReservation = view;
    // target is final so the anonymous listener can capture it and forward taps to onViewClicked.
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
    ParkingDetailActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvAddress = null;
    target.tvCount = null;
    target.tvTime = null;
    target.tvContent = null;
    target.btReservation = null;

    // Removing the listener releases its captured reference to the activity.
    viewBtReservation.setOnClickListener(null);
    viewBtReservation = null;
  }
}
