/*
 * Connects a CreateGoodsActivity to its inflated layout. The constructor finds each required view
 * in the source hierarchy, casts it to the field's declared type and stores it on the activity. It
 * also attaches debounced click listeners that call onTvTypeClicked and onLlSendClicked. unbind()
 * reverses this by nulling the fields and detaching both listeners, and it may run only once per
 * binding.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CreateGoodsActivity_ViewBinding implements Unbinder {
  private CreateGoodsActivity target;

  /**
   * Kept apart from target.tvType so unbind() can still detach the listener after the activity's
   * fields are cleared.
   */
  private View tvTypeView;

  private View btSendView;

  /**
   * Runs on the UI thread after the layout is inflated; a missing id or a view of the wrong type
   * fails here, and the quoted field and method names appear in the error text.
   */
  @UiThread
  public CreateGoodsActivity_ViewBinding(CreateGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.etCurrentPrice = Utils.findRequiredViewAsType(source, R.id.et_current_price, "field 'etCurrentPrice'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etConcact = Utils.findRequiredViewAsType(source, R.id.et_concact, "field 'etConcact'", EditText.class);
    // Looked up untyped first so the same view can be cast into tvType and also receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onTvTypeClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", Button.class);
    tvTypeView = view;
    // The debouncing listener drops a click that arrives while another is still being handled, so
    // a double tap calls onTvTypeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvTypeClicked();
      }
    });
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.scrollView2 = Utils.findRequiredViewAsType(source, R.id.scrollView2, "field 'scrollView2'", ScrollView.class);
    // Same pattern for the send button; llSend below is bound as a plain field with no listener.
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onLlSendClicked'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    btSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlSendClicked();
      }
    });
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
  }

  /**
   * Nulling this.target first makes a second unbind() throw instead of running twice; clearing the
   * fields and listeners afterwards drops the references between the views and the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTitle = null;
    target.etContent = null;
    target.recycleview = null;
    target.tvAddress = null;
    target.etCurrentPrice = null;
    target.etPrice = null;
    target.etPhone = null;
    target.etConcact = null;
    target.tvType = null;
    target.linearLayout4 = null;
    target.scrollView2 = null;
    target.btSend = null;
    target.llSend = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    btSendView.setOnClickListener(null);
    btSendView = null;
  }
}
