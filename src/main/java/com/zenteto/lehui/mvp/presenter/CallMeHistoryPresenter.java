/*
 * Shows the list of calls directed at the user and opens a route from the current position to a
 * chosen location. loadHistory fetches a fixed page of up to 200 records, passes the nested list
 * to the view, and hides the loading indicator however the request ends. requestLocation replaces
 * any earlier location client with a one-shot client that does not use cached fixes, starts it at
 * once, and on a good fix hands both coordinate pairs and the app name to CallNotifier.openRoute.
 * onDestroy destroys the client and clears the injected references.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.CallNotifier;
import com.zenteto.lehui.mvp.contract.CallMeHistoryContract;
import com.zenteto.lehui.mvp.model.entity.CallMeHistoryEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CallMeHistoryPresenter extends BasePresenter<CallMeHistoryContract.Model, CallMeHistoryContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    private AMapLocationClient locationClient;
    /**
     * Neither value is ever changed, so every load asks for page 1 with 200 records.
     */
    private int pageNum = 1, pageSize = 200;

    @Inject
    public CallMeHistoryPresenter(CallMeHistoryContract.Model model, CallMeHistoryContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * The three arguments describe the destination and are captured by the listener. Any earlier
     * client is destroyed first, so only the newest request can open a route.
     */
    public void requestLocation(final double longitude, final double latitude, final String address) {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(mRootView.getListActivity());
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null or failed fix is ignored silently: no route opens and no message is
                // shown.
                if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                    return;
                }
                // Every coordinate is turned into a string, and the origin gets a fixed label.
                CallNotifier.openRoute(mRootView.getListActivity(), String.valueOf(aMapLocation.getLongitude()),
                        String.valueOf(aMapLocation.getLatitude()), "我的位置", String.valueOf(longitude),
                        String.valueOf(latitude), address, mRootView.getListActivity().getResources().getString(R.string.app_name));
            }
        };
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(true);
        // With the cache disabled the fix is freshly taken rather than a position stored earlier.
        mLocationOption.setLocationCacheEnable(false);
        //设置定位参数
        locationClient.setLocationOption(mLocationOption);
        // Starts right away, unlike the other presenters, which wait for a separate start call.
        locationClient.startLocation();//启动定位

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled so a second onDestroy skips the client.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadHistory() {
        mModel.queryCallMeHistory(String.valueOf(pageNum), String.valueOf(pageSize))
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<CallMeHistoryEntity>(errorHandler) {
                    @Override
                    public void onNext(CallMeHistoryEntity callMeHistoryEntity) {
                        if (callMeHistoryEntity.isSuccess()) {
                            // The list is nested two levels deep and both levels are null-checked;
                            // an empty list is still passed to the view.
                            if (callMeHistoryEntity.getModel() != null && callMeHistoryEntity.getModel().getModel() != null) {
                                mRootView.showCallMeHistory(callMeHistoryEntity.getModel().getModel());
                            }
                        }
                    }
                });
    }
}
