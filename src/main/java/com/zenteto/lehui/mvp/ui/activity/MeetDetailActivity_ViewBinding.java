/*
 * Binds the meeting-detail screen's views to fields of MeetDetailActivity and wires three of them
 * to its click handlers. The constructor looks up each view by id in source and assigns it to the
 * target. It keeps the three clickable views so unbind() can detach their listeners later.
 * unbind() must come after construction and may run only once, because a second call throws.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class MeetDetailActivity_ViewBinding implements Unbinder {
  private MeetDetailActivity target;

  /**
   * Private copies of the clickable views. unbind() nulls the target's fields before it removes
   * listeners, so these copies are what it uses to reach the views.
   */
  private View qingjiaView;

  private View qiandaoView;

  private View canhuirenView;

  @UiThread
  public MeetDetailActivity_ViewBinding(MeetDetailActivity target, View source) {
    this.target = target;

    // A required lookup: if the id is absent or the view is not a TextView, the lookup throws, and
    // the quoted description names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPreviewContent2 = Utils.findRequiredViewAsType(source, R.id.tv_preview_content2, "field 'tvPreviewContent2'", TextView.class);
    target.rlx = Utils.findRequiredViewAsType(source, R.id.rlx, "field 'rlx'", ScrollView.class);
    // Reused for each clickable view, so one lookup fills both the target field and the view that
    // gets the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_qingjia, "field 'tvQingjia' and method 'onTvQingjiaClicked'");
    target.tvQingjia = Utils.castView(view, R.id.tv_qingjia, "field 'tvQingjia'", TextView.class);
    qingjiaView = view;
    // Debouncing means a fast second tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvQingjiaClicked();
      }
    });
    target.viewQingjia = Utils.findRequiredView(source, R.id.view_qingjia, "field 'viewQingjia'");
    view = Utils.findRequiredView(source, R.id.tv_qiandao, "field 'tvQiandao' and method 'onTvQiandaoClicked'");
    target.tvQiandao = Utils.castView(view, R.id.tv_qiandao, "field 'tvQiandao'", TextView.class);
    qiandaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvQiandaoClicked();
      }
    });
    target.viewQiandao = Utils.findRequiredView(source, R.id.view_qiandao, "field 'viewQiandao'");
    view = Utils.findRequiredView(source, R.id.tv_canhuiren, "field 'tvCanhuiren' and method 'onTvCanhuirenClicked'");
    target.tvCanhuiren = Utils.castView(view, R.id.tv_canhuiren, "field 'tvCanhuiren'", TextView.class);
    canhuirenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCanhuirenClicked();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetDetailActivity target = this.target;
    // Clearing target before the fields means any later call hits this check and throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLocation = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvPreviewContent2 = null;
    target.rlx = null;
    target.tvQingjia = null;
    target.viewQingjia = null;
    target.tvQiandao = null;
    target.viewQiandao = null;
    target.tvCanhuiren = null;
    target.llBottom = null;

    // Each listener is removed before its reference is dropped, so no view keeps a listener that
    // calls back into the released activity.
    qingjiaView.setOnClickListener(null);
    qingjiaView = null;
    qiandaoView.setOnClickListener(null);
    qiandaoView = null;
    canhuirenView.setOnClickListener(null);
    canhuirenView = null;
  }
}
