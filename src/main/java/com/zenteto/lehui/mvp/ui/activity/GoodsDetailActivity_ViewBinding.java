/*
 * Wires the goods-detail screen to its activity: the constructor looks up each view the activity
 * needs under the given root, stores it in the activity's fields, and attaches debounced click
 * listeners that forward taps on five views to the matching activity handlers. unbind reverses
 * this by clearing the activity's view fields and detaching those listeners, and it may run only
 * once per binding. The constructor must run on the UI thread against a view tree that holds every
 * listed id, since a missing or mistyped view stops binding with an exception.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.ui.widget.CustomScrollView;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null state is how a
   * repeated unbind is detected.
   */
  private GoodsDetailActivity target;

  /**
   * The five clickable views are also kept here, apart from the activity's fields, so unbind can
   * still remove their listeners after it has nulled the activity fields.
   */
  private View llLikeView;

  private View messageView;

  private View btManagerView;

  private View hideKeyboardView;

  private View sendMessageView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup, because those need both the raw View for
    // the listener and the cast value for the field.
    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, quoting the field in its
    // message, if the id is absent from source or its view is not of the given class; binding
    // stops at the first failure, so later fields stay unset.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // line and the other divider views are read as plain View with no cast, so any view class
    // under these ids is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvPreviousPrice = Utils.findRequiredViewAsType(source, R.id.tv_previous_price, "field 'tvPreviousPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.lineRecycleview = Utils.findRequiredView(source, R.id.line_recycleview, "field 'lineRecycleview'");
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.lineLike = Utils.findRequiredView(source, R.id.line_like, "field 'lineLike'");
    target.tvMessageCounts = Utils.findRequiredViewAsType(source, R.id.tv_message_counts, "field 'tvMessageCounts'", TextView.class);
    target.lineMessage = Utils.findRequiredView(source, R.id.line_message, "field 'lineMessage'");
    target.messages = Utils.findRequiredViewAsType(source, R.id.messages, "field 'messages'", RecyclerView.class);
    target.tvLiuyan = Utils.findRequiredViewAsType(source, R.id.tv_liuyan, "field 'tvLiuyan'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CustomScrollView.class);
    target.ivHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'ivHeart'", ImageView.class);
    // The description names both the field and the handler, so the failure message for a missing
    // ll_like id mentions both.
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onLlLikeClicked'");
    target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    llLikeView = view;
    // DebouncingOnClickListener ignores further taps until a re-enable it posts to the main thread
    // has run, so a fast double tap calls onLlLikeClicked once; the anonymous listener holds
    // target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlLikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onMessageClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageClicked();
      }
    });
    // The bt_manager button is stored as btManager, but its taps go to onBtWantClicked, so the
    // activity must keep a method with exactly that name.
    view = Utils.findRequiredView(source, R.id.bt_manager, "field 'btManager' and method 'onBtWantClicked'");
    target.btManager = Utils.castView(view, R.id.bt_manager, "field 'btManager'", Button.class);
    btManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtWantClicked();
      }
    });
    // rlMessage, etMessage, input and the other fields without a handler get no listener, so
    // unbind only nulls them.
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.hide_keyboard, "field 'hideKeyboard' and method 'onHideKeyboardClicked'");
    target.hideKeyboard = Utils.castView(view, R.id.hide_keyboard, "field 'hideKeyboard'", ImageView.class);
    hideKeyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHideKeyboardClicked();
      }
    });
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_message, "field 'sendMessage' and method 'onSendMessageClicked'");
    target.sendMessage = Utils.castView(view, R.id.send_message, "field 'sendMessage'", Button.class);
    sendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendMessageClicked();
      }
    });
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", RelativeLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  /**
   * A second call throws IllegalStateException, detected through the nulled target field.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the rest of the method can still
    // reach the activity.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.line = null;
    target.tvCurrentPrice = null;
    target.tvPreviousPrice = null;
    target.tvContent = null;
    target.rlList = null;
    target.lineRecycleview = null;
    target.tvLikeCount = null;
    target.lineLike = null;
    target.tvMessageCounts = null;
    target.lineMessage = null;
    target.messages = null;
    target.tvLiuyan = null;
    target.scrollview = null;
    target.ivHeart = null;
    target.llLike = null;
    target.message = null;
    target.btManager = null;
    target.rlMessage = null;
    target.hideKeyboard = null;
    target.etMessage = null;
    target.sendMessage = null;
    target.input = null;
    target.rlLayout = null;
    target.rlContent = null;

    // Removing each listener drops the captured activity reference, so views that outlive this
    // binding no longer keep the activity reachable; the stored View fields are then nulled as
    // well.
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    btManagerView.setOnClickListener(null);
    btManagerView = null;
    hideKeyboardView.setOnClickListener(null);
    hideKeyboardView = null;
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
  }
}
