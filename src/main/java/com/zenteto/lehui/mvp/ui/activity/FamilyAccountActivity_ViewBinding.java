/*
 * Binds FamilyAccountActivity's six view fields and wires its two click handlers. tv_commit and
 * tv_start_bind are looked up once, stored as fields, given debouncing click listeners and also
 * kept here. Keeping them lets unbind detach those listeners later. unbind nulls every field,
 * removes both listeners and throws if it is called a second time.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FamilyAccountActivity_ViewBinding implements Unbinder {
  private FamilyAccountActivity target;

  private View viewTvCommit;

  private View viewTvStartBind;

  @UiThread
  public FamilyAccountActivity_ViewBinding(final FamilyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
    // The view is found once and then cast, so the same instance is both the activity's field and
    // the listener host. The error text names both the field and the method in case the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onTvCommitClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    // DebouncingOnClickListener ignores a click that comes right after a previous one, so a double
    // tap does not start the target activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCommitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_bind, "field 'tvStartBind' and method 'onTvStartBindClicked'");
    target.tvStartBind = Utils.castView(view, R.id.tv_start_bind, "field 'tvStartBind'", TextView.class);
    viewTvStartBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvStartBindClicked();
      }
    });
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.refresh = null;
    target.qmLoad = null;
    target.tvCommit = null;
    target.tvStartBind = null;
    target.tvRed = null;

    // Listeners are removed as well as fields, so the views no longer hold the anonymous listeners
    // that point back at the activity.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewTvStartBind.setOnClickListener(null);
    viewTvStartBind = null;
  }
}
