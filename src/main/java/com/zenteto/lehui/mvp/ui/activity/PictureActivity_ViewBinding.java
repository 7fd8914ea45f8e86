/*
 * Looks up the views of a PictureActivity layout from a root view, stores them in the activity's
 * fields and wires the rl_content container's click to the activity's onViewClicked. The
 * constructor does every lookup at once, so each id must exist in the layout with a compatible
 * type. unbind reverses this by clearing the fields and the listener, and it may run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.ui.widget.PhotoViewPager;

public class PictureActivity_ViewBinding implements Unbinder {
  private PictureActivity activity;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on, after the
   * activity reference has been cleared.
   */
  private View rlContentView;

  @UiThread
  public PictureActivity_ViewBinding(PictureActivity target, View source) {
    this.activity = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", PhotoViewPager.class);
    View view;
    // Looked up untyped first because this one view both fills a field and receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent' and method 'onViewClicked'");
    target.rlContent = Utils.castView(view, R.id.rl_content, "field 'rlContent'", CoordinatorLayout.class);
    rlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.nsvMsg = Utils.findRequiredViewAsType(source, R.id.nsv_msg, "field 'nsvMsg'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureActivity target = this.activity;
    // A second unbind call fails here, since the first one nulled the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.viewpager = null;
    target.rlContent = null;
    target.toolbarTitle = null;
    target.nsvMsg = null;
    target.tvTitle = null;
    target.tvContent = null;

    rlContentView.setOnClickListener(null);
    rlContentView = null;
  }
}
