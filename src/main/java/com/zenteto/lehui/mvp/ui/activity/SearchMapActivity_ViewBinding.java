/*
 * Binds SearchMapActivity's views and click handlers from a layout root and releases them again.
 * The constructor looks up each required view by id, assigns it to the activity's field and routes
 * clicks through DebouncingOnClickListener to the activity's handler methods. The clickable views
 * are kept in fields so unbind can detach their listeners. unbind clears target first, so a second
 * call throws.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class SearchMapActivity_ViewBinding implements Unbinder {
  private SearchMapActivity target;

  private View btMoreView;

  private View imagebitmapView;

  private View toolbarView;

  @UiThread
  public SearchMapActivity_ViewBinding(final SearchMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.bt_more, "field 'btMore' and method 'onBtMoreClicked'");
    target.btMore = Utils.castView(view, R.id.bt_more, "field 'btMore'", Button.class);
    btMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imagebitmap, "field 'imagebitmap' and method 'onImagebitmapClicked'");
    target.imagebitmap = Utils.castView(view, R.id.imagebitmap, "field 'imagebitmap'", FloatingActionButton.class);
    imagebitmapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImagebitmapClicked();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlBehavior = Utils.findRequiredViewAsType(source, R.id.rl_behavior, "field 'rlBehavior'", RelativeLayout.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", TextureMapView.class);
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
    // The toolbar is looked up only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onToolbarClicked'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMapActivity target = this.target;
    // Guards against a second unbind, which would otherwise find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btMore = null;
    target.imagebitmap = null;
    target.rvList = null;
    target.rlBehavior = null;
    target.map = null;
    target.qmLoad = null;

    // Detaches the click listeners so the views no longer hold handlers that call the activity.
    btMoreView.setOnClickListener(null);
    btMoreView = null;
    imagebitmapView.setOnClickListener(null);
    imagebitmapView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
