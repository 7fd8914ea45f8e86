/*
 * Binds sixteen fields of BusinessLicenceActivity to views found by id under source. Four of those
 * views also get click listeners: the add button calls onViewClicked, and the three images call
 * their own handlers. unbind nulls every field, then detaches the four listeners through the
 * references kept here. A second unbind call throws.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class BusinessLicenceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value there marks the binding as already released.
   */
  private BusinessLicenceActivity target;

  /**
   * One field is kept for each clickable view, because unbind nulls the activity's fields before
   * it removes the listeners.
   */
  private View flAddView;

  private View ivImageView;

  private View ivIdfileView;

  private View ivId1fileView;

  @UiThread
  public BusinessLicenceActivity_ViewBinding(final BusinessLicenceActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and handler that appear in the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onViewClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    flAddView = view;
    // The debouncing listener ignores rapid repeat taps, so the create screen is not opened twice
    // by one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // The divider views are bound as plain View, so no type cast is checked for them.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.tvShopPersonname = Utils.findRequiredViewAsType(source, R.id.tv_shop_personname, "field 'tvShopPersonname'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.tvShopTaxpayer = Utils.findRequiredViewAsType(source, R.id.tv_shop_taxpayer, "field 'tvShopTaxpayer'", TextView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.tvLegalPhone = Utils.findRequiredViewAsType(source, R.id.tv_legal_phone, "field 'tvLegalPhone'", TextView.class);
    target.view5 = Utils.findRequiredView(source, R.id.view_5, "field 'view5'");
    target.tvShopImages = Utils.findRequiredViewAsType(source, R.id.tv_shop_images, "field 'tvShopImages'", TextView.class);
    // Each clickable image follows the same pattern: find it, cast it, keep the reference, then
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onIvImageClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idfile, "field 'ivIdfile' and method 'onIvIdfileClicked'");
    target.ivIdfile = Utils.castView(view, R.id.iv_idfile, "field 'ivIdfile'", ImageView.class);
    ivIdfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvIdfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id1file, "field 'ivId1file' and method 'onIvId1fileClicked'");
    target.ivId1file = Utils.castView(view, R.id.iv_id1file, "field 'ivId1file'", ImageView.class);
    ivId1fileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvId1fileClicked();
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessLicenceActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later call fails fast.
    this.target = null;

    target.flAdd = null;
    target.tvShopName = null;
    target.view1 = null;
    target.tvShopAddress = null;
    target.view2 = null;
    target.tvShopPersonname = null;
    target.view3 = null;
    target.tvShopTaxpayer = null;
    target.view4 = null;
    target.tvLegalPhone = null;
    target.view5 = null;
    target.tvShopImages = null;
    target.ivImage = null;
    target.ivIdfile = null;
    target.ivId1file = null;
    target.scrollview = null;

    // The listeners are removed through the kept references because the activity's own fields are
    // already null at this point.
    flAddView.setOnClickListener(null);
    flAddView = null;
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    ivIdfileView.setOnClickListener(null);
    ivIdfileView = null;
    ivId1fileView.setOnClickListener(null);
    ivId1fileView = null;
  }
}
