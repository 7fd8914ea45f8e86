/*
 * Connects the fragment's annotated fields to views in its layout and routes taps on eight views
 * to the fragment's click handlers. The constructor looks each id up in the source view, checks
 * its type and stores it on the target; for clickable views it also keeps the view locally and
 * attaches a debouncing listener. unbind reverses this: it drops the target, nulls every bound
 * field and detaches the eight listeners, and may run only once.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LifeCircleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null in unbind so a second unbind can be detected.
   */
  private LifeCircleFragment target;

  /**
   * Clickable views kept here only so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View ivScanView;

  private View llSearchView;

  private View rlAllTypeView;

  private View rlGoodFoodsView;

  private View rlLifeConvenientView;

  private View rlRelaxPlayView;

  private View rlNotifyView;

  private View ivPersonView;

  @UiThread
  public LifeCircleFragment_ViewBinding(final LifeCircleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is missing from
    // the layout; castView fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_person, "field 'ivPerson' and method 'onViewClicked'");
    target.ivPerson = Utils.castView(view, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    ivPersonView = view;
    // The debouncing listener ignores repeat clicks before the next frame, so a fast double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onLlSearchClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onIvScanClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvScanClicked();
      }
    });
    // Views without click handlers are found and type-checked in one call and are not kept
    // locally.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_life_convenient, "field 'rlLifeConvenient' and method 'onRlLifeConvenientClicked'");
    target.rlLifeConvenient = Utils.castView(view, R.id.rl_life_convenient, "field 'rlLifeConvenient'", RelativeLayout.class);
    rlLifeConvenientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlLifeConvenientClicked();
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_good_foods, "field 'rlGoodFoods' and method 'onRlGoodFoodsClicked'");
    target.rlGoodFoods = Utils.castView(view, R.id.rl_good_foods, "field 'rlGoodFoods'", RelativeLayout.class);
    rlGoodFoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlGoodFoodsClicked();
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_relax_play, "field 'rlRelaxPlay' and method 'onRlRelaxPlayClicked'");
    target.rlRelaxPlay = Utils.castView(view, R.id.rl_relax_play, "field 'rlRelaxPlay'", RelativeLayout.class);
    rlRelaxPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlRelaxPlayClicked();
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_notify, "field 'rlNotify' and method 'onRlNotifyClicked'");
    target.rlNotify = Utils.castView(view, R.id.rl_notify, "field 'rlNotify'", RelativeLayout.class);
    rlNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlNotifyClicked();
      }
    });
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all_type, "field 'rlAllType' and method 'onRlAllTypeClicked'");
    target.rlAllType = Utils.castView(view, R.id.rl_all_type, "field 'rlAllType'", RelativeLayout.class);
    rlAllTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAllTypeClicked();
      }
    });
    // These fields stay bound to the stubs themselves; the fragment keeps the views they inflate
    // in separate fields.
    target.viewPromotions = Utils.findRequiredViewAsType(source, R.id.view_promotions, "field 'viewPromotions'", ViewStub.class);
    target.viewParking = Utils.findRequiredViewAsType(source, R.id.view_parking, "field 'viewParking'", ViewStub.class);
    target.viewHomemaking = Utils.findRequiredViewAsType(source, R.id.view_homemaking, "field 'viewHomemaking'", ViewStub.class);
    target.qmTab = Utils.findRequiredViewAsType(source, R.id.qm_tab, "field 'qmTab'", QMUITabSegment.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeCircleFragment target = this.target;
    // A second unbind throws instead of silently running over already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets checks such as hideLoading's refresh != null see that the views are
    // gone.
    target.ivPerson = null;
    target.llSearch = null;
    target.ivScan = null;
    target.banner = null;
    target.tv1 = null;
    target.rlLifeConvenient = null;
    target.tv2 = null;
    target.rlGoodFoods = null;
    target.tv3 = null;
    target.rlRelaxPlay = null;
    target.tv4 = null;
    target.rlNotify = null;
    target.tv5 = null;
    target.rlAllType = null;
    target.viewPromotions = null;
    target.viewParking = null;
    target.viewHomemaking = null;
    target.qmTab = null;
    target.rlList = null;
    target.scrollview = null;
    target.refresh = null;

    // Listeners are removed through the kept views because the fragment fields were already
    // cleared and can no longer reach them.
    ivPersonView.setOnClickListener(null);
    ivPersonView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    rlLifeConvenientView.setOnClickListener(null);
    rlLifeConvenientView = null;
    rlGoodFoodsView.setOnClickListener(null);
    rlGoodFoodsView = null;
    rlRelaxPlayView.setOnClickListener(null);
    rlRelaxPlayView = null;
    rlNotifyView.setOnClickListener(null);
    rlNotifyView = null;
    rlAllTypeView.setOnClickListener(null);
    rlAllTypeView = null;
  }
}
