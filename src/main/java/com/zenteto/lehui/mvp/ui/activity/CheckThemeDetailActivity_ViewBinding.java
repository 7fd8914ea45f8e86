/*
 * Attaches click handlers to the bt_agree and bt_unagree views in a root view that forward to
 * CheckThemeDetailActivity's onBtAgreeClicked and onBtUnagreeClicked, and removes them on unbind.
 * Both views are kept in fields only so unbind can detach the listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CheckThemeDetailActivity_ViewBinding implements Unbinder {
  private CheckThemeDetailActivity target;

  private View agreeButtonView;

  private View unagreeButtonView;

  @UiThread
  public CheckThemeDetailActivity_ViewBinding(CheckThemeDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_agree, "method 'onBtAgreeClicked'");
    agreeButtonView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding; each listener holds
    // the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtAgreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_unagree, "method 'onBtUnagreeClicked'");
    unagreeButtonView = view;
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
    // Throws on a second call, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
    unagreeButtonView.setOnClickListener(null);
    unagreeButtonView = null;
  }
}
