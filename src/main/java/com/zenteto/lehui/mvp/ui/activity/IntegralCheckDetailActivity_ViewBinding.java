/*
 * Connects IntegralCheckDetailActivity to its layout. The constructor finds every bound view in
 * the source view, assigns it to the activity's field and wires the approve and reject buttons to
 * the activity's click handlers. unbind reverses this once, nulling the fields and detaching the
 * two listeners. The two buttons are also kept in fields of this class, so their listeners can
 * still be removed after the activity's fields are cleared.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class IntegralCheckDetailActivity_ViewBinding implements Unbinder {
  private IntegralCheckDetailActivity target;

  private View unagreeView;
  private View agreeView;

  @UiThread
  public IntegralCheckDetailActivity_ViewBinding(IntegralCheckDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view is not of the given
    // type, so a layout change fails here at bind time.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // line is bound as a plain View, so no type cast is checked.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.recycleVideo = Utils.findRequiredViewAsType(source, R.id.recycle_video, "field 'recycleVideo'", RecyclerView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    View view;
    // The same view fills the btUnagree field, cast to Button, and is also the click source for
    // onBtUnagreeClicked.
    view = Utils.findRequiredView(source, R.id.bt_unagree, "field 'btUnagree' and method 'onBtUnagreeClicked'");
    target.btUnagree = Utils.castView(view, R.id.bt_unagree, "field 'btUnagree'", Button.class);
    unagreeView = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtUnagreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_agree, "field 'btAgree' and method 'onBtAgreeClicked'");
    target.btAgree = Utils.castView(view, R.id.bt_agree, "field 'btAgree'", Button.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtAgreeClicked();
      }
    });
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", RelativeLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralCheckDetailActivity target = this.target;
    // Calling unbind a second time fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.line = null;
    target.tvCurrentPrice = null;
    target.tvContent = null;
    target.recycleview = null;
    target.recycleVideo = null;
    target.etMessage = null;
    target.btUnagree = null;
    target.btAgree = null;
    target.input = null;
    target.rlLayout = null;
    target.tvType = null;
    target.progress = null;

    // The listeners are removed through the saved views, so the buttons no longer reach back to
    // the activity.
    unagreeView.setOnClickListener(null);
    unagreeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
