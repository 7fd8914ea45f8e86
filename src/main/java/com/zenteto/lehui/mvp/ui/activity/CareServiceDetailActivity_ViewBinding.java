/*
 * Connects CareServiceDetailActivity's annotated fields and click handlers to the views under a
 * given root. The constructor looks up each id, casts it to the field's type and stores it on the
 * target. For the route button, the phone text and the licence row, it also attaches a debounced
 * listener that calls the matching handler. unbind reverses all of this and can run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CareServiceDetailActivity_ViewBinding implements Unbinder {
  private CareServiceDetailActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View fbRouteView;

  private View tvPhoneView;

  private View llBusinessLicenseView;

  @UiThread
  public CareServiceDetailActivity_ViewBinding(final CareServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type. The
    // description string names the field in that error.
    target.cBanner = Utils.findRequiredViewAsType(source, R.id.c_banner, "field 'cBanner'", ViewStub.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // A clickable view is looked up once as a plain View and then cast. The same reference gets
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.fb_route, "field 'fbRoute' and method 'onViewClicked'");
    target.fbRoute = Utils.castView(view, R.id.fb_route, "field 'fbRoute'", FloatingActionButton.class);
    fbRouteView = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap starts only one
    // location request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onPhoneClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClicked();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_business_license, "field 'llBusinessLicense' and method 'onLlBusinessLicenseClicked'");
    target.llBusinessLicense = Utils.castView(view, R.id.ll_business_license, "field 'llBusinessLicense'", LinearLayout.class);
    llBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlBusinessLicenseClicked();
      }
    });
    target.viewComments = Utils.findRequiredViewAsType(source, R.id.view_comments, "field 'viewComments'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareServiceDetailActivity target = this.target;
    // Setting target to null marks the bindings as cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cBanner = null;
    target.tvName = null;
    target.tvAddress = null;
    target.fbRoute = null;
    target.tvDetail = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.llBusinessLicense = null;
    target.viewComments = null;

    // Removing the listeners drops their references to the target along with the views.
    fbRouteView.setOnClickListener(null);
    fbRouteView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    llBusinessLicenseView.setOnClickListener(null);
    llBusinessLicenseView = null;
  }
}
