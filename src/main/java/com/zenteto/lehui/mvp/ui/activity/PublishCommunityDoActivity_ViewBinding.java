/*
 * Binds every field of PublishCommunityDoActivity from its layout and attaches debouncing click
 * listeners that forward the start-time, end-time and publish clicks to the activity's handlers.
 * The three clickable views are kept in their own fields so unbind can detach the listeners after
 * clearing the activity's fields.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class PublishCommunityDoActivity_ViewBinding implements Unbinder {
  private PublishCommunityDoActivity target;

  /**
   * Kept only so unbind can remove the click listener; endTimeView and publishedView have the same
   * role.
   */
  private View startTimeView;

  private View endTimeView;

  private View publishedView;

  @UiThread
  public PublishCommunityDoActivity_ViewBinding(final PublishCommunityDoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches it, castView checks its type, and
    // the same instance then receives the listener.
    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_start_time_hour, "field 'tvStartTimeHour'", TextView.class);
    // The description names both the field and the click method, so an exception for a missing
    // view identifies both.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onLlStartTimeClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    startTimeView = view;
    // DebouncingOnClickListener ignores a repeated click that comes before ButterKnife re-enables
    // clicks on the main thread, so fast double taps reach the handler once.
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
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlEndTimeClicked();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etJoinNumbers = Utils.findRequiredViewAsType(source, R.id.et_join_numbers, "field 'etJoinNumbers'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The publish view gets a debounced listener here, and the activity also makes it unclickable
    // during loading.
    view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onTvPublishedClicked'");
    target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
    publishedView = view;
    // Calls onTvPublishedClicked, which runs the field checks before anything is sent to the
    // presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPublishedClicked();
      }
    });
    // The loading cover is bound like the other fields; showLoading and hideLoading toggle it.
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommunityDoActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.tvStartTime = null;
    target.tvStartTimeHour = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.tvEndTimeHour = null;
    target.llEndTime = null;
    target.etAddress = null;
    target.etJoinNumbers = null;
    target.etContent = null;
    target.tvPublished = null;
    target.qmLoad = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and with them
    // the activity, reachable after unbind.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    publishedView.setOnClickListener(null);
    publishedView = null;
  }
}
