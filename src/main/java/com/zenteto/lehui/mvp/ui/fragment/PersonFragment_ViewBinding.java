/*
 * Connects the fragment's fields and click handlers to the views of an already inflated layout.
 * The constructor looks up each view by id in `source`, checks its type, stores it on the fragment
 * and, for clickable views, attaches a debounced listener that forwards to one fragment method.
 * References to those clickable views are kept here as well, so that `unbind` can detach the
 * listeners after it has cleared the fragment's fields. The constructor must run before the
 * fragment touches any bound field, and `unbind` may run only once after it.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; `unbind` uses null here to mean the bindings are
   * already gone, so a second call throws instead of clearing twice.
   */
  private PersonFragment target;

  /**
   * Only views that receive a click listener get a private field here. Display-only views such as
   * the name and integral text views, the card, `ll1`, `ll2` and the `view*` views are stored only
   * on the fragment, because `unbind` has no listener to remove from them.
   */
  private View ivModifyView;
  private View ivUserPicView;
  private View llCollectionsView;
  private View llNotifyView;
  private View llSignView;
  private View llSignRankView;
  private View llIntegralMallView;
  private View llCouponView;
  private View llExangeRecordingView;
  private View llReleaseMessageView;
  private View llMerchantsInfoView;
  private View ivSettingView;
  private View llIntegtalGoodsView;
  private View llCallRecordView;
  private View llQinqingView;
  private View llResidentCallRecordView;
  private View llVerifiedView;
  private View toolbarBackView;
  private View llServiceInfoView;

  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message for a failed lookup. `castView` then
    // checks the found view against `ImageView`, and the same view object is kept locally for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.iv_modify, "field 'ivModify' and method 'onIvModifyClicked'");
    target.ivModify = Utils.castView(view, R.id.iv_modify, "field 'ivModify'", ImageView.class);
    ivModifyView = view;
    // A `DebouncingOnClickListener` drops a click that arrives before an earlier debounced click
    // has been reset on the main thread. The flag it checks is shared by all these listeners, so
    // two fast taps on different rows still produce only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvModifyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_pic, "field 'ivUserPic' and method 'onIvUserPicClicked'");
    target.ivUserPic = Utils.castView(view, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
    ivUserPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvUserPicClicked();
      }
    });
    // `findRequiredViewAsType` does the lookup and the cast in one call; these text views get no
    // listener and no private field.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'tvCommunity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collections, "field 'llCollections' and method 'onLlCollectionsClicked'");
    target.llCollections = Utils.castView(view, R.id.ll_collections, "field 'llCollections'", LinearLayout.class);
    llCollectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCollectionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notify, "field 'llNotify' and method 'onLlNotifyClicked'");
    target.llNotify = Utils.castView(view, R.id.ll_notify, "field 'llNotify'", LinearLayout.class);
    llNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlNotifyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onLlSignClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSignClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_rank, "field 'llSignRank' and method 'onLlSignRankClicked'");
    target.llSignRank = Utils.castView(view, R.id.ll_sign_rank, "field 'llSignRank'", LinearLayout.class);
    llSignRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSignRankClicked();
      }
    });
    // The card is bound for display only, so `unbind` just nulls the fragment field.
    target.personCard = Utils.findRequiredViewAsType(source, R.id.person_card, "field 'personCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ll_integral_mall, "field 'llIntegralMall' and method 'onLlIntegralMallClicked'");
    target.llIntegralMall = Utils.castView(view, R.id.ll_integral_mall, "field 'llIntegralMall'", LinearLayout.class);
    llIntegralMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlIntegralMallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onLlCouponClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCouponClicked();
      }
    });
    // The `ll_exange_recording` row calls `onLlHistoryActivitiesClicked`, not a method named after
    // the field; renaming either one on the fragment side breaks this call.
    view = Utils.findRequiredView(source, R.id.ll_exange_recording, "field 'llExangeRecording' and method 'onLlHistoryActivitiesClicked'");
    target.llExangeRecording = Utils.castView(view, R.id.ll_exange_recording, "field 'llExangeRecording'", LinearLayout.class);
    llExangeRecordingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlHistoryActivitiesClicked();
      }
    });
    // `ll1` and later `ll2` are bound as `LinearLayout` without click handling.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_release_message, "field 'llReleaseMessage' and method 'onLlReleaseMessageClicked'");
    target.llReleaseMessage = Utils.castView(view, R.id.ll_release_message, "field 'llReleaseMessage'", LinearLayout.class);
    llReleaseMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlReleaseMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_merchants_info, "field 'llMerchantsInfo' and method 'onLlMerchantsInfoClicked'");
    target.llMerchantsInfo = Utils.castView(view, R.id.ll_merchants_info, "field 'llMerchantsInfo'", LinearLayout.class);
    llMerchantsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMerchantsInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onSettingViewClicked'");
    // Although the id and field carry an `iv` prefix, the view is cast to `LinearLayout`, so the
    // layout must declare `iv_setting` with that class or `castView` fails.
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", LinearLayout.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integtal_goods, "field 'llIntegtalGoods' and method 'onIntegralClicked'");
    target.llIntegtalGoods = Utils.castView(view, R.id.ll_integtal_goods, "field 'llIntegtalGoods'", LinearLayout.class);
    llIntegtalGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntegralClicked();
      }
    });
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_call_record, "field 'llCallRecord' and method 'onLlCallRecordClicked'");
    target.llCallRecord = Utils.castView(view, R.id.ll_call_record, "field 'llCallRecord'", LinearLayout.class);
    llCallRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCallRecordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qinqing, "field 'llQinqing' and method 'onLlQinqingClicked'");
    target.llQinqing = Utils.castView(view, R.id.ll_qinqing, "field 'llQinqing'", LinearLayout.class);
    llQinqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlQinqingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_resident_call_record, "field 'llResidentCallRecord' and method 'onLlResidentCallRecordClicked'");
    target.llResidentCallRecord = Utils.castView(view, R.id.ll_resident_call_record, "field 'llResidentCallRecord'", LinearLayout.class);
    llResidentCallRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlResidentCallRecordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_verified, "field 'llVerified' and method 'onLlVerifiedClicked'");
    target.llVerified = Utils.castView(view, R.id.ll_verified, "field 'llVerified'", LinearLayout.class);
    llVerifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlVerifiedClicked();
      }
    });
    // The toolbar back button forwards to the generically named `onViewClicked`.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_info, "field 'llServiceInfo' and method 'onServiceViewClicked'");
    target.llServiceInfo = Utils.castView(view, R.id.ll_service_info, "field 'llServiceInfo'", LinearLayout.class);
    llServiceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceViewClicked();
      }
    });
    // These five views are bound as plain `View` with no cast, so the layout may give them any
    // view class.
    target.viewCallRecord = Utils.findRequiredView(source, R.id.view_call_record, "field 'viewCallRecord'");
    target.viewShopInfo = Utils.findRequiredView(source, R.id.view_shop_info, "field 'viewShopInfo'");
    target.viewReleaseMessages = Utils.findRequiredView(source, R.id.view_release_messages, "field 'viewReleaseMessages'");
    target.viewIntegralGoods = Utils.findRequiredView(source, R.id.view_integral_goods, "field 'viewIntegralGoods'");
    target.viewPension = Utils.findRequiredView(source, R.id.view_pension, "field 'viewPension'");
  }

  /**
   * Clears every binding made by the constructor. It may be called only once; the second call
   * throws `IllegalStateException`.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `this.target` before anything else means any later call stops at the check above,
    // even if the rest of this method fails.
    this.target = null;

    // Nulling the fragment's view fields lets the fragment outlive its view hierarchy without
    // keeping those views reachable.
    target.ivModify = null;
    target.ivUserPic = null;
    target.tvUserName = null;
    target.tvIntegral = null;
    target.tvCommunity = null;
    target.llCollections = null;
    target.llNotify = null;
    target.llSign = null;
    target.llSignRank = null;
    target.personCard = null;
    target.llIntegralMall = null;
    target.llCoupon = null;
    target.llExangeRecording = null;
    target.ll1 = null;
    target.llReleaseMessage = null;
    target.llMerchantsInfo = null;
    target.ivSetting = null;
    target.llIntegtalGoods = null;
    target.ll2 = null;
    target.llCallRecord = null;
    target.llQinqing = null;
    target.llResidentCallRecord = null;
    target.llVerified = null;
    target.toolbarBack = null;
    target.llServiceInfo = null;
    target.viewCallRecord = null;
    target.viewShopInfo = null;
    target.viewReleaseMessages = null;
    target.viewIntegralGoods = null;
    target.viewPension = null;

    // Each anonymous listener captures `target`, so it is removed from its view to break the
    // reference from view to fragment. After this, taps on these views do nothing.
    ivModifyView.setOnClickListener(null);
    ivModifyView = null;
    ivUserPicView.setOnClickListener(null);
    ivUserPicView = null;
    llCollectionsView.setOnClickListener(null);
    llCollectionsView = null;
    llNotifyView.setOnClickListener(null);
    llNotifyView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    llSignRankView.setOnClickListener(null);
    llSignRankView = null;
    llIntegralMallView.setOnClickListener(null);
    llIntegralMallView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llExangeRecordingView.setOnClickListener(null);
    llExangeRecordingView = null;
    llReleaseMessageView.setOnClickListener(null);
    llReleaseMessageView = null;
    llMerchantsInfoView.setOnClickListener(null);
    llMerchantsInfoView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llIntegtalGoodsView.setOnClickListener(null);
    llIntegtalGoodsView = null;
    llCallRecordView.setOnClickListener(null);
    llCallRecordView = null;
    llQinqingView.setOnClickListener(null);
    llQinqingView = null;
    llResidentCallRecordView.setOnClickListener(null);
    llResidentCallRecordView = null;
    llVerifiedView.setOnClickListener(null);
    llVerifiedView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llServiceInfoView.setOnClickListener(null);
    llServiceInfoView = null;
  }
}
