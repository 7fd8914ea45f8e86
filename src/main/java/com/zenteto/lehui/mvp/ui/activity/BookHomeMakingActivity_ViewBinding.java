/*
 * Connects a BookHomeMakingActivity's views to its fields and routes taps on the book button to
 * onTvBookClicked. The constructor looks up each view under source by id, and the lookup fails if
 * a view is missing or has the wrong type. unbind reverses every binding and may run only once per
 * instance.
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

public class BookHomeMakingActivity_ViewBinding implements Unbinder {
  private BookHomeMakingActivity target;

  /**
   * The book button is kept here so that unbind can still detach its listener after target.tvBook
   * has been nulled.
   */
  private View tvBookView;

  @UiThread
  public BookHomeMakingActivity_ViewBinding(final BookHomeMakingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The view is found once as a plain View and then cast. That one reference serves the field,
    // the click listener and tvBookView.
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'onTvBookClicked'");
    target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
    tvBookView = view;
    // The debouncing listener drops rapid repeat taps, so onTvBookClicked does not fire several
    // times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvBookClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookHomeMakingActivity target = this.target;
    // A second unbind call on the same binding ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind fails fast instead of touching
    // a released activity.
    this.target = null;

    target.toolbarTitle = null;
    target.ivCover = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvPhone = null;
    target.tvContent = null;
    target.tvHint = null;
    target.tvBook = null;

    // Removing the listener drops the anonymous class's reference to the activity. The kept view
    // can then be released as well.
    tvBookView.setOnClickListener(null);
    tvBookView = null;
  }
}
