/*
 * Attaches a MyPensionServiceListActivity to its layout. The constructor finds the add button, the
 * tab segment and the view pager under source, stores them in the activity, and routes clicks on
 * the add button to onViewClicked. unbind reverses all of this: it clears the fields and detaches
 * the click listener.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class MyPensionServiceListActivity_ViewBinding implements Unbinder {
  private MyPensionServiceListActivity target;

  /**
   * Kept only so unbind can remove the click listener from this same view.
   */
  private View flAddView;

  @UiThread
  public MyPensionServiceListActivity_ViewBinding(MyPensionServiceListActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, so the same object can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onViewClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    flAddView = view;
    // ButterKnife's debouncing listener drops clicks until a re-enable posted to the main thread
    // has run. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", QMUITabSegment.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPensionServiceListActivity target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flAdd = null;
    target.tab = null;
    target.viewpager = null;

    // Without this the button would keep a listener that still calls into the activity after
    // unbind.
    flAddView.setOnClickListener(null);
    flAddView = null;
  }
}
