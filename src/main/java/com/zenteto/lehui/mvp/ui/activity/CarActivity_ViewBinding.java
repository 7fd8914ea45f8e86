/*
 * Wires CarActivity's annotated fields and click handlers to the inflated layout and undoes this
 * on unbind. The constructor looks up each required view by ID, casts it to the field's type and
 * assigns it on the target. For the four clickable views it also keeps its own reference and
 * installs a debouncing listener that calls the matching activity method. unbind nulls every
 * target field and removes those four listeners, so the activity stops holding the views and the
 * views stop calling back into it.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class CarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; a null here marks the binding as already released.
   */
  private CarActivity target;

  /**
   * These four references are kept only so unbind can detach the listeners installed in the
   * constructor.
   */
  private View llStartTimeView;
  private View llEndTimeView;
  private View tvPublishedView;
  private View ivAddView;

  @UiThread
  public CarActivity_ViewBinding(final CarActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the field, stored, then given its
    // listener.
    View view;
    // A missing ID or a wrong view type fails here, with the quoted field name in the message,
    // before the activity ever uses the field.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etCarNumbers = Utils.findRequiredViewAsType(source, R.id.et_car_numbers, "field 'etCarNumbers'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_start_time_hour, "field 'tvStartTimeHour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onLlStartTimeClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    // The debouncing wrapper ignores taps that arrive right after one has been accepted, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlStartTimeClicked();
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_end_time_hour, "field 'tvEndTimeHour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onLlEndTimeClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlEndTimeClicked();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onTvPublishedClicked'");
    target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
    tvPublishedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPublishedClicked();
      }
    });
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onAddViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarActivity target = this.target;
    // A second call throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etCarNumbers = null;
    target.tvStartTime = null;
    target.tvStartTimeHour = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.tvEndTimeHour = null;
    target.llEndTime = null;
    target.etContent = null;
    target.rlList = null;
    target.tvPublished = null;
    target.qmLoad = null;
    target.ivAdd = null;

    // Clearing each listener before dropping the reference stops the views from pointing back at
    // the activity.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
    tvPublishedView.setOnClickListener(null);
    tvPublishedView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
