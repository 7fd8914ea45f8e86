/*
 * Binds CareServiceDetailMoreActivity's recyclerView, refresh and flAdd fields to views under the
 * given root and sends debounced clicks on flAdd to onFlAddClicked. unbind nulls the three fields,
 * removes that listener and throws if called a second time.
 */
package com.zenteto.lehui.mvp.ui.activity;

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

public class CareServiceDetailMoreActivity_ViewBinding implements Unbinder {
  private CareServiceDetailMoreActivity target;

  /**
   * Kept so unbind can remove the add button's listener after the field is cleared.
   */
  private View flAddView;

  @UiThread
  public CareServiceDetailMoreActivity_ViewBinding(final CareServiceDetailMoreActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The view is looked up once as a plain View, then cast for the field, so the listener goes on
    // the same view.
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onFlAddClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FloatingActionButton.class);
    flAddView = view;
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
    CareServiceDetailMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.flAdd = null;

    flAddView.setOnClickListener(null);
    flAddView = null;
  }
}
