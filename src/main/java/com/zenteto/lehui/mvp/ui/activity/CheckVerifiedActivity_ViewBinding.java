/*
 * Connects the views of a CheckVerifiedActivity layout to the activity's fields and sends taps on
 * the verify text to its handler, and unbind undoes both. The constructor needs an already
 * inflated root view, because each lookup throws if the id is missing or the view has another
 * type.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CheckVerifiedActivity_ViewBinding implements Unbinder {
  private CheckVerifiedActivity target;

  /**
   * Kept apart from target.tvVerified so unbind can still detach the listener after the activity
   * field is cleared.
   */
  private View tvVerifiedView;

  @UiThread
  public CheckVerifiedActivity_ViewBinding(final CheckVerifiedActivity target, View source) {
    this.target = target;

    View view;
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    // Looked up as a plain View first, so the same reference serves both the cast field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_verified, "field 'tvVerified' and method 'onTvVerifiedClicked'");
    target.tvVerified = Utils.castView(view, R.id.tv_verified, "field 'tvVerified'", TextView.class);
    tvVerifiedView = view;
    // ButterKnife's debouncing listener ignores clicks until the main thread re-enables it, so a
    // fast double tap calls onTvVerifiedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvVerifiedClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckVerifiedActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvMsg = null;
    target.tvVerified = null;

    tvVerifiedView.setOnClickListener(null);
    tvVerifiedView = null;
  }
}
