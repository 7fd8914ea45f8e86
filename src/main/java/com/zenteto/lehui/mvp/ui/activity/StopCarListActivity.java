/*
 * Parking-spot list with pull-to-refresh and load-more that loads every page through
 * mPresenter.loadParkingList(isRefresh), plus a reservation dialog. showStopCarTotal(parkId) opens
 * the dialog, and its selector starts MyCarsListActivity for result with request code 100.
 * onActivityResult stores the chosen car's uuid and shows its name in the dialog. Confirm then
 * calls submitReservation with the park id, the dialog and that uuid. selectedUuid and carView are
 * the state shared between the dialog and onActivityResult. The tv_stop button opens
 * MyStopCarActivity.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.StopCarListComponent;
import com.zenteto.lehui.di.module.StopCarListModule;
import com.zenteto.lehui.mvp.contract.StopCarListContract;
import com.zenteto.lehui.mvp.presenter.StopCarListPresenter;
import com.zenteto.lehui.mvp.ui.adapter.StopCarListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class StopCarListActivity extends BaseActivity<StopCarListPresenter> implements StopCarListContract.View2 {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_stop)
    TextView tvStop;

    @Inject
    StopCarListAdapter adapter;
    /**
     * Uuid of the car picked for the open dialog. It is reset to "" whenever a dialog opens and
     * set only by a successful result for request 100. Confirm is refused while it is empty.
     */
    private String selectedUuid;
    /**
     * Name label of the most recently opened dialog, which onActivityResult writes into. It stays
     * null until showStopCarTotal has run once.
     */
    private TextView carView;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_stop_car_list;
    }

    @Override
    public void refreshStopCarList() {
        refresh.finishLoadMore();
    }

    @Override
    public void showStopCarTotal(int parkId) {
        // Clears any earlier choice so a new dialog never submits a car picked for a previous
        // spot.
        selectedUuid = "";
        // Held in a final local so the cancel and confirm listeners can reach this same dialog
        // instance.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.list_dialog, null);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView submit = (TextView) view.findViewById(R.id.tv_confirm);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_select);
        carView = (TextView) view.findViewById(R.id.tv_car);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StopCarListActivity.this, MyCarsListActivity.class);
                intent.putExtra("select", true);
                // Request code 100 must match the check in onActivityResult, or the picked car is
                // ignored.
                startActivityForResult(intent, 100);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no car picked, a short toast is shown and the dialog stays open without
                // contacting the presenter.
                if (TextUtils.isEmpty(selectedUuid)) {
                    ToastUtils.showShort("请选择车辆");
                    return;
                }
                // The dialog is not dismissed here; it goes to the presenter along with the park
                // id and the chosen uuid.
                mPresenter.submitReservation(parkId, dialog, selectedUuid);
            }
        });
        dialog.setView(view);
        dialog.show();
        // Applied after show(). The width is four fifths of the screen, with integer division
        // first: 1080 gives 1080 / 5 * 4 = 864, and 1079 gives 215 * 4 = 860.
        dialog.getWindow().setLayout(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        StopCarListComponent.newBuilder()
                .appComponent(appComponent)
                .stopCarListModule(new StopCarListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle("停车位");
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlList.setAdapter(adapter);
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // false marks a load-more and true a refresh; the refresh path also makes the
                // first load in initData.
                mPresenter.loadParkingList(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadParkingList(true);
            }
        });
        mPresenter.loadParkingList(true);
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh header; refreshStopCarList ends the load-more footer.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with RESULT_OK changes the selection, so backing out of the car list
        // keeps the previous choice. On RESULT_OK, data is expected to carry the "name" and "uuid"
        // extras.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            selectedUuid = data.getStringExtra("uuid");
            // Guards the case where no dialog has been opened yet, so carView is still null.
            if (carView != null)
                carView.setText(name);
        }
    }

    /**
     * Wired to tv_stop by StopCarListActivity_ViewBinding through a debounced listener.
     */
    @OnClick(R.id.tv_stop)
    public void onViewClicked() {
        launchActivity(new Intent(this, MyStopCarActivity.class));
    }
}
