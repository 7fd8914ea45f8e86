/*
 * Shows an interest profile header (picture, name and two counts) above a panel of rows that open
 * other screens. Four of those rows are shown or hidden in initData from AppConfig flags. Clicks
 * arrive through the @OnClick methods, and each one except the collection row starts an activity.
 * Every onResume asks the presenter to load the profile, and showInterestInfo is the view callback
 * that fills the header from a loaded model, so coming back from a child screen reloads the
 * header.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.ShopSaveLoadingHider;
import com.zenteto.lehui.di.module.MyInterestInfoModule;
import com.zenteto.lehui.mvp.contract.MyInterestInfoContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MyInterestInfoEntity;
import com.zenteto.lehui.mvp.presenter.MyInterestInfoPresenter;
import com.zenteto.lehui.mvp.ui.activity.CheckThemeCreatedActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedActivity;
import com.zenteto.lehui.mvp.ui.activity.CreateTribeActivity;
import com.zenteto.lehui.mvp.ui.activity.MyCommentsActivity;
import com.zenteto.lehui.mvp.ui.activity.MyThemesListActivity;
import com.zenteto.lehui.mvp.ui.activity.MyTribesActivity;

public class MyInterestInfoFragment extends BaseFragment<MyInterestInfoPresenter> implements MyInterestInfoContract.View2
{
	@BindView(R.id.iv_pic)
	ImageView ivPic;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_numbers)
	TextView tvNumbers;
	@BindView(R.id.ll_my_tribe)
	LinearLayout llMyTribe;
	@BindView(R.id.ll_my_themes)
	LinearLayout llMyThemes;
	@BindView(R.id.ll_my_comments)
	LinearLayout llMyComments;
	@BindView(R.id.ll_my_collection)
	LinearLayout llMyCollection;
	@BindView(R.id.ll_create_tribe)
	LinearLayout llCreateTribe;
	@BindView(R.id.ll_check_theme)
	LinearLayout llCheckTheme;
	@BindView(R.id.ll_check_tribe_created)
	LinearLayout llCheckTribeCreated;

	@BindView(R.id.ll_event_processing)
	LinearLayout eventProcessingLL;
	@BindView(R.id.ll_statistical_analysis)
	LinearLayout statisticalAnalysisLl;
	
	/**
	 * Takes no arguments and sets no Bundle, so every instance starts out the same.
	 */
	public static MyInterestInfoFragment newInstance()
	{
		MyInterestInfoFragment fragment = new MyInterestInfoFragment();
		return fragment;
	}
	
	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment's container adds the returned view itself,
		// and a view that already has a parent cannot be added again.
		return inflater.inflate(R.layout.fragment_my_interest_info, container, false);
	}

	@Override
	public void launchActivity(@NonNull Intent intent)
	{
		// A null intent throws here before anything is started.
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState)
	{
		// The flags are read only when initData runs, so a flag changed later takes effect only
		// when the view is set up again. GONE also removes the row's space from the layout.
		llCheckTribeCreated.setVisibility(AppConfig.canCheckTribeCreated ? View.VISIBLE : View.GONE);
		llCheckTheme.setVisibility(AppConfig.canCheckTheme ? View.VISIBLE : View.GONE);
		eventProcessingLL.setVisibility(AppConfig.canProcessEvents ? View.VISIBLE : View.GONE);
		statisticalAnalysisLl.setVisibility(AppConfig.canAnalyzeStatistics ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent)
	{
		// Builds the ShopSaveLoadingHider component from the app component and a
		// MyInterestInfoModule holding this fragment, then injects this fragment. mPresenter is
		// used in onResume, so this must run first.
		ShopSaveLoadingHider.builder().appComponent(appComponent).myInterestInfoModule(new MyInterestInfoModule(this)).build().inject(this);
	}

	@Override
	public void showInterestInfo(MyInterestInfoEntity.ModelBean model)
	{
		// The URL is hostUrl and USERPIC joined with no separator added, so one of them must
		// supply the slash. A null USERPIC becomes the text "null" in the URL. The same gray
		// circle is shown while loading and if the load fails, and circleCrop makes the photo
		// round.
		GlideArms.with(this).load(ApiConstants.hostUrl + model.getUSERPIC()).placeholder(R.drawable.circle_gray).error(R.drawable.circle_gray).circleCrop().into(ivPic);
		tvName.setText(model.getNAME());
		// Arguments are passed in the order TYPECOUNT, INTEREST, so the placeholders in
		// tribe_themes_numbers must match that order and those types.
		tvNumbers.setText(String.format(getResources().getString(R.string.tribe_themes_numbers), model.getTYPECOUNT(), model.getINTEREST()));
	}

	@Override
	public void showMessage(@NonNull String message)
	{
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void showLoading()
	{

	}

	@Override
	public void hideLoading()
	{

	}

	@Override
	public void killMyself()
	{

	}

	@OnClick(R.id.ll_event_processing)
	public void onClickEventProcessingView()
	{
		// Opens the same activity as the check-theme row, but with IS_CHECK_THEME set to false
		// instead of true.
		startActivity(new Intent(getContext(), CheckThemeCreatedActivity.class).putExtra("CheckThemeCreatedActivity.IS_CHECK_THEME", false));
	}

	@OnClick(R.id.ll_check_theme)
	public void onLlCheckThemeClicked()
	{
		startActivity(new Intent(getContext(), CheckThemeCreatedActivity.class).putExtra("CheckThemeCreatedActivity.IS_CHECK_THEME", true));
	}

	@OnClick(R.id.ll_check_tribe_created)
	public void onLlCheckTribeCreatedClicked()
	{
		startActivity(new Intent(getContext(), CheckTribeCreatedActivity.class));
	}

	@OnClick(R.id.ll_create_tribe)
	public void onLlCreateTribeClicked()
	{
		startActivity(new Intent(getContext(), CreateTribeActivity.class));
	}

	@OnClick(R.id.ll_my_collection)
	public void onLlMyCollectionClicked()
	{

	}

	@OnClick(R.id.ll_my_comments)
	public void onLlMyCommentsClicked()
	{
		startActivity(new Intent(getContext(), MyCommentsActivity.class));
	}

	@OnClick(R.id.ll_my_themes)
	public void onLlMyThemesClicked()
	{
		startActivity(new Intent(getContext(), MyThemesListActivity.class));
	}

	@OnClick(R.id.ll_my_tribe)
	public void onLlMyTribeClicked()
	{
		startActivity(new Intent(getContext(), MyTribesActivity.class));
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Runs on every resume, including the first one after initData, so the header is loaded
		// again each time the fragment comes back into view.
		mPresenter.loadInterestInfo();
	}
}
