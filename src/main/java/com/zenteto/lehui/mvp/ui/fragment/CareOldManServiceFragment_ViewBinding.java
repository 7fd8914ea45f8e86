/*
 * Binds the care-service fragment's list and refresh layout on construction and nulls them on
 * unbind. After that, a second unbind throws.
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

public class CareOldManServiceFragment_ViewBinding implements Unbinder {
  private CareOldManServiceFragment target;

  @UiThread
  public CareOldManServiceFragment_ViewBinding(CareOldManServiceFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or belongs to a view of a different class.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareOldManServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the null check above.
    this.target = null;

    target.rlList = null;
    target.refresh = null;
  }
}
