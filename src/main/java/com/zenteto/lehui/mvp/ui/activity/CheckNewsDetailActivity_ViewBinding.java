/*
 * Finds and assigns the reason input, both buttons, the layout and the WebView of
 * CheckNewsDetailActivity. It connects the reject and approve buttons to their click methods. On
 * unbind it sets the fields to null and removes both click listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CheckNewsDetailActivity_ViewBinding implements Unbinder {
  private CheckNewsDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View tvBohuiClickListener;

  private View tvTongguoClickListener;

  @UiThread
  public CheckNewsDetailActivity_ViewBinding(CheckNewsDetailActivity target, View source) {
    this.target = target;

    target.btBohuiReason = Utils.findRequiredViewAsType(source, R.id.bt_bohui_reason, "field 'btBohuiReason'", EditText.class);
    View view;
    // findRequiredView throws if the id is missing. castView then checks that the view is a Button
    // before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_bohui, "field 'tvBohui' and method 'onTvBohuiClicked'");
    target.tvBohui = Utils.castView(view, R.id.tv_bohui, "field 'tvBohui'", Button.class);
    tvBohuiClickListener = view;
    // The debouncing listener ignores a further click until the current one has been handled, so a
    // double tap does not send the review twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onTvBohuiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongguo, "field 'tvTongguo' and method 'onTvTongguoClicked'");
    target.tvTongguo = Utils.castView(view, R.id.tv_tongguo, "field 'tvTongguo'", Button.class);
    tvTongguoClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onTvTongguoClicked();
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckNewsDetailActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBohuiReason = null;
    target.tvBohui = null;
    target.tvTongguo = null;
    target.linearLayout = null;
    target.webview = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it after unbind.
    tvBohuiClickListener.setOnClickListener(null);
    tvBohuiClickListener = null;
    tvTongguoClickListener.setOnClickListener(null);
    tvTongguoClickListener = null;
  }
}
