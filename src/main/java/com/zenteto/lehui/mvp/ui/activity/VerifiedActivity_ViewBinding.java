/*
 * Binds VerifiedActivity's views by ID and sends clicks on the two card images and the commit
 * button to its handlers, then undoes all of this in unbind(). The constructor fills the target's
 * fields. It also keeps the three clickable views here, so unbind() can clear their listeners
 * after nulling the target's fields.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class VerifiedActivity_ViewBinding implements Unbinder {
  private VerifiedActivity target;

  /**
   * Kept apart from the target's field so the listener can still be removed after target.ivIdcard1
   * is nulled.
   */
  private View ivIdcard1View;

  private View ivIdcard2View;

  private View btCommitView;

  @UiThread
  public VerifiedActivity_ViewBinding(final VerifiedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard1, "field 'ivIdcard1' and method 'onIvIdcard1Clicked'");
    target.ivIdcard1 = Utils.castView(view, R.id.iv_idcard1, "field 'ivIdcard1'", ImageView.class);
    ivIdcard1View = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap opens the
    // photo sheet only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvIdcard1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard2, "field 'ivIdcard2' and method 'onIvIdcard2Clicked'");
    target.ivIdcard2 = Utils.castView(view, R.id.iv_idcard2, "field 'ivIdcard2'", ImageView.class);
    ivIdcard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvIdcard2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onBtCommitClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtCommitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifiedActivity target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etIdcard = null;
    target.ivIdcard1 = null;
    target.ivIdcard2 = null;
    target.btCommit = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    ivIdcard1View.setOnClickListener(null);
    ivIdcard1View = null;
    ivIdcard2View.setOnClickListener(null);
    ivIdcard2View = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
