/*
 * Binds the views of the meeting join-detail layout into a MeetJoinDetailActivity and routes taps
 * on its selectable rows to the activity's click methods. The constructor searches the given
 * source view for each resource id, writes the result into the target's field, and, for clickable
 * items, registers a listener that calls the matching target method. Each clickable view is also
 * kept in a private field here, so unbind can still detach its listener after it has nulled the
 * target's fields. unbind may run only once. It clears every reference the constructor created.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeetJoinDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and a null value is how a second
   * unbind call is detected.
   */
  private MeetJoinDetailActivity target;

  /**
   * This and the other private View fields below hold the clickable views independently of the
   * target's fields, so unbind can remove each listener after the target's own references are
   * cleared.
   */
  private View llAllOutView;

  private View llSignOutView;

  private View llLeaveOutView;

  private View llReadOutView;

  private View llMoreView;

  /**
   * Holds view_all. Unlike the other clickable views it is bound as a plain View, with no cast,
   * and its handler is onViewClicked rather than a name matching the field.
   */
  private View viewAllView;

  private View llSignView;

  private View llLeaveView;

  private View llReadView;

  private View llNotReadView;

  private View llNotSignView;

  private View llReadNotSignView;

  private View llNotSignNotLeaveView;

  private View llAllView;

  /**
   * findRequiredView throws when an id is absent from source, and castView throws when the found
   * view is not the requested class. The quoted description strings name the field and method so
   * that error points at the right binding.
   */
  @UiThread
  public MeetJoinDetailActivity_ViewBinding(MeetJoinDetailActivity target, View source) {
    this.target = target;

    // Reused temporary that holds each clickable view between its lookup, its cast into the target
    // field, and its listener registration.
    View view;
    // Each of the four "out" items pairs a marker view, bound without a handler, with a clickable
    // LinearLayout that is bound next.
    target.viewAllOut = Utils.findRequiredView(source, R.id.view_all_out, "field 'viewAllOut'");
    view = Utils.findRequiredView(source, R.id.ll_all_out, "field 'llAllOut' and method 'onLlAllOutClicked'");
    target.llAllOut = Utils.castView(view, R.id.ll_all_out, "field 'llAllOut'", LinearLayout.class);
    llAllOutView = view;
    // DebouncingOnClickListener ignores further clicks on any Butter Knife listener until the main
    // thread runs its reset, so a fast double tap invokes the handler once. The listener captures
    // the constructor's target parameter, which unbind never clears, so only removing the listener
    // in unbind stops these calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAllOutClicked();
      }
    });
    target.viewSignOut = Utils.findRequiredView(source, R.id.view_sign_out, "field 'viewSignOut'");
    view = Utils.findRequiredView(source, R.id.ll_sign_out, "field 'llSignOut' and method 'onLlSignOutClicked'");
    target.llSignOut = Utils.castView(view, R.id.ll_sign_out, "field 'llSignOut'", LinearLayout.class);
    llSignOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSignOutClicked();
      }
    });
    target.viewLeaveOut = Utils.findRequiredView(source, R.id.view_leave_out, "field 'viewLeaveOut'");
    view = Utils.findRequiredView(source, R.id.ll_leave_out, "field 'llLeaveOut' and method 'onLlLeaveOutClicked'");
    target.llLeaveOut = Utils.castView(view, R.id.ll_leave_out, "field 'llLeaveOut'", LinearLayout.class);
    llLeaveOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLeaveOutClicked();
      }
    });
    target.viewReadOut = Utils.findRequiredView(source, R.id.view_read_out, "field 'viewReadOut'");
    view = Utils.findRequiredView(source, R.id.ll_read_out, "field 'llReadOut' and method 'onLlReadOutClicked'");
    target.llReadOut = Utils.castView(view, R.id.ll_read_out, "field 'llReadOut'", LinearLayout.class);
    llReadOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlReadOutClicked();
      }
    });
    // ll_more is clickable but, unlike the four items before it, has no paired marker view.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onLlMoreClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMoreClicked();
      }
    });
    // These views only get a field and no handler. findRequiredViewAsType does the lookup and the
    // type check in one call.
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // refresh is a SmartRefreshLayout, the pull-to-refresh container from the smartrefresh
    // library.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // view_all needs no castView step because the target field is a plain View.
    view = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll' and method 'onViewClicked'");
    target.viewAll = view;
    viewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The items from here on follow a pattern of a marker view, a clickable LinearLayout, and a
    // separate line view below it. ll_sign is the exception, with no line view of its own before
    // its row.
    target.viewSign = Utils.findRequiredView(source, R.id.view_sign, "field 'viewSign'");
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onLlSignClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSignClicked();
      }
    });
    target.viewSignLine = Utils.findRequiredView(source, R.id.view_sign_line, "field 'viewSignLine'");
    target.viewLeave = Utils.findRequiredView(source, R.id.view_leave, "field 'viewLeave'");
    view = Utils.findRequiredView(source, R.id.ll_leave, "field 'llLeave' and method 'onLlLeaveClicked'");
    target.llLeave = Utils.castView(view, R.id.ll_leave, "field 'llLeave'", LinearLayout.class);
    llLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLeaveClicked();
      }
    });
    target.viewLeaveLine = Utils.findRequiredView(source, R.id.view_leave_line, "field 'viewLeaveLine'");
    target.viewRead = Utils.findRequiredView(source, R.id.view_read, "field 'viewRead'");
    view = Utils.findRequiredView(source, R.id.ll_read, "field 'llRead' and method 'onLlReadClicked'");
    target.llRead = Utils.castView(view, R.id.ll_read, "field 'llRead'", LinearLayout.class);
    llReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlReadClicked();
      }
    });
    target.viewReadLine = Utils.findRequiredView(source, R.id.view_read_line, "field 'viewReadLine'");
    target.viewNotRead = Utils.findRequiredView(source, R.id.view_not_read, "field 'viewNotRead'");
    view = Utils.findRequiredView(source, R.id.ll_not_read, "field 'llNotRead' and method 'onLlNotReadClicked'");
    target.llNotRead = Utils.castView(view, R.id.ll_not_read, "field 'llNotRead'", LinearLayout.class);
    llNotReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlNotReadClicked();
      }
    });
    target.viewNotReadLine = Utils.findRequiredView(source, R.id.view_not_read_line, "field 'viewNotReadLine'");
    target.viewNotSign = Utils.findRequiredView(source, R.id.view_not_sign, "field 'viewNotSign'");
    view = Utils.findRequiredView(source, R.id.ll_not_sign, "field 'llNotSign' and method 'onLlNotSignClicked'");
    target.llNotSign = Utils.castView(view, R.id.ll_not_sign, "field 'llNotSign'", LinearLayout.class);
    llNotSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlNotSignClicked();
      }
    });
    target.viewNotSignLine = Utils.findRequiredView(source, R.id.view_not_sign_line, "field 'viewNotSignLine'");
    target.viewReadNotSign = Utils.findRequiredView(source, R.id.view_read_not_sign, "field 'viewReadNotSign'");
    view = Utils.findRequiredView(source, R.id.ll_read_not_sign, "field 'llReadNotSign' and method 'onLlReadNotSignClicked'");
    target.llReadNotSign = Utils.castView(view, R.id.ll_read_not_sign, "field 'llReadNotSign'", LinearLayout.class);
    llReadNotSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlReadNotSignClicked();
      }
    });
    target.viewReadNotSignLine = Utils.findRequiredView(source, R.id.view_read_not_sign_line, "field 'viewReadNotSignLine'");
    target.viewNotSignNotLeave = Utils.findRequiredView(source, R.id.view_not_sign_not_leave, "field 'viewNotSignNotLeave'");
    view = Utils.findRequiredView(source, R.id.ll_not_sign_not_leave, "field 'llNotSignNotLeave' and method 'onLlNotSignNotLeaveClicked'");
    target.llNotSignNotLeave = Utils.castView(view, R.id.ll_not_sign_not_leave, "field 'llNotSignNotLeave'", LinearLayout.class);
    llNotSignNotLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlNotSignNotLeaveClicked();
      }
    });
    // The final "all" item uses view_all_in as its marker and view_all_line as its line.
    // ll_select_all is bound last without a handler.
    target.viewAllIn = Utils.findRequiredView(source, R.id.view_all_in, "field 'viewAllIn'");
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onLlAllClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAllClicked();
      }
    });
    target.viewAllLine = Utils.findRequiredView(source, R.id.view_all_line, "field 'viewAllLine'");
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
  }

  /**
   * Copies target to a local first so the fields can be cleared through it after this.target is
   * nulled. A second call finds null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeetJoinDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every target field the constructor assigned, so the activity stops referencing the
    // inflated views once unbound.
    target.viewAllOut = null;
    target.llAllOut = null;
    target.viewSignOut = null;
    target.llSignOut = null;
    target.viewLeaveOut = null;
    target.llLeaveOut = null;
    target.viewReadOut = null;
    target.llReadOut = null;
    target.llMore = null;
    target.llSelect = null;
    target.tvDetail = null;
    target.llDetail = null;
    target.recycleview = null;
    target.refresh = null;
    target.viewAll = null;
    target.viewSign = null;
    target.llSign = null;
    target.viewSignLine = null;
    target.viewLeave = null;
    target.llLeave = null;
    target.viewLeaveLine = null;
    target.viewRead = null;
    target.llRead = null;
    target.viewReadLine = null;
    target.viewNotRead = null;
    target.llNotRead = null;
    target.viewNotReadLine = null;
    target.viewNotSign = null;
    target.llNotSign = null;
    target.viewNotSignLine = null;
    target.viewReadNotSign = null;
    target.llReadNotSign = null;
    target.viewReadNotSignLine = null;
    target.viewNotSignNotLeave = null;
    target.llNotSignNotLeave = null;
    target.viewAllIn = null;
    target.llAll = null;
    target.viewAllLine = null;
    target.llSelectAll = null;

    // Detaches every listener the constructor registered and drops the stored view. These fields
    // are separate from the target's, so clearing the target's fields above does not affect this
    // step.
    llAllOutView.setOnClickListener(null);
    llAllOutView = null;
    llSignOutView.setOnClickListener(null);
    llSignOutView = null;
    llLeaveOutView.setOnClickListener(null);
    llLeaveOutView = null;
    llReadOutView.setOnClickListener(null);
    llReadOutView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    viewAllView.setOnClickListener(null);
    viewAllView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    llLeaveView.setOnClickListener(null);
    llLeaveView = null;
    llReadView.setOnClickListener(null);
    llReadView = null;
    llNotReadView.setOnClickListener(null);
    llNotReadView = null;
    llNotSignView.setOnClickListener(null);
    llNotSignView = null;
    llReadNotSignView.setOnClickListener(null);
    llReadNotSignView = null;
    llNotSignNotLeaveView.setOnClickListener(null);
    llNotSignNotLeaveView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
