/*
 * Binds the activity's fields to views found under the given source view and routes taps on the
 * publish button to onViewClicked. unbind reverses both. The constructor runs on the UI thread and
 * must finish before the activity reads those fields. unbind clears every bound field and the
 * click listener, and it can succeed only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class PublishCommunityNotifyActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields. Setting it to null marks this binding as
   * cleared.
   */
  private PublishCommunityNotifyActivity activity;

  /**
   * Keeps its own reference to the publish button so unbind can detach the listener after
   * target.tvPublished has been nulled.
   */
  private View publishView;

  @UiThread
  public PublishCommunityNotifyActivity_ViewBinding(final PublishCommunityNotifyActivity target,
      View source) {
    this.activity = target;

    // Throws if the id is missing or the view has the wrong type. The quoted string names the
    // field in that error.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.rbNotify = Utils.findRequiredViewAsType(source, R.id.rb_notify, "field 'rbNotify'", RadioButton.class);
    target.rbActivity = Utils.findRequiredViewAsType(source, R.id.rb_activity, "field 'rbActivity'", RadioButton.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    View view;
    // Finding the view and casting it are separate steps because the same view also receives the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onViewClicked'");
    target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
    publishView = view;
    // The debouncing listener filters out repeated rapid taps, so one burst of taps leads to a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommunityNotifyActivity target = this.activity;
    // A second unbind throws instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.etTitle = null;
    target.rbNotify = null;
    target.rbActivity = null;
    target.rgSelect = null;
    target.etContent = null;
    target.tvPublished = null;
    target.qmLoad = null;

    // Detaching the listener stops a late tap from calling into an activity whose fields are
    // already null.
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
