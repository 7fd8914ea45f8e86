/*
 * Connects SelectMapAddressActivity's map and fl_position fields to views found under a given
 * root, and sends clicks on the button to onViewClicked. unbind reverses this once, clearing the
 * fields and the listener.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.zenteto.lehui.R;

/**
 *  ================================================
 *   Unbinder接口
 *   将注解过的域和方法和一个特定的目标相互联系起来的
 *   ================================================
 */
public class SelectMapAddressActivity_ViewBinding implements Unbinder {
  private SelectMapAddressActivity target;

  /**
   * The button view is kept so that unbind can detach its click listener.
   */
  private View flPositionView;

  @UiThread
  public SelectMapAddressActivity_ViewBinding(final SelectMapAddressActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or has the wrong type, naming the field in the
    // message.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.fl_position, "field 'flPosition' and method 'onViewClicked'");
    target.flPosition = Utils.castView(view, R.id.fl_position, "field 'flPosition'", FloatingActionButton.class);
    flPositionView = view;
    // The debouncing listener ignores clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMapAddressActivity target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.flPosition = null;

    flPositionView.setOnClickListener(null);
    flPositionView = null;
  }
}
