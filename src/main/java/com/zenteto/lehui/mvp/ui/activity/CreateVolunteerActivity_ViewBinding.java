/*
 * Binds the create-volunteer screen's views and click handlers onto a CreateVolunteerActivity,
 * then undoes that binding on request. The constructor looks up each required view in the given
 * root view and stores it in the activity's fields. For the five row layouts and the add and
 * create buttons, it also attaches a debouncing click listener that forwards to the matching
 * activity method. The clickable views are kept in this object's own fields so that unbind() can
 * detach their listeners. unbind() clears the activity's fields and these listeners, and it may
 * run only once per instance.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CreateVolunteerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private CreateVolunteerActivity target;

  /**
   * Each clickable view is held here, apart from the activity's field, so unbind() can still reach
   * it after clearing the activity's references.
   */
  private View viewLlIntegral;

  private View viewLlStartTime;

  private View viewLlJoinTime;

  private View viewIvAdd;

  private View viewBtCreate;

  private View viewLlType;

  @UiThread
  public CreateVolunteerActivity_ViewBinding(final CreateVolunteerActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etNumbers = Utils.findRequiredViewAsType(source, R.id.et_numbers, "field 'etNumbers'", EditText.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    // A clickable view is looked up as a plain View first, so the same instance is both cast into
    // the activity field and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onLlIntegralClicked'");
    target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    viewLlIntegral = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlIntegralClicked();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onLlStartTimeClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    viewLlStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlStartTimeClicked();
      }
    });
    target.tvJoinTime = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tvJoinTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_join_time, "field 'llJoinTime' and method 'onLlJoinTimeClicked'");
    target.llJoinTime = Utils.castView(view, R.id.ll_join_time, "field 'llJoinTime'", LinearLayout.class);
    viewLlJoinTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlJoinTimeClicked();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onIvAddClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_create, "field 'btCreate' and method 'onBtCreateClicked'");
    target.btCreate = Utils.castView(view, R.id.bt_create, "field 'btCreate'", Button.class);
    viewBtCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtCreateClicked();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The type row forwards to onViewClicked(), not to a row-specific method like the other rows
    // do.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateVolunteerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etAddress = null;
    target.etNumbers = null;
    target.tvIntegral = null;
    target.llIntegral = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvJoinTime = null;
    target.llJoinTime = null;
    target.etContent = null;
    target.etMemo = null;
    target.ivAdd = null;
    target.rlList = null;
    target.btCreate = null;
    target.tvType = null;
    target.llType = null;

    // Listeners are removed because each anonymous listener holds the activity as target. Leaving
    // them attached would keep the activity reachable through its views.
    viewLlIntegral.setOnClickListener(null);
    viewLlIntegral = null;
    viewLlStartTime.setOnClickListener(null);
    viewLlStartTime = null;
    viewLlJoinTime.setOnClickListener(null);
    viewLlJoinTime = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewBtCreate.setOnClickListener(null);
    viewBtCreate = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
  }
}
