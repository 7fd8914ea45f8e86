/*
 * Fills WriteShopCommentActivity's view fields from the layout in source and routes iv_add and
 * bt_commit clicks to onIvAddClicked and onBtCommitClicked. Each required view is looked up by id
 * and type, failing when it is missing. unbind, allowed only once, nulls the fields and removes
 * both listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class WriteShopCommentActivity_ViewBinding implements Unbinder {
  private WriteShopCommentActivity target;

  /**
   * ivAddView and btCommitView hold the clickable views so unbind can still remove their listeners
   * after the target's fields are nulled.
   */
  private View ivAddView;

  private View btCommitView;

  @UiThread
  public WriteShopCommentActivity_ViewBinding(final WriteShopCommentActivity target, View source) {
    this.target = target;

    View view;
    target.ratBar = Utils.findRequiredViewAsType(source, R.id.rat_bar, "field 'ratBar'", AppCompatRatingBar.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // Each clickable view is found once as a plain View, then cast into its field, remembered and
    // given its listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onIvAddClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAddClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onBtCommitClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    // Debouncing drops a repeat tap that arrives before the listener re-enables itself, so a quick
    // double tap on commit calls onBtCommitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtCommitClicked();
      }
    });
    target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteShopCommentActivity target = this.target;
    // Throws on a second call because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratBar = null;
    target.etComment = null;
    target.ivAdd = null;
    target.rlList = null;
    target.btCommit = null;
    target.qmLoad = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
