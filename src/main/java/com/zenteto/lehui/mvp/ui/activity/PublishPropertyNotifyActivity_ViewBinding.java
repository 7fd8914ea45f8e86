/*
 * Binds the activity's title, content, publish and loading fields to views under the given source
 * view, and routes publish taps to onViewClicked through a debouncing listener. unbind nulls those
 * fields and detaches the listener, and it can run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class PublishPropertyNotifyActivity_ViewBinding implements Unbinder {
  private PublishPropertyNotifyActivity activity;

  /**
   * Keeps the publish button separately so its listener can be removed after the activity field is
   * cleared.
   */
  private View publishView;

  @UiThread
  public PublishPropertyNotifyActivity_ViewBinding(final PublishPropertyNotifyActivity target,
      View source) {
    this.activity = target;

    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    View view;
    // The view is found once and then cast, because it is both a bound field and the click target.
    view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onViewClicked'");
    target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
    publishView = view;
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
    PublishPropertyNotifyActivity target = this.activity;
    // Calling unbind again throws, which makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.etTitle = null;
    target.etContent = null;
    target.tvPublished = null;
    target.qmLoad = null;

    // Detaching the listener means a pending tap cannot call onViewClicked on an unbound activity.
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
