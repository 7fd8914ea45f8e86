/*
 * Binds AddFamilyAccountActivity's three text fields from the given root and sends clicks on the
 * submit view and both relationship selectors to their handlers; unbind clears the fields and
 * detaches each listener.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class AddFamilyAccountActivity_ViewBinding implements Unbinder {
  private AddFamilyAccountActivity target;

  private View tvSubmitView;

  private View ivSelectRelationshipView;

  private View ivSelectRelationship1View;

  @UiThread
  public AddFamilyAccountActivity_ViewBinding(final AddFamilyAccountActivity target, View source) {
    this.target = target;

    View view;
    // All three fields must exist in the layout as EditText views, or binding throws.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etRelationship = Utils.findRequiredViewAsType(source, R.id.et_relationship, "field 'etRelationship'", EditText.class);
    target.etRelationship1 = Utils.findRequiredViewAsType(source, R.id.et_relationship1, "field 'etRelationship1'", EditText.class);
    // Submit and the two selectors have no matching field, so only the view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onTvSubmitClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_relationship, "method 'onSelectRelationshioClicked'");
    ivSelectRelationshipView = view;
    // Each listener is debounced, so clicks arriving back to back run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectRelationshioClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_relationship1, "method 'onIvSelectRelationship1Clicked'");
    ivSelectRelationship1View = view;
    // This view calls onIvSelectRelationship1Clicked, which points relationshipTarget at the
    // second relationship field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSelectRelationship1Clicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyAccountActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etRelationship = null;
    target.etRelationship1 = null;

    // Detaching the listeners stops the views from reaching the activity after its fields are
    // nulled.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivSelectRelationshipView.setOnClickListener(null);
    ivSelectRelationshipView = null;
    ivSelectRelationship1View.setOnClickListener(null);
    ivSelectRelationship1View = null;
  }
}
