/*
 * Binds CreateThemeActivity's views from the given root view and sends clicks on five of them to
 * the activity's handlers. The constructor fills every view field on the target. For each
 * clickable view it also keeps the view in a field of its own, so unbind can later remove the
 * listener. unbind undoes all of this by clearing the target, nulling each view field and
 * listener, and throwing if it is called a second time.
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

public class CreateThemeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CreateThemeActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View commitView;
  private View tribeView;
  private View imageView;
  private View cameraView;
  private View videoView;

  @UiThread
  public CreateThemeActivity_ViewBinding(CreateThemeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is assigned.
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    // The debouncing listener ignores a click that follows another too quickly, so one tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'etSubject'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tribe, "field 'tvTribe' and method 'onTvTribeClicked'");
    target.tvTribe = Utils.castView(view, R.id.tv_tribe, "field 'tvTribe'", TextView.class);
    tribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTribeClicked();
      }
    });
    // voice gets no click binding here; the activity sets its touch listener in initData.
    target.voice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'voice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", LinearLayout.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera, "field 'camera' and method 'onCameraClicked'");
    target.camera = Utils.castView(view, R.id.camera, "field 'camera'", LinearLayout.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "field 'video' and method 'onVideoClicked'");
    target.video = Utils.castView(view, R.id.video, "field 'video'", LinearLayout.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoClicked();
      }
    });
    // These views are only looked up and assigned, with no listeners attached.
    target.timeDisplay = Utils.findRequiredViewAsType(source, R.id.time_display, "field 'timeDisplay'", Chronometer.class);
    target.micIcon = Utils.findRequiredViewAsType(source, R.id.mic_icon, "field 'micIcon'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audioLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateThemeActivity target = this.target;
    // A second call throws here instead of using views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.etSubject = null;
    target.etContent = null;
    target.rlList = null;
    target.tvTribe = null;
    target.voice = null;
    target.image = null;
    target.camera = null;
    target.video = null;
    target.timeDisplay = null;
    target.micIcon = null;
    target.tvInfo = null;
    target.audioLayout = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    commitView.setOnClickListener(null);
    commitView = null;
    tribeView.setOnClickListener(null);
    tribeView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    videoView.setOnClickListener(null);
    videoView = null;
  }
}
