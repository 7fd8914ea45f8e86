/*
 * Fills the fragment's six view fields (the list, the refresh layout and the header's rank,
 * avatar, name and time views) from the inflated layout, and sets them back to null on unbind.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignRankPagerFragment_ViewBinding implements Unbinder {
  private SignRankPagerFragment target;

  @UiThread
  public SignRankPagerFragment_ViewBinding(SignRankPagerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted field name appears in that error message. The header views are bound the same way as
    // the list and the refresh layout.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignRankPagerFragment target = this.target;
    // Unbinding is allowed only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means the fragment is released even if a later step here were to fail.
    this.target = null;

    // Fields are cleared so the fragment holds no views after unbind; only hideLoading() checks for null
    // afterwards.
    target.rlList = null;
    target.refresh = null;
    target.tvRank = null;
    target.ivUser = null;
    target.tvName = null;
    target.tvTime = null;
  }
}
