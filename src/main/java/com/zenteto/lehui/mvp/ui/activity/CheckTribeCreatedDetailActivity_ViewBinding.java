/*
 * Fills CheckTribeCreatedDetailActivity's picture, name, content, input and both button fields
 * from a root view, and routes button clicks to the activity's approve and reject handlers. unbind
 * clears every field, detaches both listeners and throws if called twice.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CheckTribeCreatedDetailActivity_ViewBinding implements Unbinder {
  private CheckTribeCreatedDetailActivity target;

  private View agreeView;

  private View unagreeView;

  @UiThread
  public CheckTribeCreatedDetailActivity_ViewBinding(CheckTribeCreatedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    // The button view is looked up once and used both for the btAgree field, cast to TextView, and
    // for the click listener; agreeView keeps it so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.bt_agree, "field 'btAgree' and method 'onBtAgreeClicked'");
    target.btAgree = Utils.castView(view, R.id.bt_agree, "field 'btAgree'", TextView.class);
    agreeView = view;
    // Debouncing drops rapid repeat clicks, which limits duplicate verdicts from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtAgreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_unagree, "field 'btUnagree' and method 'onBtUnagreeClicked'");
    target.btUnagree = Utils.castView(view, R.id.bt_unagree, "field 'btUnagree'", TextView.class);
    unagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtUnagreeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckTribeCreatedDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call throws at the check above.
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvContent = null;
    target.etText = null;
    target.btAgree = null;
    target.btUnagree = null;

    // Listeners are detached so the views no longer hold the activity through them.
    agreeView.setOnClickListener(null);
    agreeView = null;
    unagreeView.setOnClickListener(null);
    unagreeView = null;
  }
}
