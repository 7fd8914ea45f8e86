/*
 * Connects NewsDetailActivity's view fields to views found under a root view, and routes clicks on
 * six of those views to the activity's handler methods. The constructor looks up each id under
 * source, casts the view to the field's type and stores it on the target. For each clickable view
 * it also keeps the view in a private field, so that unbind can detach its listener later. unbind
 * nulls every bound field on the activity, then removes the listeners. It can run only once per
 * binding.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value afterwards marks the bindings as already
   * cleared.
   */
  private NewsDetailActivity target;

  /**
   * This and the five fields below keep the clickable views, because unbind nulls the activity's
   * own fields before it detaches the listeners through these references.
   */
  private View viewIvFont;

  private View viewIvPlayWeb;

  private View viewMessage;

  private View viewFlCommentIcon;

  private View viewHideKeyboard;

  private View viewSendMessage;

  /**
   * Must run on the UI thread; each lookup is required, so an id missing from source stops binding
   * at that view.
   */
  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once as a plain View, then cast for the
    // activity field, so the field and the listener share one instance.
    View view;
    target.messages = Utils.findRequiredViewAsType(source, R.id.messages, "field 'messages'", RecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    // The description string names the field and the handler method, and goes into the error
    // raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_font, "field 'ivFont' and method 'onIvFontClicked'");
    target.ivFont = Utils.castView(view, R.id.iv_font, "field 'ivFont'", ImageView.class);
    viewIvFont = view;
    // target is a final parameter so the anonymous listener can capture it; doClick forwards the
    // tap to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvFontClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_web, "field 'ivPlayWeb' and method 'onIvPlayWebClicked'");
    target.ivPlayWeb = Utils.castView(view, R.id.iv_play_web, "field 'ivPlayWeb'", ImageView.class);
    viewIvPlayWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvPlayWebClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onMessageClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_comment_icon, "field 'flCommentIcon' and method 'onFlCommentIconClicked'");
    target.flCommentIcon = Utils.castView(view, R.id.fl_comment_icon, "field 'flCommentIcon'", ImageView.class);
    viewFlCommentIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlCommentIconClicked();
      }
    });
    // These three views are bound only as fields, with no click handler attached here.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.hide_keyboard, "field 'hideKeyboard' and method 'onHideKeyboardClicked'");
    target.hideKeyboard = Utils.castView(view, R.id.hide_keyboard, "field 'hideKeyboard'", ImageView.class);
    viewHideKeyboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHideKeyboardClicked();
      }
    });
    // The text input is bound as a field only; sending is triggered by the sendMessage button
    // below.
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_message, "field 'sendMessage' and method 'onSendMessageClicked'");
    target.sendMessage = Utils.castView(view, R.id.send_message, "field 'sendMessage'", Button.class);
    viewSendMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendMessageClicked();
      }
    });
    // The remaining containers and the refresh layout are plain field bindings, with no listeners.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", RelativeLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  /**
   * Clears the view fields and listeners set by the constructor; subclasses that override it must
   * call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    target.messages = null;
    target.flContent = null;
    target.ivFont = null;
    target.ivPlayWeb = null;
    target.message = null;
    target.flCommentIcon = null;
    target.ivShare = null;
    target.llLike = null;
    target.rlMessage = null;
    target.hideKeyboard = null;
    target.etMessage = null;
    target.sendMessage = null;
    target.input = null;
    target.rlLayout = null;
    target.refresh = null;
    target.llContent = null;

    // Each listener holds the activity through its captured target, so removing it stops the view
    // from keeping the activity reachable.
    viewIvFont.setOnClickListener(null);
    viewIvFont = null;
    viewIvPlayWeb.setOnClickListener(null);
    viewIvPlayWeb = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewFlCommentIcon.setOnClickListener(null);
    viewFlCommentIcon = null;
    viewHideKeyboard.setOnClickListener(null);
    viewHideKeyboard = null;
    viewSendMessage.setOnClickListener(null);
    viewSendMessage = null;
  }
}
