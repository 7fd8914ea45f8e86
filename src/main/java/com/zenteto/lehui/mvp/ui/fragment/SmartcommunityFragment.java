/*
 * Drives a community home screen: a banner carousel, the latest notice line, the community title,
 * a grid of tiles that open other activities, and a bottom-sheet dialog for switching communities.
 * Dagger injection in setupFragmentComponent must run before initData, which starts the first
 * presenter load. The presenter's results come back through the View2 callbacks showBanners,
 * showCommunityNotify and refreshHome. Switching a community goes from the exchange dialog to
 * switchCommunity, then to showNoticeText, which stores the name in AppConfig and triggers an
 * auto-refresh that reloads the page for the new community.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.SmartcommunityComponent;
import com.zenteto.lehui.di.module.SmartcommunityModule;
import com.zenteto.lehui.mvp.contract.HomeBannerContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;
import com.zenteto.lehui.mvp.model.entity.SmartBannerEntity;
import com.zenteto.lehui.mvp.presenter.SmartcommunityPresenter;
import com.zenteto.lehui.mvp.ui.adapter.BannerViewHolder;
import com.zenteto.lehui.mvp.ui.adapter.WorkUnitAdapter;
import com.zenteto.lehui.mvp.ui.activity.BanShiZhiNanActivity;
import com.zenteto.lehui.mvp.ui.activity.CommunityActivity;
import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyListActivity;
import com.zenteto.lehui.mvp.ui.activity.CommunityPartyActivity;
import com.zenteto.lehui.mvp.ui.activity.LeiFengBangActivity;
import com.zenteto.lehui.mvp.ui.activity.MeetActivity;
import com.zenteto.lehui.mvp.ui.activity.NeighborHelpActivity;
import com.zenteto.lehui.mvp.ui.activity.NewActivitiesActivity;
import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyActivity;
import com.zenteto.lehui.mvp.ui.activity.SecondHandMarketActivity;
import com.zenteto.lehui.mvp.ui.activity.ServiceSignActivity;
import com.zenteto.lehui.mvp.ui.activity.SuggestListActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerActivity;
import com.zenteto.lehui.mvp.ui.activity.WebActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class SmartcommunityFragment extends BaseFragment<SmartcommunityPresenter> implements HomeBannerContract.View2 {

	
	/**
	 * Takes no arguments and attaches no Bundle, so everything shown comes from AppConfig and the
	 * presenter.
	 */
	public static SmartcommunityFragment newInstance() {
		SmartcommunityFragment fragment = new SmartcommunityFragment();
		return fragment;
	}
	
	@BindView(R.id.banner)
	ConvenientBanner banner;
	@BindView(R.id.tv_notify)
	TextView tvNotify;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_exchange)
	TextView tvExchange;
	@BindView(R.id.rl_walk_community)
	RelativeLayout rlWalkCommunity;
	@BindView(R.id.rl_meet_notify)
	RelativeLayout rlMeetNotify;
	@BindView(R.id.rl_event_guide)
	RelativeLayout rlEventGuide;
	@BindView(R.id.rl_service_sign)
	RelativeLayout rlServiceSign;
	@BindView(R.id.rl_property)
	RelativeLayout rlProperty;
	@BindView(R.id.rl_volunteer)
	RelativeLayout rlVolunteer;
	@BindView(R.id.rl_dangwu)
	RelativeLayout rlDangwu;
	@BindView(R.id.rl_business)
	RelativeLayout rlBusiness;
	@BindView(R.id.rl_neighbor)
	RelativeLayout rlNeighbor;
	@BindView(R.id.rl_latest_activity)
	RelativeLayout rlLatestActivity;
	@BindView(R.id.rl_leifeng)
	RelativeLayout rlLeifeng;
	@BindView(R.id.tv_property)
	TextView tvProperty;
	@BindView(R.id.tv_neighbor)
	TextView tvNeighbor;
	@BindView(R.id.tv_party)
	TextView tvParty;
	@BindView(R.id.iv_person)
	ImageView ivPerson;
	/**
	 * Backs the community list in the exchange dialog. This class never assigns it, yet initData
	 * uses it without a check, so it must be set before initData runs.
	 */
	WorkUnitAdapter adapter;
	@BindView(R.id.tv_business)
	TextView tvBusiness;
	@BindView(R.id.tv_leifeng)
	TextView tvLeifeng;
	@BindView(R.id.tv_event_guide)
	TextView tvEventGuide;
	@BindView(R.id.tv_latest_activity)
	TextView tvLatestActivity;
	@BindView(R.id.rl_suggest)
	RelativeLayout rlSuggest;
	@BindView(R.id.tv_suggest)
	TextView tvSuggest;
	@BindView(R.id.refresh)
	SmartRefreshLayout refresh;
	@BindView(R.id.tv_service_sign)
	TextView tvServiceSign;
	@BindView(R.id.tv_walk_community)
	TextView tvWalkCommunity;
	@BindView(R.id.tv_meet_notify)
	TextView tvMeetNotify;
	@BindView(R.id.tv_volunteer)
	TextView tvVolunteer;
	/**
	 * Built on the first tap of tv_exchange and then reused on later taps; showNoticeText
	 * dismisses it after a switch.
	 */
	private BottomSheetDialog exchangeDialog;
	/**
	 * The dialog's tv_integral view, relabelled here to act as the reset-community button.
	 */
	private TextView integralView;
	@BindView(R.id.tv_more)
	TextView tvMore;
	/**
	 * The first notice from the latest showCommunityNotify call; onTvNotifyClicked reads its UUID
	 * only while tvNotify shows non-empty text.
	 */
	private CommunityNotifyEntity.ModelBean notifyEntity;
	/**
	 * Created on the first showLoading call and reused, so repeated loads never stack several
	 * dialogs.
	 */
	private QMUITipDialog loadingDialog;

	@Nullable
	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_smartcommunity, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// GONE removes the party tile from the layout entirely, whereas INVISIBLE hides the
		// exchange button but keeps its space in the header.
		rlDangwu.setVisibility(AppConfig.showDangwu ? View.VISIBLE : View.GONE);

		tvExchange.setVisibility(AppConfig.exchangeEnabled ? View.VISIBLE : View.INVISIBLE);
		// Falls back to the default name when no community has been chosen, for example on first
		// launch.
		if (!TextUtils.isEmpty(AppConfig.communityName)) {
			tvTitle.setText(AppConfig.communityName);
		} else {
			tvTitle.setText(AppConfig.defaultCommunityName);
		}
		// A pull gesture reloads the same home data; refreshHome stops the spinner once the load
		// is done.
		refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
					mPresenter.loadHomeData();
			}
		});
		// Triggers the first load directly, without waiting for a pull gesture.
		mPresenter.loadHomeData();
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
				// Switches to the tapped row by its NAME; the result arrives through
				// showNoticeText.
				mPresenter.switchCommunity(adapter.getItem(position).getNAME());
			}
		});
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// Passes this fragment to the module as the view, then inject(this) fills the injected
		// fields, including the presenter.
		SmartcommunityComponent.builder()
				.appComponent(appComponent)
				.module(new SmartcommunityModule(this))
				.build()
				.inject(this);
	}

	/**
	 * Only a Message whose what is 0 has an effect: it restarts the banner's auto-scroll with a
	 * 2000 ms interval. Any other object or what value is ignored.
	 */
	public void setData(@Nullable Object message) {
		if (message != null && message instanceof Message) {
			switch (((Message) message).what) {

				case 0:
					//循环切换到下一页
					banner.startTurning(2000L);
					break;
			}
		}
	}

	@Override
	public void showNoticeText(String name) {
		// Saving the name in AppConfig lets the title survive a fresh initData. An empty name, as
		// sent by the reset button, shows the default title. The null check skips the refresh once
		// the views are unbound.
		exchangeDialog.dismiss();
		AppConfig.communityName = name;
		if (!TextUtils.isEmpty(name)) {
			tvTitle.setText(name);
		} else {
			tvTitle.setText(AppConfig.defaultCommunityName);
		}
		if (refresh != null) {
			refresh.autoRefresh();
		}
	}

	@Override
	public void showBanners(final List<SmartBannerEntity.ModelBean> banners) {
		// Skips everything when the banner view is not bound.
		if (banner != null) {
			List<BannerEntity> data = new ArrayList<>();
			// entries shown in the banner, so that click positions map to the right item
			final List<SmartBannerEntity.ModelBean> shownBanners = new ArrayList<>();
			// Entries with an empty IMAGE are dropped from both lists together, so both lists keep
			// the same indices. For example, with [A without an image, B], data holds only B at
			// index 0 and shownBanners.get(0) is also B. IMAGE may hold a comma-separated list;
			// only the first path is used, prefixed with hostUrl, so "a.jpg,b.jpg" becomes hostUrl
			// + "a.jpg".
			for (int i = 0; i < banners.size(); i++) {
				SmartBannerEntity.ModelBean entity = banners.get(i);
				if (!TextUtils.isEmpty(entity.getIMAGE())) {
					data.add(new BannerEntity(ApiConstants.hostUrl + entity.getIMAGE().split(",")[0], entity.getNAME()));
					shownBanners.add(entity);
				}
			}
			// The chained calls set the pages, the two indicator drawables (normal and focused),
			// centred alignment and a click handler, then start auto-turning every 2000 ms.
			banner.setPages(new CBViewHolderCreator() {
				@Override
				public int getLayoutId() {
					return R.layout.item_banner;
				}

				@Override
				public Holder createHolder(View view) {
					return createViewHolder(view);
				}

				public BannerViewHolder createViewHolder(View view) {
					return new BannerViewHolder(view, getActivity());
				}
			}, data).setPageIndicator(new int[]{R.drawable.page_indicator, R.drawable.page_indicator_focused}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(int positon) {
					// Opens the tapped banner's URL, prefixed with hostUrl, in WebActivity under
					// the "url" extra.
					Intent intent = new Intent(getContext(), WebActivity.class);
					intent.putExtra("url", ApiConstants.hostUrl + shownBanners.get(positon).getURL());
					startActivity(intent);
				}
			}).startTurning(2000L);
		}
	}

	@Override
	public void showMessage(@NonNull String message) {
		// Throws before showing anything if the message is null.
		checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void showCommunityNotify(List<CommunityNotifyEntity.ModelBean> notifies) {
		// Shows the first notice's heading and, as a side effect, stores that notice in
		// notifyEntity. A null or empty list sets the text to "", which onTvNotifyClicked treats
		// as no notice.
		tvNotify.setText(notifies != null && notifies.size() > 0 ? ((notifyEntity = notifies.get(0)).getINFORMHEAD()) : "");
	}

	@Override
	public void showLoading() {
		// The dialog is built lazily because getContext() is only usable once the fragment is
		// attached.
		if (loadingDialog == null) {
			loadingDialog = new QMUITipDialog.Builder(getContext())
					.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
					.create();
		}
		loadingDialog.show();
	}

	@Override
	public void hideLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void refreshHome() {
		if (refresh != null) {
			// Ends the pull-to-refresh animation, whether the refresh was started by a gesture or
			// by autoRefresh.
			refresh.finishRefresh();
		}
	}

	@Override
	public void killMyself() {

	}

	@OnClick(R.id.rl_walk_community)
	public void onRlWalkCommunityClicked() {
		launchActivity(new Intent(getContext(), CommunityActivity.class));
	}

	@OnClick(R.id.rl_meet_notify)
	public void onRlMeetNotifyClicked() {
		// Permission flags in AppConfig gate this tile, the service-sign tile and the suggestion
		// tile; without permission, a toast is shown instead of opening the page.
		if (AppConfig.meetPermission) {
			launchActivity(new Intent(getContext(), MeetActivity.class));
		} else {
			ToastUtils.showShort(R.string.need_permission_meet_notify);
		}
	}

	@OnClick(R.id.rl_event_guide)
	public void onRlEventGuideClicked() {
		launchActivity(new Intent(getContext(), BanShiZhiNanActivity.class));
	}

	@OnClick(R.id.rl_service_sign)
	public void onRlServiceSignClicked() {

		if (AppConfig.serviceSignPermission) {
			launchActivity(new Intent(getContext(), ServiceSignActivity.class));
		} else {
			ToastUtils.showShort(R.string.need_permission_service_sign);
		}
	}

	@OnClick(R.id.rl_property)
	public void onRlPropertyClicked() {
		launchActivity(new Intent(getContext(), PropertyNotifyActivity.class));
	}

	@OnClick(R.id.rl_volunteer)
	public void onRlVolunteerClicked() {
		launchActivity(new Intent(getContext(), VolunteerActivity.class));
	}

	@OnClick(R.id.rl_dangwu)
	public void onRlDangwuClicked() {
		launchActivity(new Intent(getContext(), CommunityPartyActivity.class));
	}

	@OnClick(R.id.rl_business)
	public void onRlBusinessClicked() {
		launchActivity(new Intent(getContext(), SecondHandMarketActivity.class));
	}

	@OnClick(R.id.rl_neighbor)
	public void onRlNeighborClicked() {
		launchActivity(new Intent(getContext(), NeighborHelpActivity.class));
	}

	@OnClick(R.id.rl_latest_activity)
	public void onRlLatestActivityClicked() {
		launchActivity(new Intent(getContext(), NewActivitiesActivity.class
		));
	}

	@OnClick(R.id.rl_leifeng)
	public void onRlLeifengClicked() {
		launchActivity(new Intent(getContext(), LeiFengBangActivity.class));
	}

	@OnClick(R.id.rl_suggest)
	public void onRlSuggestClicked() {
		if (AppConfig.suggestPermission) {
			launchActivity(new Intent(getContext(), SuggestListActivity.class));
		} else {
			ToastUtils.showShort("暂无权限查看建言建议");
		}

	}

	@OnClick(R.id.tv_notify)
	public void onTvNotifyClicked() {
		// Checks the trimmed text rather than notifyEntity itself. This works because
		// showCommunityNotify sets notifyEntity together with any non-empty text.
		if (!TextUtils.isEmpty(tvNotify.getText().toString().trim()))
		{
			Intent intent=new Intent(getContext(), CommunityNotifyDetailActivity.class);
			intent.putExtra("uuid",notifyEntity.getUUID());
			launchActivity(intent);
		}else {
			ToastUtils.showShort("暂无最新公告");
		}
	}

	@OnClick(R.id.tv_title)
	public void onTvTitleClicked() {
	}

	@OnClick(R.id.iv_person)
	public void onViewClicked() {
		// Posts true under the "OpenPersonFragment" tag on the default EventBus; only subscribers
		// registered for that tag receive it.
		EventBus.getDefault().post(true, "OpenPersonFragment");
	}

	@OnClick(R.id.tv_exchange)
	public void onTvExchangeClicked() {
		// The sheet reuses the shop_coupon layout. Its title is changed to the switch-community
		// text, and its integral label becomes the reset button.
		if (exchangeDialog == null) {
			exchangeDialog = new BottomSheetDialog(getContext());
			View contentView = View.inflate(getActivity(), R.layout.shop_coupon, null);
			RecyclerView rlCoupon = (RecyclerView) contentView.findViewById(R.id.rl_coupon);
			integralView = (TextView) contentView.findViewById(R.id.tv_integral);
			integralView.setText("重置小区");
			((TextView) contentView.findViewById(R.id.tv_title)).setText("切换社区");
			rlCoupon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
			rlCoupon.setAdapter(adapter);
			exchangeDialog.setContentView(contentView);
		}
		// Reloads the community list on every open, not only on the first, so the list stays
		// current.
		mPresenter.loadWorkUnits();
		exchangeDialog.show();
		// The listener is set again on each open and replaces the previous one. Reset sends an
		// empty name, which showNoticeText turns into the default title.
		integralView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPresenter.switchCommunity("");
			}
		});
	}

	@OnClick(R.id.tv_more)
	public void onTvMoreClicked() {
		// Opens the full notice list, as opposed to tv_notify, which opens only the latest notice.
		launchActivity(new Intent(getContext(), CommunityNotifyListActivity.class));
	}


}
