/*
 * Assigns CarDetailActivity's five view fields from the layout by ID and clears them on unbind;
 * this screen binds no click handlers, so there are no listeners to detach.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zenteto.lehui.R;

public class CarDetailActivity_ViewBinding implements Unbinder {
  private CarDetailActivity target;

  @UiThread
  public CarDetailActivity_ViewBinding(CarDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the ID is absent or the view has another type, naming the
    // field in the error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'carNumber'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carBuytime = Utils.findRequiredViewAsType(source, R.id.car_buytime, "field 'carBuytime'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.carNumber = null;
    target.carType = null;
    target.carBuytime = null;
    target.tvBeizhu = null;
  }
}
