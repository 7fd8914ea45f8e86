/*
 * Connects ModifyPersonInfoActivity to its inflated layout. The constructor looks up each bound
 * view field by resource id, and for the rows that react to taps it installs a listener that calls
 * the matching activity method. The clickable views are also kept in this object's own fields, so
 * unbind can detach their listeners after nulling the activity's fields. unbind may succeed only
 * once per binding.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class ModifyPersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ModifyPersonInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from this row; the other View fields below
   * serve the same purpose for their rows.
   */
  private View llUserPicView;

  private View llUserNicknameView;

  private View llRealNameView;

  private View llSexView;

  private View llIdCardView;

  private View llCarView;

  private View llAddressView;

  private View ivAddView;

  @UiThread
  public ModifyPersonInfoActivity_ViewBinding(final ModifyPersonInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Views without click handlers are only looked up and cast. A missing id or wrong type throws,
    // and the quoted description names the field in that error.
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
    // Clickable rows are fetched as plain views first, so the same reference can be cast into the
    // activity field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_user_pic, "field 'llUserPic' and method 'onLlUserPicClicked'");
    target.llUserPic = Utils.castView(view, R.id.ll_user_pic, "field 'llUserPic'", LinearLayout.class);
    llUserPicView = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier bound click is still
    // being handled, so a fast double tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlUserPicClicked();
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_nickname, "field 'llUserNickname' and method 'onLlUserNicknameClicked'");
    target.llUserNickname = Utils.castView(view, R.id.ll_user_nickname, "field 'llUserNickname'", LinearLayout.class);
    llUserNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlUserNicknameClicked();
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'llRealName' and method 'onLlRealNameClicked'");
    target.llRealName = Utils.castView(view, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    llRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Of the forwarded calls, only this one passes the tapped view, matching the View
        // parameter of onLlRealNameClicked.
        target.onLlRealNameClicked(v);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onLlSexClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlSexClicked();
      }
    });
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_id_card, "field 'llIdCard' and method 'onLlIdCardClicked'");
    target.llIdCard = Utils.castView(view, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    llIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlIdCardClicked();
      }
    });
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_car, "field 'llCar' and method 'onLlCarClicked'");
    target.llCar = Utils.castView(view, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    llCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlCarClicked();
      }
    });
    // The address row has no text view bound next to it, and its click goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The list is bound as a plain field; the activity sets its adapter and layout manager later.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onIvAddViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPersonInfoActivity target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's view fields means that code running after unbind sees null rather
    // than a view from the released layout.
    target.ivUserPic = null;
    target.llUserPic = null;
    target.tvNickName = null;
    target.llUserNickname = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.tvSex = null;
    target.llSex = null;
    target.tvIdCard = null;
    target.llIdCard = null;
    target.tvCar = null;
    target.llCar = null;
    target.llAddress = null;
    target.rlList = null;
    target.ivAdd = null;

    // Each stored clickable view has its listener removed, which drops the listener's reference to
    // the activity, and then its own reference is dropped.
    llUserPicView.setOnClickListener(null);
    llUserPicView = null;
    llUserNicknameView.setOnClickListener(null);
    llUserNicknameView = null;
    llRealNameView.setOnClickListener(null);
    llRealNameView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llIdCardView.setOnClickListener(null);
    llIdCardView = null;
    llCarView.setOnClickListener(null);
    llCarView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
