/*
 * Binds the address activity's list, refresh layout and new-address button to its fields, and
 * sends button taps to onViewClicked. Each lookup throws if its id is missing or the view has the
 * wrong type. unbind clears all three fields, detaches the listener, and throws if called a second
 * time.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  /**
   * Kept so that unbind can remove the button's click listener after the target's field is nulled.
   */
  private View llNewAddressView;

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_new_address, "field 'llNewAddress' and method 'onViewClicked'");
    target.llNewAddress = Utils.castView(view, R.id.ll_new_address, "field 'llNewAddress'", Button.class);
    llNewAddressView = view;
    // Debouncing ignores rapid repeat taps, so one press starts the editor only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.rlList = null;
    target.refresh = null;
    target.llNewAddress = null;

    // Detaching the listener drops its captured reference to the activity.
    llNewAddressView.setOnClickListener(null);
    llNewAddressView = null;
  }
}
