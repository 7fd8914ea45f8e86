/*
 * Connects `RecommendThemeFragment`'s list, refresh layout and add button to the inflated layout,
 * and attaches debounced click listeners for the add button and the two add-theme and add-event
 * controls. The icon and label of each pair call the same fragment method. `unbind` nulls the
 * bound fragment fields and detaches all five listeners, and it may run only once.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendThemeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which then treats null as meaning the bindings were already cleared.
   */
  private RecommendThemeFragment target;

  /**
   * These five views carry click listeners. Only `flAdd` is also a fragment field; the other four
   * are referenced only here, so `unbind` can still remove their listeners.
   */
  private View flAddView;
  private View flAddThemeView;
  private View tvAddThemeView;
  private View flAddEventView;
  private View tvAddEventView;

  @UiThread
  public RecommendThemeFragment_ViewBinding(final RecommendThemeFragment target, View source) {
    this.target = target;

    View view;
    // The list and refresh layout are bound as fields only, without click handling.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onViewClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    flAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The add-theme icon and its label both dispatch to `onClickAddThemeView`, and the event pair
    // below does the same with `onClickAddEventView`, so either part of each row works as the tap
    // target.
    view = Utils.findRequiredView(source, R.id.fl_add_theme, "method 'onClickAddThemeView'");
    flAddThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddThemeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_theme, "method 'onClickAddThemeView'");
    tvAddThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddThemeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_add_event, "method 'onClickAddEventView'");
    flAddEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddEventView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_event, "method 'onClickAddEventView'");
    tvAddEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddEventView();
      }
    });
  }

  /**
   * Throws `IllegalStateException` on a second call. Otherwise it nulls the three bound fragment
   * fields, then detaches each listener so the views no longer keep the fragment reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendThemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
    target.flAdd = null;

    flAddView.setOnClickListener(null);
    flAddView = null;
    flAddThemeView.setOnClickListener(null);
    flAddThemeView = null;
    tvAddThemeView.setOnClickListener(null);
    tvAddThemeView = null;
    flAddEventView.setOnClickListener(null);
    flAddEventView = null;
    tvAddEventView.setOnClickListener(null);
    tvAddEventView = null;
  }
}
