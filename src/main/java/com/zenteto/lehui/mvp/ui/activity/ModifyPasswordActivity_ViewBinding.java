/*
 * Binds the password-change layout into ModifyPasswordActivity: three EditText fields, their
 * LinearLayout containers, and the modify button, whose clicks go to onBtModifyClicked. The button
 * is also kept here so unbind can detach its listener after nulling the activity's fields. A
 * missing id or wrong view type makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  /**
   * Separate reference to the button, so unbind can remove its listener after target.btModify is
   * set to null.
   */
  private View btModifyView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.llNewPassword = Utils.findRequiredViewAsType(source, R.id.ll_new_password, "field 'llNewPassword'", LinearLayout.class);
    target.etModifyPassword = Utils.findRequiredViewAsType(source, R.id.et_modify_password, "field 'etModifyPassword'", EditText.class);
    target.llModifyPassword = Utils.findRequiredViewAsType(source, R.id.ll_modify_password, "field 'llModifyPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_modify, "field 'btModify' and method 'onBtModifyClicked'");
    target.btModify = Utils.castView(view, R.id.bt_modify, "field 'btModify'", Button.class);
    btModifyView = view;
    // The debounced listener runs one handler for a fast double tap. It captures the constructor
    // parameter, so detaching it in unbind is what stops the calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtModifyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears this.target before nulling fields, so a repeated call finds null and throws.
    ModifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.llPassword = null;
    target.etNewPassword = null;
    target.llNewPassword = null;
    target.etModifyPassword = null;
    target.llModifyPassword = null;
    target.btModify = null;

    btModifyView.setOnClickListener(null);
    btModifyView = null;
  }
}
