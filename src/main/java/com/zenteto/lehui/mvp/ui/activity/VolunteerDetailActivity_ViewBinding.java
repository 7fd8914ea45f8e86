/*
 * Connects VolunteerDetailActivity's annotated fields to the views of its inflated layout and
 * routes bt_join clicks to onViewClicked. The constructor looks up each id in source, failing if a
 * required view is absent or of the wrong type, and stores the results in the activity's fields.
 * unbind reverses this by nulling those fields and removing the click listener, and it can run
 * only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class VolunteerDetailActivity_ViewBinding implements Unbinder {
  private VolunteerDetailActivity target;

  /**
   * Kept apart from target.btJoin because unbind nulls the target's fields but still has to remove
   * this view's listener.
   */
  private View btJoinView;

  @UiThread
  public VolunteerDetailActivity_ViewBinding(final VolunteerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvJoinTime = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tvJoinTime'", TextView.class);
    target.tvJoinNumbers = Utils.findRequiredViewAsType(source, R.id.tv_join_numbers, "field 'tvJoinNumbers'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tvNotify'", TextView.class);
    // bt_join is looked up once as a plain View so the same instance can be cast into btJoin,
    // remembered for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.bt_join, "field 'btJoin' and method 'onViewClicked'");
    target.btJoin = Utils.castView(view, R.id.bt_join, "field 'btJoin'", Button.class);
    btJoinView = view;
    // DebouncingOnClickListener drops a second click that arrives before it has re-enabled itself,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llNumbers = Utils.findRequiredViewAsType(source, R.id.ll_numbers, "field 'llNumbers'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerDetailActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvIntegral = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.llImages = null;
    target.tvActivityTime = null;
    target.tvJoinTime = null;
    target.tvJoinNumbers = null;
    target.tvNotify = null;
    target.btJoin = null;
    target.llNumbers = null;
    target.view1 = null;

    btJoinView.setOnClickListener(null);
    btJoinView = null;
  }
}
