/*
 * Wires LoginActivity's fields and click handlers to its layout. The constructor looks up each
 * view by id and casts it to the field's type. For the six clickable views it also installs a
 * DebouncingOnClickListener that calls the matching activity method. unbind reverses this by
 * nulling the activity's fields and detaching those listeners, and it may be called only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LoginActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can still remove its listener after the
   * activity's field has been nulled.
   */
  private View viewTvLogin;

  private View viewDeleteUser;

  private View viewDeletePassword;

  private View viewDelete1;

  private View viewTvLoginCode;

  private View viewTvRegistered;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description, naming the field and method, when the id is
    // missing from the layout, so a renamed id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Views without a click handler are found and cast in one step and need no stored reference.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete_user, "field 'deleteUser' and method 'onDeleteUserViewClicked'");
    target.deleteUser = Utils.castView(view, R.id.delete_user, "field 'deleteUser'", ImageView.class);
    viewDeleteUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteUserViewClicked();
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete_password, "field 'deletePassword' and method 'onDeletePasswordClicked'");
    target.deletePassword = Utils.castView(view, R.id.delete_password, "field 'deletePassword'", ImageView.class);
    viewDeletePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeletePasswordClicked();
      }
    });
    target.etBaseUrl = Utils.findRequiredViewAsType(source, R.id.et_base_url, "field 'etBaseUrl'", EditText.class);
    target.etBaseFileUrl = Utils.findRequiredViewAsType(source, R.id.et_base_file_url, "field 'etBaseFileUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete1, "field 'delete1' and method 'onDelete1Clicked'");
    target.delete1 = Utils.castView(view, R.id.delete1, "field 'delete1'", ImageView.class);
    viewDelete1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDelete1Clicked();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_code, "field 'tvLoginCode' and method 'onTvLoginCodeClicked'");
    target.tvLoginCode = Utils.castView(view, R.id.tv_login_code, "field 'tvLoginCode'", TextView.class);
    viewTvLoginCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvLoginCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registered, "field 'tvRegistered' and method 'onTvRegisteredClicked'");
    target.tvRegistered = Utils.castView(view, R.id.tv_registered, "field 'tvRegistered'", TextView.class);
    viewTvRegistered = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvRegisteredClicked();
      }
    });
    target.etTest = Utils.findRequiredViewAsType(source, R.id.et_test, "field 'etTest'", EditText.class);
    target.etTestFile = Utils.findRequiredViewAsType(source, R.id.et_test_file, "field 'etTestFile'", EditText.class);
    target.llTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'llTest'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here instead of reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above holds even if a later line throws.
    this.target = null;

    target.tvLogin = null;
    target.username = null;
    target.deleteUser = null;
    target.password = null;
    target.deletePassword = null;
    target.etBaseUrl = null;
    target.etBaseFileUrl = null;
    target.delete1 = null;
    target.layout = null;
    target.tvLoginCode = null;
    target.tvRegistered = null;
    target.etTest = null;
    target.etTestFile = null;
    target.llTest = null;

    // Removing each listener drops the view's reference to the activity captured in the anonymous
    // listener.
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewDeleteUser.setOnClickListener(null);
    viewDeleteUser = null;
    viewDeletePassword.setOnClickListener(null);
    viewDeletePassword = null;
    viewDelete1.setOnClickListener(null);
    viewDelete1 = null;
    viewTvLoginCode.setOnClickListener(null);
    viewTvLoginCode = null;
    viewTvRegistered.setOnClickListener(null);
    viewTvRegistered = null;
  }
}
