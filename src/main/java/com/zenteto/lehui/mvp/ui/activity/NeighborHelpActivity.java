/*
 * Hosts two tabs, all themes and the user's own themes, as fragments in a ViewPager tied to a
 * QMUITabSegment. The add button opens the create screen with request 1000. The check button is
 * visible only when AppConfig.canCheck is set, and it opens the review screen with request 2000.
 * When either screen returns RESULT_OK, the matching fragment gets a Message with what 0 and arg1
 * 1. The loading callbacks do nothing.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.NeighborHelpComponent;
import com.zenteto.lehui.di.module.NeighborHelpModule;
import com.zenteto.lehui.mvp.contract.NullContract;
import com.zenteto.lehui.mvp.presenter.NeighborHelpPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.AllNeighborHelpFragment;
import com.zenteto.lehui.mvp.ui.fragment.MyNeighborHelpFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class NeighborHelpActivity extends BaseActivity<NeighborHelpPresenter> implements NullContract.View2 {

    @BindView(R.id.tab)
    QMUITabSegment tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    /**
     * Matched to fragments by index: title 0 goes with allFragment and title 1 with myFragment.
     */
    private String[] tabTitles = new String[]{"全部主题", "我的主题"};

    /**
     * Built together with myFragment and allFragment in initData; onActivityResult reaches both
     * fragments directly through those fields.
     */
    private List<Fragment> fragments;       //所有页
    private MyNeighborHelpFragment myFragment;      //我的邻里相助
    private AllNeighborHelpFragment allFragment;    //全部邻里相助
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_neighbor_help;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        NeighborHelpComponent
                .builder()
                .appComponent(appComponent)
                .neighborHelpModule(new NeighborHelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built only when the list is still null; the add order (all, then mine) must follow
        // tabTitles.
        if (fragments == null) {
            fragments = new ArrayList<>();
            myFragment = MyNeighborHelpFragment.newInstance();
            allFragment = AllNeighborHelpFragment.newInstance();
            fragments.add(allFragment);
            fragments.add(myFragment);
        }
        // Hides the check entry completely, taking no space, unless AppConfig.canCheck is set.
        tvCheck.setVisibility(AppConfig.canCheck ? View.VISIBLE : View.GONE);

        tab.setDefaultNormalColor(getResources().getColor(R.color.gray_1));
        tab.setDefaultSelectedColor(getResources().getColor(R.color.white));
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

        viewPager.setAdapter(adapter);
        // Links the tabs to the pager so each follows the other, then starts on tab 0, the "all"
        // page.
        tab.setupWithViewPager(viewPager, true);
        tab.selectTab(0);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 comes from the add button; a successful create sends what 0 and arg1 1 to
        // the user's own tab through setData.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Message msg = new Message();
            msg.what = 0;
            msg.arg1 = 1;
            myFragment.setData(msg);
        }
        // Request 2000 comes from the check button; the same message goes to the "all" tab, this
        // time through handleMessage.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            Message msg = new Message();
            msg.what = 0;
            msg.arg1 = 1;
            allFragment.handleMessage(msg);
        }
    }

    @OnClick(R.id.tv_check)
    public void onCheckViewClicked() {
        startActivityForResult(new Intent(NeighborHelpActivity.this, CheckNeighborHelpActivity.class), 2000);
    }

    @OnClick(R.id.fl_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(NeighborHelpActivity.this, CreateNeighborHelpActivity.class), 1000);
    }
}
