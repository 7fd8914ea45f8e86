/*
 * Runs the parking list screen: paged loading into StopCarListAdapter, click handling on its rows,
 * and submission of a reservation. Click listeners are attached when the lifecycle reaches
 * ON_CREATE, so parkingAdapter must be set before then. A click on a row's reservation button only
 * hands the row position to the view through showStopCarTotal. submitReservation takes such a
 * position and looks up that row's UUID. currentPage is the only paging state, shared by every
 * loadParkingList call.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.StopCarListContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;
import com.zenteto.lehui.mvp.ui.activity.ParkingDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.StopCarListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Collection;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StopCarListPresenter extends BasePresenter<StopCarListContract.Model, StopCarListContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    StopCarListAdapter parkingAdapter;

    /**
     * Number of the last page successfully appended. It starts at 1 because a refresh always loads
     * page 1.
     */
    private int currentPage = 1;


    public StopCarListPresenter(StopCarListContract.Model model, StopCarListContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * Runs through the ON_CREATE lifecycle event, not through a direct call in this class.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {

        parkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(application, ParkingDetailActivity.class);
                // The item is cast to Serializable for the intent extra, so a row type that is not
                // serializable would throw ClassCastException here.
                intent.putExtra("model", (Serializable) parkingAdapter.getItem(position));
                mRootView.launchActivity(intent);
            }
        });
        parkingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Clicks on other child views in the row are ignored; only the reservation button
                // reacts.
                if (id != R.id.bt_reservation) {
                    return;
                }
                mRootView.showStopCarTotal(position);
            }
        });
    }

    public void submitReservation(int position, final AlertDialog dialog, String remark) {
        // position must still index a row in the adapter, because the UUID is read from it before
        // the request starts.
        mModel.submitStopCar(parkingAdapter.getItem(position).getUUID(), remark)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    void handleReservation(BaseJson json)
                    {
                        // Only on success is the message toasted and the dialog dismissed. A
                        // failed response leaves the dialog open for another try.
                        if (json.isSuccess()) {
                            ToastUtils.showShort(json.getMessages().toString());
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(BaseJson json) {
                        handleReservation(json);
                    }
                });
    }

    public void loadParkingList(boolean isRefresh) {
        // A refresh starts over at the first page; loading more asks for the next page
        mModel.queryStopCarList(isRefresh ? 1 : currentPage + 1, 10)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // refreshStopCarList runs when the request ends, whatever the outcome, for
                    // both refresh and load-more.
                    if (isRefresh){
                        mRootView.refreshStopCarList();
                    }else {
                        mRootView.refreshStopCarList();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<StopCarListEntity>(errorHandler) {
                    void handleStopCarList(StopCarListEntity model) {
                        if (model.isSuccess()) {

                            // A refresh resets paging and replaces the list. Load-more appends
                            // only non-empty pages.
                            if (isRefresh) {
                                currentPage = 1;
                                parkingAdapter.setNewData(model.getModel());
                            } else {
                                if (model.getModel()!= null && model.getModel().size() > 0) {
                                    // Advanced only when rows came back. With currentPage 3,
                                    // load-more requests page 4, and a non-empty page 4 makes
                                    // currentPage 4. An empty or failed page leaves it at 3, so
                                    // the next load-more asks for page 4 again.
                                    currentPage++;
                                    parkingAdapter.addData((Collection) model.getModel());
                                }
                            }

                        }

                    }

                    @Override
                    public void onNext(StopCarListEntity model) {
                        handleStopCarList(model);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        // The adapter is released along with the shared helpers.
        this.parkingAdapter = null;
    }
}
