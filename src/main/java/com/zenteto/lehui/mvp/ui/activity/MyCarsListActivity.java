/*
 * Shows the user's cars in a paged list with pull-to-refresh and load-more, and also serves as a
 * picker when started with the "select" extra set to true. The presenter loads pages: a refresh
 * asks for the first page and load-more for the next one. The view contract exposes
 * isSelectionMode and callbacks: refreshCars and hideLoading end the two animations,
 * onCarsPageChanged asks to confirm deleting the car at a position, openCarActivity hands a chosen
 * car back to the caller, and openCarActivityForResult starts a screen whose OK result reloads the
 * list.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.MyCarsListComponent;
import com.zenteto.lehui.di.module.MyCarsListModule;
import com.zenteto.lehui.mvp.contract.MyCarsContract;
import com.zenteto.lehui.mvp.presenter.MyCarsListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCarsListActivity extends BaseActivity<MyCarsListPresenter> implements MyCarsContract.View2 {
    @BindView(R.id.ll_new_car)
    Button llNewCar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Nothing in this class assigns the adapter; initData only attaches it to the list.
     */
    MyCarsListAdapter adapter;
    /**
     * Read once in initData from the "select" extra, defaulting to false, and reported through
     * isSelectionMode.
     */
    private boolean selectMode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_cars_list;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyCarsListComponent.builder()
                .initialize(appComponent)
                .myCarsListModule(new MyCarsListModule(this))
                .build()
                .injectActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("车辆信息");
        selectMode = getIntent().getBooleanExtra("select", false);
        rlList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        rlList.setAdapter(adapter);

        // One listener serves both gestures: loadCars(true) for a pull to refresh and
        // loadCars(false) for scrolling to load more.
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCars(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadCars(true);
            }
        });
    }

    @Override
    public void refreshCars() {
        // Ends only the load-more animation; hideLoading ends the refresh animation.
        refresh.finishLoadMore();
    }

    @Override
    public void onCarsPageChanged(final int position) {
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(MyCarsListActivity.this).setMessage("确定删除此车辆?")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        // The dialog goes to the presenter along with the position, so dismissing
                        // it is left to the presenter rather than done here.
                        mPresenter.deleteCar(dialog, position);
                    }
                }).addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        })
                .create().show();
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public boolean isSelectionMode() {
        // Lets callers of the view contract tell picker use apart from plain browsing.
        return selectMode;
    }


    @Override
    public void openCarActivity(Intent i) {
        // Returns the given intent to the activity that started this one with RESULT_OK, then
        // closes this screen.
        setResult(RESULT_OK, i);
        finish();
    }

    @OnClick(R.id.ll_new_car)
    public void onViewClicked() {
        // Started without a request code, so coming back from it does not pass through
        // onActivityResult here.
        startActivity(new Intent(this, CreateCarActivity.class));
    }

    @Override
    public void openCarActivityForResult(Intent intent, int code) {
        // The request code comes from the caller; only 100 combined with RESULT_OK triggers a
        // reload below.
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the first page so the list reflects the change made in the child screen.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mPresenter.loadCars(true);
        }
    }
}
