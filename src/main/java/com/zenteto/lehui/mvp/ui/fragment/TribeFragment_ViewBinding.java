/*
 * Binds the two RecyclerViews of a TribeFragment from its inflated layout by id and clears them in
 * unbind. A missing or wrongly typed view throws IllegalStateException during binding, and unbind
 * throws if called a second time.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class TribeFragment_ViewBinding implements Unbinder {
  private TribeFragment target;

  @UiThread
  public TribeFragment_ViewBinding(TribeFragment target, View source) {
    this.target = target;

    target.rlTribes = Utils.findRequiredViewAsType(source, R.id.rl_tribes, "field 'rlTribes'", RecyclerView.class);
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TribeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields stops the fragment from holding views after unbinding.
    target.rlTribes = null;
    target.rlRecommend = null;
  }
}
