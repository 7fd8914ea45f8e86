/*
 * Binds the nine views of the PopuActivity layout into the activity's fields and connects five of
 * them to its click handlers: ll_call, ll_yanglao, tv_enter, ll_homemaking and ll_huisong. Every
 * lookup is required, so a missing id or a view of another type makes the constructor throw. Each
 * clickable view is also kept in its own field so unbind can remove the listener after the
 * activity reference is gone. unbind clears fields and listeners and refuses a second call.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class PopuActivity_ViewBinding implements Unbinder {
  private PopuActivity activity;

  private View llCallView;

  private View llYanglaoView;

  private View tvEnterView;

  private View llHomemakingView;

  private View llOldCouponView;

  /**
   * Lookups run in the order written; if one throws midway, the fields assigned before it stay set
   * on the target.
   */
  @UiThread
  public PopuActivity_ViewBinding(PopuActivity target, View source) {
    this.activity = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onLlCallClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    // The debouncing listener drops clicks that arrive right after one it already delivered, so a
    // fast double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlCallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yanglao, "field 'llYanglao' and method 'onLlYanglaoClicked'");
    target.llYanglao = Utils.castView(view, R.id.ll_yanglao, "field 'llYanglao'", LinearLayout.class);
    llYanglaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlYanglaoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onTvEnterClicked'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvEnterClicked();
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvWeatherContent = Utils.findRequiredViewAsType(source, R.id.tv_weather_content, "field 'tvWeatherContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_homemaking, "field 'llHomemaking' and method 'onHomemakingClicked'");
    target.llHomemaking = Utils.castView(view, R.id.ll_homemaking, "field 'llHomemaking'", LinearLayout.class);
    llHomemakingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomemakingClicked();
      }
    });
    // The view id ll_huisong feeds the field llOldCoupon and the method onOldCouponClicked; the
    // description string only serves the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_huisong, "field 'llOldCoupon' and method 'onOldCouponClicked'");
    target.llOldCoupon = Utils.castView(view, R.id.ll_huisong, "field 'llOldCoupon'", LinearLayout.class);
    llOldCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOldCouponClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopuActivity target = this.activity;
    // A second unbind fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.llCall = null;
    target.llYanglao = null;
    target.tvEnter = null;
    target.tvCity = null;
    target.tvWeather = null;
    target.tvWeatherContent = null;
    target.tvTime = null;
    target.llHomemaking = null;
    target.llOldCoupon = null;

    // Listeners are removed through the saved views, since the target's fields were nulled just
    // above.
    llCallView.setOnClickListener(null);
    llCallView = null;
    llYanglaoView.setOnClickListener(null);
    llYanglaoView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    llHomemakingView.setOnClickListener(null);
    llHomemakingView = null;
    llOldCouponView.setOnClickListener(null);
    llOldCouponView = null;
  }
}
