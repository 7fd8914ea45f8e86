/*
 * Binds NewSuggestActivity's annotated fields and click methods to the views under source. The
 * constructor looks up each id, checks its class and stores it on the activity. For the image,
 * camera, video and create views it also installs a debouncing listener that calls the matching
 * handler. unbind reverses this once, nulling the fields and detaching those four listeners, and
 * throws if called again.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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

public class NewSuggestActivity_ViewBinding implements Unbinder {
  private NewSuggestActivity target;

  /**
   * The four clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewImage;

  private View viewCamera;

  private View viewVideo;

  private View viewBtCreate;

  @UiThread
  public NewSuggestActivity_ViewBinding(final NewSuggestActivity target, View source) {
    this.target = target;

    View view;
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'etSubject'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // The voice view gets no listener here, since the activity sets its touch listener in
    // initData.
    target.voice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'voice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", LinearLayout.class);
    viewImage = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // quick double tap calls onImageClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera, "field 'camera' and method 'onCameraClicked'");
    target.camera = Utils.castView(view, R.id.camera, "field 'camera'", LinearLayout.class);
    viewCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "field 'video' and method 'onVideoClicked'");
    target.video = Utils.castView(view, R.id.video, "field 'video'", LinearLayout.class);
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_create, "field 'btCreate' and method 'onBtCreateClicked'");
    target.btCreate = Utils.castView(view, R.id.bt_create, "field 'btCreate'", Button.class);
    viewBtCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtCreateClicked();
      }
    });
    target.timeDisplay = Utils.findRequiredViewAsType(source, R.id.time_display, "field 'timeDisplay'", Chronometer.class);
    target.micIcon = Utils.findRequiredViewAsType(source, R.id.mic_icon, "field 'micIcon'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audioLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSuggestActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSubject = null;
    target.etContent = null;
    target.rlList = null;
    target.voice = null;
    target.image = null;
    target.camera = null;
    target.video = null;
    target.btCreate = null;
    target.timeDisplay = null;
    target.micIcon = null;
    target.tvInfo = null;
    target.audioLayout = null;

    // Removing the listeners drops the references to the activity held by the anonymous listener
    // classes.
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewBtCreate.setOnClickListener(null);
    viewBtCreate = null;
  }
}
