/*
 * Binds the views of the video recording layout into fields of RecordVIdeoActivity and routes taps
 * on three of them to its handler methods. The constructor looks up every view by id under source,
 * so a missing id or a view of the wrong class fails here rather than later. The three clickable
 * views are also kept in this object, because unbind needs them to detach their listeners after it
 * has nulled the activity's fields. unbind may run only once per binding, and a second call
 * throws.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.ui.widget.SendView;
import com.zenteto.lehui.mvp.ui.widget.VideoProgressBar;

public class RecordVIdeoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mean the bindings are already
   * released.
   */
  private RecordVIdeoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, since the matching field on target
   * is nulled first.
   */
  private View recordCameraSwitcherView;

  private View btnCloseView;

  private View recordCameraLedView;

  @UiThread
  public RecordVIdeoActivity_ViewBinding(final RecordVIdeoActivity target, View source) {
    this.target = target;

    View view;
    target.mainSurfaceView = Utils.findRequiredViewAsType(source, R.id.main_surface_view, "field 'mainSurfaceView'", SurfaceView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.viewSend = Utils.findRequiredViewAsType(source, R.id.view_send, "field 'viewSend'", SendView.class);
    // The untyped lookup is kept in view because the listener is attached to it, and castView then
    // checks that it is a CheckBox. The description names both the field and the handler so that a
    // lookup failure message points at both.
    view = Utils.findRequiredView(source, R.id.record_camera_switcher, "field 'recordCameraSwitcher' and method 'onRecordCameraSwitcherClicked'");
    target.recordCameraSwitcher = Utils.castView(view, R.id.record_camera_switcher, "field 'recordCameraSwitcher'", CheckBox.class);
    recordCameraSwitcherView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordCameraSwitcherClicked();
      }
    });
    target.mainProgressBar = Utils.findRequiredViewAsType(source, R.id.main_progress_bar, "field 'mainProgressBar'", VideoProgressBar.class);
    target.mainPressControl = Utils.findRequiredViewAsType(source, R.id.main_press_control, "field 'mainPressControl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onBtnCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.record_camera_led, "field 'recordCameraLed' and method 'onRecordCameraLedClicked'");
    target.recordCameraLed = Utils.castView(view, R.id.record_camera_led, "field 'recordCameraLed'", CheckBox.class);
    recordCameraLedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordCameraLedClicked();
      }
    });
    // The last lookup, so the activity's layout fields are all assigned before the constructor
    // returns.
    target.recordLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'recordLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordVIdeoActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local first so the activity's fields can still be cleared after the
    // binding drops its own reference.
    this.target = null;

    target.mainSurfaceView = null;
    target.tvInfo = null;
    target.viewSend = null;
    target.recordCameraSwitcher = null;
    target.mainProgressBar = null;
    target.mainPressControl = null;
    target.btnClose = null;
    target.recordCameraLed = null;
    target.recordLayout = null;

    // The anonymous listeners capture target, so removing them stops these views from holding the
    // activity after unbind.
    recordCameraSwitcherView.setOnClickListener(null);
    recordCameraSwitcherView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    recordCameraLedView.setOnClickListener(null);
    recordCameraLedView = null;
  }
}
