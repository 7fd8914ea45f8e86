/*
 * Binds the avatar activity's image, select button and progress view to its fields, and sends taps
 * on the select button to onViewClicked. Each lookup throws if its id is missing or the view has
 * the wrong type. unbind clears the three fields, detaches the click listener, and may run only
 * once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class ModifyUserAvatarActivity_ViewBinding implements Unbinder {
  private ModifyUserAvatarActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the target's button field has
   * been nulled.
   */
  private View btSelectView;

  @UiThread
  public ModifyUserAvatarActivity_ViewBinding(final ModifyUserAvatarActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_select, "field 'btSelect' and method 'onViewClicked'");
    target.btSelect = Utils.castView(view, R.id.bt_select, "field 'btSelect'", Button.class);
    btSelectView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one press opens the gallery only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserAvatarActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.btSelect = null;
    target.tvProgress = null;

    // Removing the listener drops the activity reference that the listener holds through the
    // captured target.
    btSelectView.setOnClickListener(null);
    btSelectView = null;
  }
}
