/*
 * Binds ten views of the registration layout into RegisterActivity fields and routes taps on four
 * of them (sex, code button, community and register) to the activity's handlers. Any missing id or
 * wrong view class fails in the constructor. The four clickable views are also kept here so unbind
 * can detach their listeners after clearing the activity fields, and unbind is one-shot.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  private RegisterActivity target;

  /**
   * These four fields exist only so unbind can remove the click listeners; each matches one view
   * that has a handler.
   */
  private View sexView;

  private View btCodeView;

  private View workUnitView;

  private View btRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", EditText.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    // tv_sex is both a field and a click target; its handler opens the sex popup.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    // The code button's handler checks the phone text and stores it before any request.
    view = Utils.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onBtCodeClicked'");
    target.btCode = Utils.castView(view, R.id.bt_code, "field 'btCode'", Button.class);
    btCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtCodeClicked();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    // et_work_unit is bound as a TextView, not an EditText; its click opens the community sheet.
    view = Utils.findRequiredView(source, R.id.et_work_unit, "field 'etWorkUnit' and method 'onWorkViewClicked'");
    target.etWorkUnit = Utils.castView(view, R.id.et_work_unit, "field 'etWorkUnit'", TextView.class);
    workUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onBtRegisterClicked'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    btRegisterView = view;
    // Tapping register runs the activity's chain of input checks before anything is sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtRegisterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws here instead of failing later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUser = null;
    target.etNickname = null;
    target.tvSex = null;
    target.etPhone = null;
    target.btCode = null;
    target.etCode = null;
    target.etPassword = null;
    target.etNewPassword = null;
    target.etWorkUnit = null;
    target.btRegister = null;

    // The listeners capture target, so removing them stops these views from keeping the activity
    // reachable.
    sexView.setOnClickListener(null);
    sexView = null;
    btCodeView.setOnClickListener(null);
    btCodeView = null;
    workUnitView.setOnClickListener(null);
    workUnitView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
  }
}
