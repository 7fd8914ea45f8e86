/*
 * Connects the report screen's layout to EventReportActivity: twelve views are written into its
 * fields, and eight views get click listeners that call its handler methods. Each clickable view
 * is also kept in a field of this binder so that unbind can detach its listener. The constructor
 * runs on the UI thread after the layout exists. unbind may run only once, and afterwards the
 * activity's view fields are null.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class EventReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private EventReportActivity target;

  /**
   * Each of these view fields is kept only so that unbind can remove the listener set on it.
   */
  private View refreshLocationView;

  private View chooseEventView;

  private View chooseGroupView;

  private View cameraView;

  private View imageView;

  private View videoView;

  private View urgentReportView;

  private View nonEmergencyView;

  @UiThread
  public EventReportActivity_ViewBinding(final EventReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type.
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'locationTv'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_refresh_location, "field 'refreshLocationIv' and method 'onRefreshLocation'");
    target.refreshLocationIv = Utils.castView(view, R.id.iv_refresh_location, "field 'refreshLocationIv'", ImageView.class);
    refreshLocationView = view;
    // DebouncingOnClickListener ignores clicks from any such listener until the main thread has
    // moved past an accepted click, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshLocation();
      }
    });
    target.eventLevelNameTv = Utils.findRequiredViewAsType(source, R.id.tv_event_level_name, "field 'eventLevelNameTv'", TextView.class);
    target.groupNameTv = Utils.findRequiredViewAsType(source, R.id.iv_group_name, "field 'groupNameTv'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.contentTextEt = Utils.findRequiredViewAsType(source, R.id.et_content_text, "field 'contentTextEt'", EditText.class);
    target.voice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'voice'", LinearLayout.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audioLayout'", RelativeLayout.class);
    target.chooseEventLevelIv = Utils.findRequiredViewAsType(source, R.id.iv_choose_event_level, "field 'chooseEventLevelIv'", ImageView.class);
    target.timeDisplay = Utils.findRequiredViewAsType(source, R.id.time_display, "field 'timeDisplay'", Chronometer.class);
    target.micIcon = Utils.findRequiredViewAsType(source, R.id.mic_icon, "field 'micIcon'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // Views bound only to methods are looked up without storing them on the activity.
    view = Utils.findRequiredView(source, R.id.cl_choose_event, "method 'onClickChooseEventLevelView'");
    chooseEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChooseEventLevelView();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_please_choose_group, "method 'onTvTribeClicked'");
    chooseGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvTribeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "method 'onImageClicked'");
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera, "method 'onCameraClicked'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "method 'onVideoClicked'");
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideoClicked();
      }
    });
    // Both report buttons call the same handler and pass in the clicked view, whose id selects the
    // urgency.
    view = Utils.findRequiredView(source, R.id.btn_urgent_report, "method 'onClickUploadDataView'");
    urgentReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUploadDataView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_non_emergency, "method 'onClickUploadDataView'");
    nonEmergencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUploadDataView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventReportActivity target = this.target;
    // A second unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationTv = null;
    target.refreshLocationIv = null;
    target.eventLevelNameTv = null;
    target.groupNameTv = null;
    target.rlList = null;
    target.contentTextEt = null;
    target.voice = null;
    target.audioLayout = null;
    target.chooseEventLevelIv = null;
    target.timeDisplay = null;
    target.micIcon = null;
    target.tvInfo = null;

    // Removing the listeners drops the references to the activity that the views held through
    // them.
    refreshLocationView.setOnClickListener(null);
    refreshLocationView = null;
    chooseEventView.setOnClickListener(null);
    chooseEventView = null;
    chooseGroupView.setOnClickListener(null);
    chooseGroupView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    urgentReportView.setOnClickListener(null);
    urgentReportView = null;
    nonEmergencyView.setOnClickListener(null);
    nonEmergencyView = null;
  }
}
