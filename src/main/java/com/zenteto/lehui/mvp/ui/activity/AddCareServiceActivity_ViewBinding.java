/*
 * Connects AddCareServiceActivity's annotated fields to views found under the given root and sends
 * clicks on the add and create views to their handler methods; unbind reverses every assignment.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class AddCareServiceActivity_ViewBinding implements Unbinder {
  private AddCareServiceActivity target;

  private View ivAddView;

  private View tvCreateView;

  @UiThread
  public AddCareServiceActivity_ViewBinding(final AddCareServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout mismatch shows up at bind time.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onIvAddClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    // The view is kept so that unbind can detach its listener.
    ivAddView = view;
    // DebouncingOnClickListener drops a click that follows the previous one too closely, so a
    // quick double tap does not open two sheets or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAddClicked();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onTvCreateClicked'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
    tvCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCreateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCareServiceActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etContent = null;
    target.ivAdd = null;
    target.rlList = null;
    target.tvCreate = null;

    // Listeners are cleared before the views are released, so the views no longer call into the
    // activity.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
  }
}
