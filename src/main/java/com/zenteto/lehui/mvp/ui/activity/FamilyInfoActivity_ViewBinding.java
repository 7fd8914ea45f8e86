/*
 * Binds the family-info layout's views into a FamilyInfoActivity: the constructor looks up each
 * required view under the source view, stores five of them in the activity's fields and forwards
 * taps on the default, change and delete views to the activity's handlers. unbind, called at most
 * once after construction, clears those fields and listeners.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class FamilyInfoActivity_ViewBinding implements Unbinder {
  private FamilyInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewTvDefault;

  private View viewTvChangeUpdate;

  private View viewTvDelete;

  @UiThread
  public FamilyInfoActivity_ViewBinding(final FamilyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivFamilyCover = Utils.findRequiredViewAsType(source, R.id.iv_family_cover, "field 'ivFamilyCover'", ImageView.class);
    target.tvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'tvFamilyName'", TextView.class);
    target.tvFamilyRelation = Utils.findRequiredViewAsType(source, R.id.tv_family_relation, "field 'tvFamilyRelation'", TextView.class);
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_default, "field 'tvDefault' and method 'onTvDefaultClicked'");
    target.tvDefault = Utils.castView(view, R.id.tv_default, "field 'tvDefault'", TextView.class);
    viewTvDefault = view;
    // The debouncing listener filters rapid repeat taps before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDefaultClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_update, "field 'tvChangeUpdate' and method 'onTvChangeUpdateClicked'");
    target.tvChangeUpdate = Utils.castView(view, R.id.tv_change_update, "field 'tvChangeUpdate'", TextView.class);
    viewTvChangeUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvChangeUpdateClicked();
      }
    });
    // The delete view is bound only for its click, so the activity has no field for it and unbind
    // nulls none.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onTvDeleteClicked'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyInfoActivity target = this.target;
    // A second unbind finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFamilyCover = null;
    target.tvFamilyName = null;
    target.tvFamilyRelation = null;
    target.tvDefault = null;
    target.tvChangeUpdate = null;

    // Removing the listeners drops the anonymous classes' references back to the activity.
    viewTvDefault.setOnClickListener(null);
    viewTvDefault = null;
    viewTvChangeUpdate.setOnClickListener(null);
    viewTvChangeUpdate = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
