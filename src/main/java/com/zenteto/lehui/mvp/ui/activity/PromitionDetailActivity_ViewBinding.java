/*
 * Finds the five views of the promotion detail layout, including the banner ViewStub, and sets
 * them on the activity. Only bt_shops gets a click listener, which calls onViewClicked. unbind
 * nulls the fields, removes that listener through the saved view, and throws if called a second
 * time.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class PromitionDetailActivity_ViewBinding implements Unbinder {
  private PromitionDetailActivity activity;

  private View btShopsView;

  @UiThread
  public PromitionDetailActivity_ViewBinding(PromitionDetailActivity target, View source) {
    this.activity = target;

    // Bound before inflation; once inflated the stub leaves the hierarchy, but this field still
    // refers to the stub object.
    target.viewBanner = Utils.findRequiredViewAsType(source, R.id.view_banner, "field 'viewBanner'", ViewStub.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_shops, "field 'btShops' and method 'onViewClicked'");
    target.btShops = Utils.castView(view, R.id.bt_shops, "field 'btShops'", Button.class);
    btShopsView = view;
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
    PromitionDetailActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.viewBanner = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.btShops = null;

    // Removal goes through the saved view because btShops on the target was already nulled above.
    btShopsView.setOnClickListener(null);
    btShopsView = null;
  }
}
