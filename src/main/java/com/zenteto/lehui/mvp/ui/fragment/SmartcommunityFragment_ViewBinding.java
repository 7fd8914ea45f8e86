/*
 * Wires the community home screen's views into a SmartcommunityFragment and routes their taps to
 * the fragment's handler methods, using Butter Knife's runtime helpers. The constructor looks up
 * each view by resource id in the inflated layout and casts it into the matching fragment field.
 * For each clickable view it also keeps the raw View here and attaches a debouncing click listener
 * that calls one fragment method. unbind reverses this: it clears the fragment's view fields, then
 * detaches each listener and drops the kept View. unbind must be called once, after the
 * constructor; a second call throws.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zenteto.lehui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartcommunityFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, so unbind treats null
   * as the sign that the bindings are already cleared.
   */
  private SmartcommunityFragment target;

  /**
   * Each viewXxx field holds the same View that was assigned to the fragment's field. It is kept
   * here because unbind nulls the fragment's fields first and still needs these references to
   * remove the click listeners.
   */
  private View viewTvTitle;

  private View viewTvExchange;

  private View viewRlDangwu;

  private View viewRlLeifeng;

  private View viewRlNeighbor;

  private View viewRlVolunteer;

  private View viewTvNotify;

  private View viewTvMore;

  private View viewRlLatestActivity;

  private View viewRlWalkCommunity;

  private View viewRlProperty;

  private View viewRlMeetNotify;

  private View viewRlBusiness;

  private View viewRlEventGuide;

  private View viewRlSuggest;

  private View viewRlServiceSign;

  private View viewIvPerson;

  /**
   * Runs on the main thread, with source as the root of the inflated layout. If a listed id is
   * missing, or a view has the wrong class, the lookup throws IllegalStateException naming the
   * quoted field, so a layout change that removes or retypes one of these views fails at binding
   * time rather than later.
   */
  @UiThread
  public SmartcommunityFragment_ViewBinding(final SmartcommunityFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps, findRequiredView then castView, because the untyped View is
    // also needed for the listener and the kept reference. Fields without a handler, such as
    // banner, use the single findRequiredViewAsType call.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTvTitleClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    // The anonymous listener captures the constructor's final target parameter, not this.target.
    // It therefore keeps calling the fragment even after unbind nulls this.target, and only
    // removing the listener in unbind breaks that link.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Butter Knife's debouncing base class drops further taps until the main thread has finished
      // with the earlier one, so a quick double tap on the title calls onTvTitleClicked only once.
      @Override
      public void doClick(View p0) {
        target.onTvTitleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onTvExchangeClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    viewTvExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvExchangeClicked();
      }
    });
    // Views with no handler are only looked up, type-checked and stored; this class gives them no
    // listener.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    // From here on, a TextView bound without a listener is usually followed by a RelativeLayout
    // that gets one. For example, rl_dangwu calls onRlDangwuClicked, while tv_party gets no
    // handler of its own.
    target.tvParty = Utils.findRequiredViewAsType(source, R.id.tv_party, "field 'tvParty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_dangwu, "field 'rlDangwu' and method 'onRlDangwuClicked'");
    target.rlDangwu = Utils.castView(view, R.id.rl_dangwu, "field 'rlDangwu'", RelativeLayout.class);
    viewRlDangwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlDangwuClicked();
      }
    });
    target.tvLeifeng = Utils.findRequiredViewAsType(source, R.id.tv_leifeng, "field 'tvLeifeng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_leifeng, "field 'rlLeifeng' and method 'onRlLeifengClicked'");
    target.rlLeifeng = Utils.castView(view, R.id.rl_leifeng, "field 'rlLeifeng'", RelativeLayout.class);
    viewRlLeifeng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlLeifengClicked();
      }
    });
    target.tvNeighbor = Utils.findRequiredViewAsType(source, R.id.tv_neighbor, "field 'tvNeighbor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_neighbor, "field 'rlNeighbor' and method 'onRlNeighborClicked'");
    target.rlNeighbor = Utils.castView(view, R.id.rl_neighbor, "field 'rlNeighbor'", RelativeLayout.class);
    viewRlNeighbor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlNeighborClicked();
      }
    });
    target.tvVolunteer = Utils.findRequiredViewAsType(source, R.id.tv_volunteer, "field 'tvVolunteer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_volunteer, "field 'rlVolunteer' and method 'onRlVolunteerClicked'");
    target.rlVolunteer = Utils.castView(view, R.id.rl_volunteer, "field 'rlVolunteer'", RelativeLayout.class);
    viewRlVolunteer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlVolunteerClicked();
      }
    });
    // tv_notify and tv_more break that pattern: these TextViews get click handlers themselves.
    view = Utils.findRequiredView(source, R.id.tv_notify, "field 'tvNotify' and method 'onTvNotifyClicked'");
    target.tvNotify = Utils.castView(view, R.id.tv_notify, "field 'tvNotify'", TextView.class);
    viewTvNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvNotifyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onTvMoreClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMoreClicked();
      }
    });
    target.tvLatestActivity = Utils.findRequiredViewAsType(source, R.id.tv_latest_activity, "field 'tvLatestActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_latest_activity, "field 'rlLatestActivity' and method 'onRlLatestActivityClicked'");
    target.rlLatestActivity = Utils.castView(view, R.id.rl_latest_activity, "field 'rlLatestActivity'", RelativeLayout.class);
    viewRlLatestActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlLatestActivityClicked();
      }
    });
    target.tvWalkCommunity = Utils.findRequiredViewAsType(source, R.id.tv_walk_community, "field 'tvWalkCommunity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_walk_community, "field 'rlWalkCommunity' and method 'onRlWalkCommunityClicked'");
    target.rlWalkCommunity = Utils.castView(view, R.id.rl_walk_community, "field 'rlWalkCommunity'", RelativeLayout.class);
    viewRlWalkCommunity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlWalkCommunityClicked();
      }
    });
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_property, "field 'rlProperty' and method 'onRlPropertyClicked'");
    target.rlProperty = Utils.castView(view, R.id.rl_property, "field 'rlProperty'", RelativeLayout.class);
    viewRlProperty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlPropertyClicked();
      }
    });
    target.tvMeetNotify = Utils.findRequiredViewAsType(source, R.id.tv_meet_notify, "field 'tvMeetNotify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_meet_notify, "field 'rlMeetNotify' and method 'onRlMeetNotifyClicked'");
    target.rlMeetNotify = Utils.castView(view, R.id.rl_meet_notify, "field 'rlMeetNotify'", RelativeLayout.class);
    viewRlMeetNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlMeetNotifyClicked();
      }
    });
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_business, "field 'rlBusiness' and method 'onRlBusinessClicked'");
    target.rlBusiness = Utils.castView(view, R.id.rl_business, "field 'rlBusiness'", RelativeLayout.class);
    viewRlBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlBusinessClicked();
      }
    });
    target.tvEventGuide = Utils.findRequiredViewAsType(source, R.id.tv_event_guide, "field 'tvEventGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_event_guide, "field 'rlEventGuide' and method 'onRlEventGuideClicked'");
    target.rlEventGuide = Utils.castView(view, R.id.rl_event_guide, "field 'rlEventGuide'", RelativeLayout.class);
    viewRlEventGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlEventGuideClicked();
      }
    });
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_suggest, "field 'rlSuggest' and method 'onRlSuggestClicked'");
    target.rlSuggest = Utils.castView(view, R.id.rl_suggest, "field 'rlSuggest'", RelativeLayout.class);
    viewRlSuggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlSuggestClicked();
      }
    });
    target.tvServiceSign = Utils.findRequiredViewAsType(source, R.id.tv_service_sign, "field 'tvServiceSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_service_sign, "field 'rlServiceSign' and method 'onRlServiceSignClicked'");
    target.rlServiceSign = Utils.castView(view, R.id.rl_service_sign, "field 'rlServiceSign'", RelativeLayout.class);
    viewRlServiceSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlServiceSignClicked();
      }
    });
    // The refresh layout is bound only as a field, with no listener from this class.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // ivPerson's handler is the generically named onViewClicked, unlike the others, which are
    // named after their view. Renaming that fragment method requires changing this call too.
    view = Utils.findRequiredView(source, R.id.iv_person, "field 'ivPerson' and method 'onViewClicked'");
    target.ivPerson = Utils.castView(view, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    viewIvPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartcommunityFragment target = this.target;
    // A second call finds target already null and throws, so double unbinding is a visible error
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, so even if a later step fails, the binding
    // stays marked as cleared.
    this.target = null;

    // Every field assigned in the constructor is reset here, including fields without handlers
    // such as banner and refresh. A view added to the constructor needs a matching line here.
    target.tvTitle = null;
    target.tvExchange = null;
    target.banner = null;
    target.tvParty = null;
    target.rlDangwu = null;
    target.tvLeifeng = null;
    target.rlLeifeng = null;
    target.tvNeighbor = null;
    target.rlNeighbor = null;
    target.tvVolunteer = null;
    target.rlVolunteer = null;
    target.tvNotify = null;
    target.tvMore = null;
    target.tvLatestActivity = null;
    target.rlLatestActivity = null;
    target.tvWalkCommunity = null;
    target.rlWalkCommunity = null;
    target.tvProperty = null;
    target.rlProperty = null;
    target.tvMeetNotify = null;
    target.rlMeetNotify = null;
    target.tvBusiness = null;
    target.rlBusiness = null;
    target.tvEventGuide = null;
    target.rlEventGuide = null;
    target.tvSuggest = null;
    target.rlSuggest = null;
    target.tvServiceSign = null;
    target.rlServiceSign = null;
    target.refresh = null;
    target.ivPerson = null;

    // Each listener is removed before its kept reference is dropped. The listener holds the
    // fragment through its captured target and would otherwise tie the view to the fragment after
    // unbind.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
    viewRlDangwu.setOnClickListener(null);
    viewRlDangwu = null;
    viewRlLeifeng.setOnClickListener(null);
    viewRlLeifeng = null;
    viewRlNeighbor.setOnClickListener(null);
    viewRlNeighbor = null;
    viewRlVolunteer.setOnClickListener(null);
    viewRlVolunteer = null;
    viewTvNotify.setOnClickListener(null);
    viewTvNotify = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewRlLatestActivity.setOnClickListener(null);
    viewRlLatestActivity = null;
    viewRlWalkCommunity.setOnClickListener(null);
    viewRlWalkCommunity = null;
    viewRlProperty.setOnClickListener(null);
    viewRlProperty = null;
    viewRlMeetNotify.setOnClickListener(null);
    viewRlMeetNotify = null;
    viewRlBusiness.setOnClickListener(null);
    viewRlBusiness = null;
    viewRlEventGuide.setOnClickListener(null);
    viewRlEventGuide = null;
    viewRlSuggest.setOnClickListener(null);
    viewRlSuggest = null;
    viewRlServiceSign.setOnClickListener(null);
    viewRlServiceSign = null;
    viewIvPerson.setOnClickListener(null);
    viewIvPerson = null;
  }
}
