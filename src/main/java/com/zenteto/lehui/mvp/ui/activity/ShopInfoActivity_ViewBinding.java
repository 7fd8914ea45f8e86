/*
 * Binds ShopInfoActivity's header views, detail text, ViewStub placeholders and four clickable
 * views. The constructor looks up each id and casts it to the field's type. For the favorite icon,
 * phone text, business-license row and route button, it also stores the view and attaches a
 * debouncing listener that calls the matching activity method. unbind() nulls all nineteen target
 * fields, clears the four listeners and drops the stored views; a second call throws
 * IllegalStateException.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  /**
   * The four stored views exist only so unbind() can detach their listeners; each is the same
   * object as the target field for that view.
   */
  private View favoriteView;

  private View phoneView;

  private View businessLicenseView;

  private View routeView;

  /**
   * Every id here must exist in the layout. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException naming the field when one is missing, and a view of another class fails
   * the cast.
   */
  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // cBanner and the view* fields are bound as ViewStub. An inflated ViewStub is replaced in its
    // parent, so these fields keep referring to the stub object, not to the inflated content.
    target.cBanner = Utils.findRequiredViewAsType(source, R.id.c_banner, "field 'cBanner'", ViewStub.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ratBar = Utils.findRequiredViewAsType(source, R.id.rat_bar, "field 'ratBar'", AppCompatRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_favorite, "field 'ivFavorite' and method 'onIvFavoriteClicked'");
    target.ivFavorite = Utils.castView(view, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvFavoriteClicked();
      }
    });
    // tvDetail and tvTime are display-only and get no listener.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onPhoneClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClicked();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.viewCoupon = Utils.findRequiredViewAsType(source, R.id.view_coupon, "field 'viewCoupon'", ViewStub.class);
    target.viewOldCoupon = Utils.findRequiredViewAsType(source, R.id.view_old_coupon, "field 'viewOldCoupon'", ViewStub.class);
    target.viewPromotions = Utils.findRequiredViewAsType(source, R.id.view_promotions, "field 'viewPromotions'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.ll_business_license, "field 'llBusinessLicense' and method 'onLlBusinessLicenseClicked'");
    target.llBusinessLicense = Utils.castView(view, R.id.ll_business_license, "field 'llBusinessLicense'", LinearLayout.class);
    businessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBusinessLicenseClicked();
      }
    });
    target.viewComments = Utils.findRequiredViewAsType(source, R.id.view_comments, "field 'viewComments'", ViewStub.class);
    target.viewService = Utils.findRequiredViewAsType(source, R.id.view_service, "field 'viewService'", ViewStub.class);
    target.viewRecommend = Utils.findRequiredViewAsType(source, R.id.view_recommend, "field 'viewRecommend'", ViewStub.class);
    target.viewSimilarRecommend = Utils.findRequiredViewAsType(source, R.id.view_similar_recommend, "field 'viewSimilarRecommend'", ViewStub.class);
    // The route button's handler is the generic onViewClicked(), not a name built from the field
    // like the other handlers.
    view = Utils.findRequiredView(source, R.id.fb_route, "field 'fbRoute' and method 'onViewClicked'");
    target.fbRoute = Utils.castView(view, R.id.fb_route, "field 'fbRoute'", FloatingActionButton.class);
    routeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewScope = Utils.findRequiredViewAsType(source, R.id.view_scope, "field 'viewScope'", ViewStub.class);
  }

  /**
   * Copies target into a local and nulls the field first, so any later call fails the null check
   * instead of touching cleared views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cBanner = null;
    target.tvName = null;
    target.tvAddress = null;
    target.ratBar = null;
    target.tvScore = null;
    target.ivFavorite = null;
    target.tvDetail = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.viewCoupon = null;
    target.viewOldCoupon = null;
    target.viewPromotions = null;
    target.llBusinessLicense = null;
    target.viewComments = null;
    target.viewService = null;
    target.viewRecommend = null;
    target.viewSimilarRecommend = null;
    target.fbRoute = null;
    target.viewScope = null;

    // Clearing each listener removes the anonymous class's reference to the activity before the
    // stored view is dropped.
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    routeView.setOnClickListener(null);
    routeView = null;
  }
}
