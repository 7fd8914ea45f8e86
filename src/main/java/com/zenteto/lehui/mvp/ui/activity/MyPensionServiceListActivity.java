/*
 * Presents the user's pension services in three tabs, one MyPensionServiceFragment per service
 * type, paged by a ViewPager that the tab segment follows. initData builds the fragments and
 * titles in the same order and links the tabs to the pager. A floating add button is shown only
 * when AppConfig.canAddService is set. It opens a type picker, and the chosen type name is passed
 * to CreatePensionServiceActivity.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.MyPensionServiceListComponent;
import com.zenteto.lehui.di.module.MyPensionServiceListModule;
import com.zenteto.lehui.mvp.contract.BlankContract;
import com.zenteto.lehui.mvp.presenter.MyPensionServiceListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.MyPensionServiceFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class MyPensionServiceListActivity extends BaseActivity<MyPensionServiceListPresenter> implements BlankContract.View2 {

    /**
     * Built on the first click of the add button and reused on later clicks.
     */
    private AlertDialog typeDialog;
    /**
     * Same length and order as titles, so fragment i sits under tab i.
     */
    private List<Fragment> fragments;
    private String[] titles;
    /**
     * Labels offered by the type dialog. The chosen entry is sent as the type extra.
     */
    private String[] typeNames;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_pension_service_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @BindView(R.id.tab)
    QMUITabSegment tab;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyPensionServiceListComponent
                .builder()
                .appComponent(appComponent)
                .myPensionServiceListModule(new MyPensionServiceListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("服务信息");
        // GONE rather than INVISIBLE, so the button takes no room when adding is not allowed.
        flAdd.setVisibility(AppConfig.canAddService?View.VISIBLE:View.GONE);
        // The null checks keep an existing list, so the fragments are built only once per
        // instance.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(MyPensionServiceFragment.newInstance("托养服务"));
            fragments.add(MyPensionServiceFragment.newInstance("心理服务"));
            fragments.add(MyPensionServiceFragment.newInstance("生理服务"));
        }
        if (titles == null) {
            titles = new String[]{"托养服务", "心理服务", "生理服务"};
        }

        // The adapter pages the fragments in list order, which must match the tab order below.
        FragmentsPagerAdapter pagerAdapter=new FragmentsPagerAdapter(getSupportFragmentManager(),fragments);
        viewpager.setAdapter(pagerAdapter);
        // Tabs are added before the pager is linked, so the segment already holds them when setup
        // runs.
        for (int i = 0; i < titles.length; i++) {
            tab.addTab(new QMUITabSegment.Tab(titles[i]));
        }
        tab.setMode(QMUITabSegment.MODE_FIXED);
        // With false the segment keeps the tabs added above instead of taking titles from the
        // adapter. Tapping a tab or swiping keeps both in step.
        tab.setupWithViewPager(viewpager,false);
        tab.setHasIndicator(true);

        // With three pages a limit of 3 keeps every page alive. From page 0 the farthest page is
        // page 2, two away, so no fragment is torn down while switching tabs.
        viewpager.setOffscreenPageLimit(3);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.fl_add)
    public void onViewClicked() {
        // Filled lazily, in the same order as the tab titles.
        if(typeNames==null){
            typeNames= new String[]{
                    "托养服务",
                    "心理服务",
                    "生理服务"
            };
        }
        if(typeDialog==null){

            // Built once. Its item listener reads typeNames at click time, so which is an index
            // into that array; for example, which 1 sends the second name.
            typeDialog=new AlertDialog.Builder(this)
                    .setItems(typeNames, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i=new Intent(MyPensionServiceListActivity.this,CreatePensionServiceActivity.class);
                            // The receiving activity gets the chosen name under the key type.
                            i.putExtra("type",typeNames[which]);
                            // The picker is closed before the next screen starts, so it is not
                            // still showing on return.
                            dialog.dismiss();
                            startActivity(i);

                        }
                    })
                    .setTitle("选择服务类型")
                    .setIcon(getResources().getDrawable(R.drawable.all_type))
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        typeDialog.show();
    }
}
