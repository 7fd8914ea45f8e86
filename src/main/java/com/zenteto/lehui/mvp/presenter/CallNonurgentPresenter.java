/*
 * Submits a non-urgent call form together with the device's location. locate() builds a one-shot
 * high-accuracy location client and requests location permissions, showing a settings dialog if
 * they are denied. startCall stores the content and phone and then starts the client, so locate()
 * must run first because startCall uses locationClient directly. Every location callback submits
 * the form, using zero coordinates and a failure text when no fix is available. A success reply
 * shows a toast and calls killMyself on the view, while a failure leaves the form in place.
 */
package com.zenteto.lehui.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.SubmitFormContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CallNonurgentPresenter extends BasePresenter<SubmitFormContract.Model, SubmitFormContract.View2> {
    /**
     * Written by startCall and read by submitCall when the fix arrives, so each submission carries
     * the values stored most recently before the callback.
     */
    private String content, phone;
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
     * Every callback submits the form. A null or failed fix submits zero coordinates and a failure text as
     * the address.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            String msg;
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                submitCall(amapLocation.getLongitude(), amapLocation.getLatitude(), amapLocation.getAddress());
                // On this branch the logged error code is always 0.
                msg = "mytests ==== amapLocation = " + amapLocation.getErrorCode() + "  " + amapLocation.getErrorInfo();
            } else {
                submitCall(0.0, 0.0, "获取位置失败");
                msg = "mytests ==== amapLocation = " + " 获取位置失败";
            }
            com.jess.arms.utils.LogUtils.debugInfo(msg);
        }
    };

    /**
     * Sends the address first, then longitude and latitude as strings; for example 120.5 becomes
     * "120.5", and the fallback sends "0.0" for both. The lifecycle binding drops the request if
     * the view goes away. Errors go to errorHandler, and an unsuccessful reply does nothing.
     */
    private void submitCall(double longitude, double latitude, String address) {
        mModel.submitForm(address, String.valueOf(longitude), String.valueOf(latitude),
                phone, content)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson entity) {
                        if (entity.isSuccess()) {
                            ToastUtils.showShort("呼叫成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Inject
    public CallNonurgentPresenter(SubmitFormContract.Model model, SubmitFormContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Configures the client but does not start it; startCall does that. The permission callback
     * acts only on a denial.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(mRootView.getFormActivity());
        locationClient.setLocationListener(locationListener);

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        // 1000 * 5 = 5000 ms.
        mLocationOption.setInterval(1000 * 5);//单位 毫秒
        //设置定位参数
        locationClient.setLocationOption(mLocationOption);

        RxPermissions rxPermissions = new RxPermissions(mRootView.getFormActivity());
        // Emits one Boolean that is true only when all three permissions are granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grant) throws Exception {
                        if (!grant) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(mRootView.getFormActivity()).setCancelable(false).setTitle("app需要授予权限才能提供服务，请打开设置授予权限").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Opens this app's system details page so the user can grant
                                    // the permissions by hand.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", AmsGlobalHolder.getPackageName(), null);
                                    intent.setData(uri);
                                    mRootView.getFormActivity().startActivity(intent);
                                }
                            }).setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Dismissing leaves the permissions denied, and the request is
                                    // not retried.
                                    dialogInterface.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                });

    }

    public void startCall(String content, String phone) {
        this.content = content;
        this.phone = phone;
        // Throws NullPointerException if locate() has not run, or after onDestroy. Each call asks
        // for one fix, and every callback submits once.
        locationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and destroys the client so that no callback submits the form after teardown, then
        // nulls the field so a repeat call skips it.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Only builds the client and asks for permissions; the locating happens in startCall.
     */
    public void locate() {
        initLocation();
    }
}
