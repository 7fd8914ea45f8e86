/*
 * Binds PensionFragment's view fields to its inflated layout and wires six clickable views to its
 * click methods. The constructor finds each view by id and casts it to the field's type. For
 * clickable views it also keeps the view, so that unbind can remove the listener. unbind nulls
 * every bound field and listener, and a second call throws IllegalStateException.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PensionFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private PensionFragment target;

  /**
   * Clickable views kept only so that unbind can clear their listeners.
   */
  private View ivPersonView;
  private View llSearchView;
  private View rlScienceView;
  private View rlServiceView;
  private View rlPhysiologicalView;
  private View rlHeartView;

  /**
   * findRequiredView throws if source has no view with the id, and the description string names
   * the field and method in that error. castView throws if the view is not of the given type.
   */
  @UiThread
  public PensionFragment_ViewBinding(final PensionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_person, "field 'ivPerson' and method 'onIvPersonClicked'");
    target.ivPerson = Utils.castView(view, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    ivPersonView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPersonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Views without click methods use findRequiredViewAsType, which finds and casts in one step.
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvScience = Utils.findRequiredViewAsType(source, R.id.tv_science, "field 'tvScience'", TextView.class);
    target.tvScienceContent = Utils.findRequiredViewAsType(source, R.id.tv_science_content, "field 'tvScienceContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_science, "field 'rlScience' and method 'onRlScienceClicked'");
    target.rlScience = Utils.castView(view, R.id.rl_science, "field 'rlScience'", RelativeLayout.class);
    rlScienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlScienceClicked();
      }
    });
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tvServiceContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_service, "field 'rlService' and method 'onRlServiceClicked'");
    target.rlService = Utils.castView(view, R.id.rl_service, "field 'rlService'", RelativeLayout.class);
    rlServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlServiceClicked();
      }
    });
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_physiological, "field 'rlPhysiological' and method 'onRlPhysiologicalClicked'");
    target.rlPhysiological = Utils.castView(view, R.id.rl_physiological, "field 'rlPhysiological'", RelativeLayout.class);
    rlPhysiologicalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlPhysiologicalClicked();
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_heart, "field 'rlHeart' and method 'onRlHeartClicked'");
    target.rlHeart = Utils.castView(view, R.id.rl_heart, "field 'rlHeart'", RelativeLayout.class);
    rlHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlHeartClicked();
      }
    });
    // The field holds the ViewStub itself. Its inflated layout is looked up separately in
    // PensionFragment.
    target.familyAccount = Utils.findRequiredViewAsType(source, R.id.family_account, "field 'familyAccount'", ViewStub.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PensionFragment target = this.target;
    // Clearing target right after this check is what makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code must null-check these fields, as the method hideLoading() does for refresh.
    target.ivPerson = null;
    target.llSearch = null;
    target.ivScan = null;
    target.banner = null;
    target.ivPic = null;
    target.tvScience = null;
    target.tvScienceContent = null;
    target.rlScience = null;
    target.ivService = null;
    target.tvService = null;
    target.tvServiceContent = null;
    target.rlService = null;
    target.iv1 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.rlPhysiological = null;
    target.iv3 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.rlHeart = null;
    target.familyAccount = null;
    target.refresh = null;

    // Removing the listeners drops their references to the fragment before the stored views are
    // released.
    ivPersonView.setOnClickListener(null);
    ivPersonView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    rlScienceView.setOnClickListener(null);
    rlScienceView = null;
    rlServiceView.setOnClickListener(null);
    rlServiceView = null;
    rlPhysiologicalView.setOnClickListener(null);
    rlPhysiologicalView = null;
    rlHeartView.setOnClickListener(null);
    rlHeartView = null;
  }
}
