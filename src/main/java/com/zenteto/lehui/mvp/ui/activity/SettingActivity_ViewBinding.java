/*
 * Connects SettingActivity's toolbar and settings rows to its fields, and sends clicks on seven
 * rows to its handler methods. The constructor looks up each view by resource id and casts it to
 * the field's type. For each clickable row it also keeps the view in a private field and attaches
 * a debouncing listener that calls the matching target method. unbind() reverses this: it nulls
 * the target's view fields, detaches every stored listener and drops the stored views. A second
 * unbind() throws.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here as the already-unbound marker.
   */
  private SettingActivity target;

  /**
   * This field and the six view fields below are kept only so unbind() can clear their listeners;
   * each holds the same object as the matching target field.
   */
  private View checkUpView;

  private View modifyPasswordView;

  private View modifyPhoneView;

  private View clearView;

  private View appHelpView;

  private View aboutAppView;

  private View resignView;

  /**
   * source must contain every id used here. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException naming the field when an id is missing, and a view of another class
   * fails the cast, so a layout change shows up at bind time.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable row, to hold the looked-up view while it is cast into the target
    // field, stored for unbind() and given its listener.
    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_check_up, "field 'tvCheckUp' and method 'onTvCheckUpClicked'");
    target.tvCheckUp = Utils.castView(view, R.id.tv_check_up, "field 'tvCheckUp'", LinearLayout.class);
    checkUpView = view;
    // The listener filters rapid repeat clicks before doClick forwards to the activity; because it
    // captures target, unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCheckUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_password, "field 'tvModifyPassword' and method 'onTvModifyPasswordClicked'");
    target.tvModifyPassword = Utils.castView(view, R.id.tv_modify_password, "field 'tvModifyPassword'", LinearLayout.class);
    modifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvModifyPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_phone, "field 'tvModifyPhone' and method 'onTvModifyPhoneClicked'");
    target.tvModifyPhone = Utils.castView(view, R.id.tv_modify_phone, "field 'tvModifyPhone'", LinearLayout.class);
    modifyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvModifyPhoneClicked();
      }
    });
    // tvClearCach gets no listener; clicks go to the enclosing llClear row, whose handler is
    // onTvClearCachClicked.
    target.tvClearCach = Utils.findRequiredViewAsType(source, R.id.tv_clear_cach, "field 'tvClearCach'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onTvClearCachClicked'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClearCachClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_help, "field 'tvAppHelp' and method 'onTvAppHelpClicked'");
    target.tvAppHelp = Utils.castView(view, R.id.tv_app_help, "field 'tvAppHelp'", LinearLayout.class);
    appHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAppHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_app, "field 'tvAboutApp' and method 'onTvAboutAppClicked'");
    target.tvAboutApp = Utils.castView(view, R.id.tv_about_app, "field 'tvAboutApp'", LinearLayout.class);
    aboutAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAboutAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resign, "field 'tvResign' and method 'onTvResignClicked'");
    target.tvResign = Utils.castView(view, R.id.tv_resign, "field 'tvResign'", TextView.class);
    resignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvResignClicked();
      }
    });
  }

  /**
   * Copies target into a local and nulls the field before clearing anything, so a repeat call
   * fails the null check instead of running on cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvCheckUp = null;
    target.tvModifyPassword = null;
    target.tvModifyPhone = null;
    target.tvClearCach = null;
    target.llClear = null;
    target.tvAppHelp = null;
    target.tvAboutApp = null;
    target.tvResign = null;

    // Setting each listener to null drops the anonymous listener's reference to the activity
    // before the stored view itself is released.
    checkUpView.setOnClickListener(null);
    checkUpView = null;
    modifyPasswordView.setOnClickListener(null);
    modifyPasswordView = null;
    modifyPhoneView.setOnClickListener(null);
    modifyPhoneView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    appHelpView.setOnClickListener(null);
    appHelpView = null;
    aboutAppView.setOnClickListener(null);
    aboutAppView = null;
    resignView.setOnClickListener(null);
    resignView = null;
  }
}
