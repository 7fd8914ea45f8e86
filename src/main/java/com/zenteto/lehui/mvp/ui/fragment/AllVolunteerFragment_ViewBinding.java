/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout in the inflated view by id and type,
 * and clears them on unbind. Both ids must be present in the layout, since the lookups are
 * required.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllVolunteerFragment_ViewBinding implements Unbinder {
  private AllVolunteerFragment target;

  @UiThread
  public AllVolunteerFragment_ViewBinding(AllVolunteerFragment target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllVolunteerFragment target = this.target;
    // The target reference is dropped on the first call, so calling unbind twice throws. The
    // fragment's view fields are nulled afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
