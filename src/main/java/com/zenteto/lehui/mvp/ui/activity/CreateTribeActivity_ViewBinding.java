/*
 * Binds the views of CreateTribeActivity by id into its fields. Clicks on the avatar image, the
 * avatar picker row and the create button are wired to the activity's handlers through debouncing
 * listeners. unbind reverses all of it: it nulls the fields and detaches the listeners, and it can
 * run only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class CreateTribeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CreateTribeActivity target;

  /**
   * The three clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields are cleared.
   */
  private View view2131296599;

  private View view2131296770;

  private View view2131296346;

  @UiThread
  public CreateTribeActivity_ViewBinding(final CreateTribeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description if the layout lacks this id or the view
    // has another type.
    target.etTribeName = Utils.findRequiredViewAsType(source, R.id.et_tribe_name, "field 'etTribeName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onIvAvatarClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view2131296599 = view;
    // The debouncing listener lets several taps in quick succession trigger only one
    // onIvAvatarClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAvatarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_avatar, "field 'llSelectAvatar' and method 'onLlSelectAvatarClicked'");
    target.llSelectAvatar = Utils.castView(view, R.id.ll_select_avatar, "field 'llSelectAvatar'", LinearLayout.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSelectAvatarClicked();
      }
    });
    target.etTribeContent = Utils.findRequiredViewAsType(source, R.id.et_tribe_content, "field 'etTribeContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_create_tribe, "field 'btCreateTribe' and method 'onBtCreateTribeClicked'");
    target.btCreateTribe = Utils.castView(view, R.id.bt_create_tribe, "field 'btCreateTribe'", Button.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtCreateTribeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTribeActivity target = this.target;
    // A second unbind throws instead of running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTribeName = null;
    target.ivAvatar = null;
    target.llSelectAvatar = null;
    target.etTribeContent = null;
    target.btCreateTribe = null;

    // Detaching the listeners drops their references to the activity held by the anonymous inner
    // classes.
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
  }
}
