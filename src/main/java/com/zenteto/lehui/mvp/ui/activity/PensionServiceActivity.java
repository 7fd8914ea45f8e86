/*
 * Shows one service category as swipeable tabs. The intent extra "title" sets the screen title
 * and, through the switch, chooses the tab names. Each tab name becomes a
 * CareOldManServiceFragment that receives both the category and the tab name. The fragments go
 * into a pager adapter, and QMUITabSegment tabs are added in the same order and then linked to the
 * pager. The loading methods do nothing.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.PensionServiceComponent;
import com.zenteto.lehui.di.module.PensionServiceModule;
import com.zenteto.lehui.mvp.contract.StubContract;
import com.zenteto.lehui.mvp.presenter.PensionServicePresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CareOldManServiceFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class PensionServiceActivity extends BaseActivity<PensionServicePresenter> implements StubContract.View2 {
	@BindView(R.id.qm_tab)
	QMUITabSegment qmTab;
	@BindView(R.id.viewpager)
	ViewPager viewpager;
	private String title;
	private String[] titles;
	private List<Fragment> fragments;
	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_pension_service;
	}

	@Override
	public void launchActivity(@NonNull Intent message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.startActivity(message);
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		PensionServiceComponent
			.builder()
			.appComponent(appComponent)
			.pensionServiceModule(new PensionServiceModule(this))
			.build()
			.inject(this);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		title = getIntent().getStringExtra("title");
		setTitle(title);
		fragments = new ArrayList<>();
		// Tab titles depend on the service category passed in
		switch (title) {
			case "托养服务":
				titles = new String[]{"日间托养", "短期全托"};
				break;
			case "生理服务":
				titles = new String[]{"助餐服务", "助浴服务","助洁服务"};
				break;
			case "心理服务":
				titles = new String[]{"文化娱乐","精神慰藉","健康指导","健康管理"};
				break;
		}
		for (String type:titles) {
			// Fragment index i matches titles[i], and the tab segment relies on this to map tab i
			// to page i.
			fragments.add(CareOldManServiceFragment.newInstance(title,type));
		}
		FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
		viewpager.setAdapter(adapter);
		for (int i = 0; i < titles.length; i++) {
			// Tabs are added by hand here. Passing false to setupWithViewPager below keeps these
			// tabs instead of rebuilding them from the adapter's page titles.
			qmTab.addTab(new QMUITabSegment.Tab(titles[i]));
		}
		qmTab.setMode(QMUITabSegment.MODE_FIXED);
		qmTab.setupWithViewPager(viewpager, false);
		qmTab.setHasIndicator(true);
		// The offscreen limit equals the tab count, so every fragment stays alive. For example,
		// with four tabs none is destroyed when the user switches between them.
		viewpager.setOffscreenPageLimit(titles.length);
		viewpager.setCurrentItem(0);
	}

	@Override
	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void killMyself() {
		finish();
	}
}
