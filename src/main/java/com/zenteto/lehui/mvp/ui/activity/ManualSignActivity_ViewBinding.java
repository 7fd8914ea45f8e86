/*
 * Connects ManualSignActivity's annotated fields to views in the inflated layout. Clicks on the
 * search icon and the floating button are forwarded to onIvSearchClicked and onFlAddClicked.
 * unbind reverses all of this and may run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class ManualSignActivity_ViewBinding implements Unbinder {
  private ManualSignActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View viewIvSearch;

  private View viewFlAdd;

  @UiThread
  public ManualSignActivity_ViewBinding(final ManualSignActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is of another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onIvSearchClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvSearchClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onFlAddClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    viewFlAdd = view;
    // Same debouncing for the floating button, so a double tap does not launch the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualSignActivity target = this.target;
    // A second call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivSearch = null;
    target.rlList = null;
    target.flAdd = null;

    // Removing the listeners drops the reference each anonymous listener holds to the activity.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewFlAdd.setOnClickListener(null);
    viewFlAdd = null;
  }
}
