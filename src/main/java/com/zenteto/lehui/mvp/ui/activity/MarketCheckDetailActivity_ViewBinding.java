/*
 * Binds MarketCheckDetailActivity's thirteen annotated fields to views in the inflated layout.
 * Clicks on the reject and approve buttons are routed to onBtUnagreeClicked and onBtAgreeClicked.
 * unbind clears every field and both listeners, and throws if it is called again.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class MarketCheckDetailActivity_ViewBinding implements Unbinder {
  private MarketCheckDetailActivity target;

  /**
   * Button views are kept so unbind can detach their listeners.
   */
  private View viewBtUnagree;

  private View viewBtAgree;

  @UiThread
  public MarketCheckDetailActivity_ViewBinding(final MarketCheckDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout, naming the field in the message;
    // typed lookups also fail when the view has another class.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // line is bound as a plain View, so no type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvPreviousPrice = Utils.findRequiredViewAsType(source, R.id.tv_previous_price, "field 'tvPreviousPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_unagree, "field 'btUnagree' and method 'onBtUnagreeClicked'");
    target.btUnagree = Utils.castView(view, R.id.bt_unagree, "field 'btUnagree'", Button.class);
    viewBtUnagree = view;
    // Debounced so a quick double tap does not submit two rejections.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtUnagreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_agree, "field 'btAgree' and method 'onBtAgreeClicked'");
    target.btAgree = Utils.castView(view, R.id.bt_agree, "field 'btAgree'", Button.class);
    viewBtAgree = view;
    // Same debouncing for approval, which would otherwise send two audit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtAgreeClicked();
      }
    });
    // input is bound after the button listeners, but like every other field it must exist in the
    // layout.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCheckDetailActivity target = this.target;
    // Guards against a second unbind; the target reference is cleared before the fields are
    // nulled.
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
    target.etMessage = null;
    target.btUnagree = null;
    target.btAgree = null;
    target.input = null;

    // Removing the listeners releases the activity reference captured by each anonymous listener.
    viewBtUnagree.setOnClickListener(null);
    viewBtUnagree = null;
    viewBtAgree.setOnClickListener(null);
    viewBtAgree = null;
  }
}
