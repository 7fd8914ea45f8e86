/*
 * Connects HealthDetailActivity's sixteen view fields to the views with matching ids under a given
 * root, and clears them again in unbind. No click listeners are attached, so binding is only
 * lookup and cast. The constructor must run on the UI thread against a view tree that contains
 * every listed id.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class HealthDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on its null state to detect a
   * repeat call.
   */
  private HealthDetailActivity target;

  @UiThread
  public HealthDetailActivity_ViewBinding(HealthDetailActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException, quoting the field name, if the id is missing or its view is
    // not an ImageView; binding stops there, so the remaining fields stay unset.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
    // llTop and llBottom are cast to LinearLayout, so the layout must use that class or a subclass
    // under those ids.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvXuetangStatus = Utils.findRequiredViewAsType(source, R.id.tv_xuetang_status, "field 'tvXuetangStatus'", TextView.class);
    target.tvXuetangNum = Utils.findRequiredViewAsType(source, R.id.tv_xuetang_num, "field 'tvXuetangNum'", TextView.class);
    target.tvXuetang = Utils.findRequiredViewAsType(source, R.id.tv_xuetang, "field 'tvXuetang'", TextView.class);
    target.tvXueyaStatus = Utils.findRequiredViewAsType(source, R.id.tv_xueya_status, "field 'tvXueyaStatus'", TextView.class);
    target.tvXueyaTop = Utils.findRequiredViewAsType(source, R.id.tv_xueya_top, "field 'tvXueyaTop'", TextView.class);
    target.tvXueyaBottom = Utils.findRequiredViewAsType(source, R.id.tv_xueya_bottom, "field 'tvXueyaBottom'", TextView.class);
    target.tvXueya = Utils.findRequiredViewAsType(source, R.id.tv_xueya, "field 'tvXueya'", TextView.class);
    target.tvXuezhiStatus = Utils.findRequiredViewAsType(source, R.id.tv_xuezhi_status, "field 'tvXuezhiStatus'", TextView.class);
    target.tvXuezhiTc = Utils.findRequiredViewAsType(source, R.id.tv_xuezhi_tc, "field 'tvXuezhiTc'", TextView.class);
    target.tvXuezhiTg = Utils.findRequiredViewAsType(source, R.id.tv_xuezhi_tg, "field 'tvXuezhiTg'", TextView.class);
    target.tvXuezhi = Utils.findRequiredViewAsType(source, R.id.tv_xuezhi, "field 'tvXuezhi'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides this to call the superclass version.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealthDetailActivity target = this.target;
    // A second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object is still
    // referenced.
    target.ivPic = null;
    target.tvSelectName = null;
    target.llTop = null;
    target.tvHeight = null;
    target.tvXuetangStatus = null;
    target.tvXuetangNum = null;
    target.tvXuetang = null;
    target.tvXueyaStatus = null;
    target.tvXueyaTop = null;
    target.tvXueyaBottom = null;
    target.tvXueya = null;
    target.tvXuezhiStatus = null;
    target.tvXuezhiTc = null;
    target.tvXuezhiTg = null;
    target.tvXuezhi = null;
    target.llBottom = null;
  }
}
