/*
 * Binds NewsDetailHeaderView's annotated fields for ButterKnife: the constructor looks up each
 * view by id in the source view and stores it in the target, and unbind clears those fields again.
 * The one-argument constructor uses the target itself as the source.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class NewsDetailHeaderView_ViewBinding implements Unbinder {
  private NewsDetailHeaderView target;

  @UiThread
  public NewsDetailHeaderView_ViewBinding(NewsDetailHeaderView target) {
    this(target, target);
  }

  @UiThread
  public NewsDetailHeaderView_ViewBinding(NewsDetailHeaderView target, View source) {
    this.target = target;

    // The findRequired helpers throw if an id is missing or has the wrong type, and the message
    // names the field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.lineLike = Utils.findRequiredView(source, R.id.line_like, "field 'lineLike'");
    target.tvMessageCounts = Utils.findRequiredViewAsType(source, R.id.tv_message_counts, "field 'tvMessageCounts'", TextView.class);
    target.lineMessage = Utils.findRequiredView(source, R.id.line_message, "field 'lineMessage'");
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailHeaderView target = this.target;
    // A second unbind fails because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.lineLike = null;
    target.tvMessageCounts = null;
    target.lineMessage = null;
    target.rlMsg = null;
  }
}
