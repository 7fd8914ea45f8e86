/*
 * Connects each view in the coupon layout to the matching field of CouponPublishedActivity and
 * sends clicks on six of those views to the activity's handler methods. The constructor looks up
 * every view by id, and fails with the quoted field and method description if a view is missing or
 * has the wrong type. It keeps the six clickable views in fields of its own. unbind reverses this:
 * it nulls every view field on the activity, removes the six click listeners and throws if it is
 * called a second time.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class CouponPublishedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind call is detected.
   */
  private CouponPublishedActivity target;

  /**
   * The six clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields have been nulled.
   */
  private View selectShopView;

  private View startTimeView;

  private View endTimeView;

  private View publishedView;

  private View isOldView;

  private View notOldView;

  @UiThread
  public CouponPublishedActivity_ViewBinding(final CouponPublishedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is not found under source, and
    // castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.ll_select_shop, "field 'llSelectShop' and method 'onViewClicked'");
    target.llSelectShop = Utils.castView(view, R.id.ll_select_shop, "field 'llSelectShop'", LinearLayout.class);
    selectShopView = view;
    // The debouncing listener drops rapid repeat clicks, and doClick only forwards to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Views with no click handler are found and type-checked in a single call.
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.cbDazhe = Utils.findRequiredViewAsType(source, R.id.cb_dazhe, "field 'cbDazhe'", CheckBox.class);
    target.tvDazhe = Utils.findRequiredViewAsType(source, R.id.tv_dazhe, "field 'tvDazhe'", TextView.class);
    target.etDazhe = Utils.findRequiredViewAsType(source, R.id.et_dazhe, "field 'etDazhe'", EditText.class);
    target.etDazheNum = Utils.findRequiredViewAsType(source, R.id.et_dazhe_num, "field 'etDazheNum'", EditText.class);
    target.cbManjian = Utils.findRequiredViewAsType(source, R.id.cb_manjian, "field 'cbManjian'", CheckBox.class);
    target.tvManjian = Utils.findRequiredViewAsType(source, R.id.tv_manjian, "field 'tvManjian'", TextView.class);
    target.etManjian = Utils.findRequiredViewAsType(source, R.id.et_manjian, "field 'etManjian'", EditText.class);
    target.etManjianNum = Utils.findRequiredViewAsType(source, R.id.et_manjian_num, "field 'etManjianNum'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_start_time_hour, "field 'tvStartTimeHour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onLlStartTimeClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlStartTimeClicked();
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_end_time_hour, "field 'tvEndTimeHour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onLlEndTimeClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlEndTimeClicked();
      }
    });
    target.etNumbers = Utils.findRequiredViewAsType(source, R.id.et_numbers, "field 'etNumbers'", EditText.class);
    target.etIntegrtal = Utils.findRequiredViewAsType(source, R.id.et_integrtal, "field 'etIntegrtal'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onTvPublishedClicked'");
    target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
    publishedView = view;
    // Debouncing here keeps a double tap from running validation and the publish request twice
    // before showLoading() disables the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvPublishedClicked();
      }
    });
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_is_old, "field 'tvIsOld' and method 'onTvIsOldClicked'");
    target.tvIsOld = Utils.castView(view, R.id.tv_is_old, "field 'tvIsOld'", TextView.class);
    isOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvIsOldClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_old, "field 'tvNotOld' and method 'onTvNotOldClicked'");
    target.tvNotOld = Utils.castView(view, R.id.tv_not_old, "field 'tvNotOld'", TextView.class);
    notOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvNotOldClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponPublishedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call throw.
    this.target = null;

    target.llSelectShop = null;
    target.ivTips = null;
    target.tvTips = null;
    target.cbDazhe = null;
    target.tvDazhe = null;
    target.etDazhe = null;
    target.etDazheNum = null;
    target.cbManjian = null;
    target.tvManjian = null;
    target.etManjian = null;
    target.etManjianNum = null;
    target.tvStartTime = null;
    target.tvStartTimeHour = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.tvEndTimeHour = null;
    target.llEndTime = null;
    target.etNumbers = null;
    target.etIntegrtal = null;
    target.etContent = null;
    target.tvPublished = null;
    target.qmLoad = null;
    target.tvShopName = null;
    target.tvIsOld = null;
    target.tvNotOld = null;

    // Listeners are removed through the held views rather than the activity's fields, because
    // those fields were nulled just above.
    selectShopView.setOnClickListener(null);
    selectShopView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    publishedView.setOnClickListener(null);
    publishedView = null;
    isOldView.setOnClickListener(null);
    isOldView = null;
    notOldView.setOnClickListener(null);
    notOldView = null;
  }
}
