/*
 * Binds CouponDetailActivity's eleven view fields to its layout and routes taps on the QR code
 * image to onViewClicked. The constructor fills the fields and attaches the click listener. unbind
 * later nulls every field and removes that listener, so the two calls must run in that order, and
 * unbind only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  private CouponDetailActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's own field is cleared.
   */
  private View qrcodeView;

  @UiThread
  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    target.viewCenter = Utils.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    View view;
    // The view is looked up once and then cast, because the same view serves both the field and
    // the click handler; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewClicked'");
    target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    qrcodeView = view;
    // The debouncing listener drops a click that follows another before the next main-thread pass,
    // so a quick double tap starts PictureActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
    target.tvUsedRequire = Utils.findRequiredViewAsType(source, R.id.tv_used_require, "field 'tvUsedRequire'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailActivity target = this.target;
    // A second unbind finds target null and throws before touching qrcodeView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCenter = null;
    target.ivQrcode = null;
    target.tvShopName = null;
    target.ivAddress = null;
    target.tvAddress = null;
    target.ivTime = null;
    target.tvTime = null;
    target.ivTips = null;
    target.tvTips = null;
    target.tvOffer = null;
    target.tvUsedRequire = null;

    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
  }
}
