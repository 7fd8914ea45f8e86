/*
 * Connects the call-help fragment's views to its fields and click handlers, as a Butterknife
 * Unbinder. The constructor finds each required view in the inflated layout and assigns it to the
 * fragment. Clickable views also get a debounced listener that forwards the click to the matching
 * fragment method. unbind must run once, after construction: it clears the fragment's view fields
 * and removes the listeners so the fragment stops holding views.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CallHelpFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bindings. unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private CallHelpFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so that unbind can still
   * remove their listeners after it has cleared the fragment's references.
   */
  private View viewTvCallList;

  private View viewLlCallExigency;

  private View viewLlCallNonurgent;

  private View viewIvPerson;

  @UiThread
  public CallHelpFragment_ViewBinding(final CallHelpFragment target, View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, this throws an exception whose message names the
    // field and the handler. A missing view therefore fails at bind time instead of showing up
    // later as a null.
    view = Utils.findRequiredView(source, R.id.tv_call_list, "field 'tvCallList' and method 'onTvCallListClicked'");
    target.tvCallList = Utils.castView(view, R.id.tv_call_list, "field 'tvCallList'", TextView.class);
    viewTvCallList = view;
    // Butterknife's debouncing listener drops a click that arrives while another debounced click
    // is still being handled. A quick double tap therefore calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCallListClicked();
      }
    });
    // The two icons are bound as fields only and get no click listener.
    target.ivCallExigency = Utils.findRequiredViewAsType(source, R.id.iv_call_exigency, "field 'ivCallExigency'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_call_exigency, "field 'llCallExigency' and method 'onLlCallExigencyClicked'");
    target.llCallExigency = Utils.castView(view, R.id.ll_call_exigency, "field 'llCallExigency'", LinearLayout.class);
    viewLlCallExigency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlCallExigencyClicked();
      }
    });
    target.ivCallNonurgent = Utils.findRequiredViewAsType(source, R.id.iv_call_nonurgent, "field 'ivCallNonurgent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_call_nonurgent, "field 'llCallNonurgent' and method 'onLlCallNonurgentClicked'");
    target.llCallNonurgent = Utils.castView(view, R.id.ll_call_nonurgent, "field 'llCallNonurgent'", LinearLayout.class);
    viewLlCallNonurgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlCallNonurgentClicked();
      }
    });
    // Clicks on the person icon are routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_person, "field 'ivPerson' and method 'onViewClicked'");
    target.ivPerson = Utils.castView(view, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    viewIvPerson = view;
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
    CallHelpFragment target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCallList = null;
    target.ivCallExigency = null;
    target.llCallExigency = null;
    target.ivCallNonurgent = null;
    target.llCallNonurgent = null;
    target.ivPerson = null;

    // Removing the listeners stops the views from reaching the fragment through the anonymous
    // listener classes.
    viewTvCallList.setOnClickListener(null);
    viewTvCallList = null;
    viewLlCallExigency.setOnClickListener(null);
    viewLlCallExigency = null;
    viewLlCallNonurgent.setOnClickListener(null);
    viewLlCallNonurgent = null;
    viewIvPerson.setOnClickListener(null);
    viewIvPerson = null;
  }
}
