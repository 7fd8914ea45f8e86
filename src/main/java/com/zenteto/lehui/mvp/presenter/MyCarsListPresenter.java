/*
 * Drives a paged list of the user's cars held in the injected adapter. On ON_CREATE it requests
 * the first page and wires the row clicks. In selection mode a tap sends the car's number and UUID
 * back to the view; otherwise it opens the car's detail screen. The delete button hands the
 * position to the view, and the modify button opens the edit screen for a result. deleteCar sends
 * the UUID through submitCarAction and removes the row on success. loadCars either refreshes from
 * page 1 or appends the next page, and mPageIndex records the last page appended.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyCarsContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyCarsListEntity;
import com.zenteto.lehui.mvp.ui.activity.CarDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CreateCarActivity;
import com.zenteto.lehui.mvp.ui.adapter.MyCarsListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyCarsListPresenter extends BasePresenter<MyCarsContract.Model, MyCarsContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MyCarsListAdapter mAdapter;

    /**
     * The last page number loaded into the adapter. It is set back to 1 when a refresh starts and
     * raised by one after each successful load-more.
     */
    private int mPageIndex = 1;

    @Inject
    public MyCarsListPresenter(MyCarsContract.Model model, MyCarsContract.View2 rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void init() {
        // The first load is a refresh, so mPageIndex is 1 before any load-more can be asked for.
        loadCars(true);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bt_delete:
                        // Delete only reports the position to the view through onCarsPageChanged.
                        // The request itself is sent by deleteCar, which also takes the dialog to
                        // dismiss.
                        mRootView.onCarsPageChanged(position);
                        break;
                    case R.id.bt_modify:
                        Intent intent = new Intent(mApplication, CreateCarActivity.class);
                        // The adapter row is cast to Serializable so it can travel as the "model"
                        // extra. Request code 100 lets the view match the result that comes back
                        // from CreateCarActivity.
                        intent.putExtra("model", (Serializable) mAdapter.getItem(position));
                        mRootView.openCarActivityForResult(intent, 100);
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In selection mode the Intent names no target class and carries only the car
                // number and UUID for openCarActivity. Otherwise the whole row is sent to
                // CarDetailActivity.
                if (mRootView.isSelectionMode()) {
                    Intent intent = new Intent();
                    intent.putExtra("name", mAdapter.getItem(position).getCARNUMBER());
                    intent.putExtra("uuid", mAdapter.getItem(position).getUUID());
                    mRootView.openCarActivity(intent);
                } else {
                    Intent intent = new Intent(mApplication, CarDetailActivity.class);
                    intent.putExtra("model", (Serializable) mAdapter.getItem(position));
                    mRootView.launchActivity(intent);
                }
            }
        });
    }

    /**
     * The dialog is dismissed only when the server reports success. On failure or error it stays
     * open. The car at the position is read now and looked up again on success, so the row removed
     * is its own.
     */
    public void deleteCar(final com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, final int position) {
        // The row object is kept so the success handler removes this car even if rows shift while
        // the request is in flight. An indexOf result of -1 removes nothing.
        final Object item = mAdapter.getItem(position);
        String uuid = mAdapter.getItem(position).getUUID();
        mModel.submitCarAction(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleDeleteResult(baseJson);
                    }

                    public void handleDeleteResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            // The dialog is dismissed before the row is removed, and only inside
                            // the success branch.
                            dialog.dismiss();
                            int current = mAdapter.getData().indexOf(item);
                            if (current >= 0) mAdapter.remove(current);
                        }
                    }
                });
    }

    public void loadCars(final boolean refresh) {
        if (refresh) {
            // Resetting before the request means the counter is already 1 even if the refresh then
            // fails.
            mPageIndex = 1;
        }
        // Example: after a refresh mPageIndex is 1, so a load-more asks for page 2 with a page
        // size of 15. On success the counter becomes 2, and the next load-more asks for page 3.
        int page = refresh ? mPageIndex : mPageIndex + 1;
        mModel.loadCarsPage(page, 15)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.refreshCars();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<MyCarsListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyCarsListEntity myCarsListEntity) {
                        handleListResult(myCarsListEntity);
                    }

                    public void handleListResult(MyCarsListEntity myCarsListEntity) {
                        // An unsuccessful reply changes neither the rows nor mPageIndex.
                        if (!myCarsListEntity.isSuccess()) return;
                        if (refresh) {
                            mAdapter.setNewData(myCarsListEntity.getModel());
                        } else {
                            // The counter goes up on every successful load-more, even when
                            // getModel() is null, so the next request moves on to the following
                            // page. addData is skipped for a null list.
                            mPageIndex++;
                            if (myCarsListEntity.getModel() != null)
                                mAdapter.addData(myCarsListEntity.getModel());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. loadCars, deleteCar and the click listeners read these
        // fields, so they must not run afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
    }
}
