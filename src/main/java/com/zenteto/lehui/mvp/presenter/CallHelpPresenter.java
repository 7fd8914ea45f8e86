/*
 * Sends an emergency help request carrying the device's location, and dials a stored emergency
 * contact. locate() replaces any earlier location client with a one-shot high-accuracy client and
 * requests location permissions, showing a settings dialog if they are denied. startLocation()
 * then starts that client, and must come after locate() because it uses locationClient directly.
 * Each location callback posts coordinates and an address through reportLocation, and a success
 * response hides the call dialog. loadEmergencyPhone() fills emergencyPhone from the first entry
 * the server returns, which callEmergency() needs before it will dial. onDestroy releases the
 * client and clears the injected references.
 */
package com.zenteto.lehui.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.CallExigencyContract;
import com.zenteto.lehui.mvp.model.entity.CallExigencyEntity;
import com.zenteto.lehui.mvp.model.entity.LoveNumFirstEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CallHelpPresenter extends BasePresenter<CallExigencyContract.Model, CallExigencyContract.View2> {
    private boolean firstLocate = true;
    /**
     * Written only by loadEmergencyPhone, so it stays null until a success response with at least
     * one entry arrives; callEmergency refuses to dial while it is null or empty.
     */
    private String emergencyPhone;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    /**
     * Created in initLocation and released by releaseLocationClient; it is null before the first
     * locate() and after onDestroy.
     */
    private AMapLocationClient locationClient;

    /**
     * Both branches report, so every callback sends a request. A null or failed fix is sent with
     * zero coordinates and a failure text in place of the address.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            String msg;
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    reportLocation(amapLocation.getLongitude(), amapLocation.getLatitude(), amapLocation.getAddress());
                } else {
                    reportLocation(0.0, 0.0, "获取位置失败");
                }
                // The error code and info are logged. A fix that carries an error code is reported
                // as a failure.
                msg = "mytests ==== amapLocation = " + amapLocation.getErrorCode() + "  " + amapLocation.getErrorInfo();
            } else {
                reportLocation(0.0, 0.0, "获取位置失败");
                msg = "mytests ==== amapLocation = " + "获取位置失败";
            }
            // Logged once per callback, after the report request has already been started.
            com.jess.arms.utils.LogUtils.debugInfo(msg);
        }
    };

    /**
     * Runs the query on an IO thread and handles the reply on the main thread; the lifecycle
     * binding drops the request if the view is destroyed first. Errors go to errorHandler instead
     * of onNext. Only a success reply hides the call dialog, so a failed one leaves it showing.
     */
    private void reportLocation(double longitude, double latitude, String address) {
        mModel.queryCallExigency(longitude, latitude, address)
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<CallExigencyEntity>(errorHandler) {
                    @Override
                    public void onNext(CallExigencyEntity callExigencyEntity) {
                        if (callExigencyEntity.isSuccess()) {
                            mRootView.hideCallDialog();
                        }
                    }
                });
    }

    @Inject
    public CallHelpPresenter(CallExigencyContract.Model model, CallExigencyContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Only configures the client; nothing starts locating here, startLocation does that. The
     * permission result is handled asynchronously and acts only on a denial, so a grant has no
     * further effect in this method.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(mRootView.getCallerActivity());
//设置定位回调监听
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
//设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        // 1000 * 5 = 5000 ms.
        mLocationOption.setInterval(1000 * 5);//单位 毫秒
//设置定位参数
        locationClient.setLocationOption(mLocationOption);


        RxPermissions rxPermissions = new RxPermissions(mRootView.getCallerActivity());
        // RxPermissions emits one Boolean for the group, true only when all three permissions are
        // granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grant) throws Exception {
                        if (!grant) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(mRootView.getCallerActivity()).setCancelable(false).setTitle("app需要授予权限才能提供服务，请打开设置授予权限").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Opens this app's system details page so the user can grant
                                    // the permissions by hand; the package name comes from
                                    // AmsGlobalHolder.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", AmsGlobalHolder.getPackageName(), null);
                                    intent.setData(uri);
                                    mRootView.getCallerActivity().startActivity(intent);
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

    /**
     * Requires loadEmergencyPhone to have succeeded earlier. ACTION_CALL places the call directly
     * rather than opening the dialer, which is why CALL_PHONE is checked first.
     */
    public void callEmergency(Activity activity) {
        if (TextUtils.isEmpty(emergencyPhone)) {
            ToastUtils.showShort("未获取到默认的紧急联系人电话号码");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_CALL);
        // For example, a stored number 12345 gives the URI tel:12345.
        intent.setData(Uri.parse("tel:" + emergencyPhone));
        // When the permission is missing, a grant from this request places the call, and a denial
        // is handled by the dialog below.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限
            RxPermissions rxPermissions = new RxPermissions(mRootView.getCallerActivity());
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean grant) throws Exception {
                            if (grant) {
                                // Starts the intent built above, which the callback captures from
                                // the enclosing method.
                                activity.startActivity(intent);
                            }
                            if (!grant) {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(mRootView.getCallerActivity()).setCancelable(false).setTitle("app需要授予权限才能提供服务，请打开设置授予权限").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", AmsGlobalHolder.getPackageName(), null);
                                        intent.setData(uri);
                                        mRootView.getCallerActivity().startActivity(intent);
                                    }
                                }).setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        // The toast appears only on the exit path; the settings
                                        // path gives no message.
                                        ToastUtils.showShort("未获取拨打电话权限");
                                    }
                                });
                                dialog.show();
                            }
                        }
                    });
        } else {
            // The permission is already held, so the call is placed at once.
            activity.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Stops and destroys the location client so that no location callback sends a report after
        // the presenter is torn down.
        releaseLocationClient();
        super.onDestroy();
        // Clears the injected references after the base teardown so the presenter keeps no
        // app-level objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Releasing first means repeated calls leave no older client running with the shared listener
     * still attached.
     */
    public void locate() {
        releaseLocationClient();
        initLocation();
    }

    /**
     * Stops before destroying, then nulls the field so a later call, or onDestroy, skips the work.
     */
    private void releaseLocationClient() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    public void startLocation() {
        // Throws NullPointerException if locate() has not run, or after onDestroy. Because the
        // client is one-shot, each call yields one fix and therefore one report.
        locationClient.startLocation();//启动定位
    }

    /**
     * Same threading and lifecycle binding as reportLocation; errors go to errorHandler and leave
     * emergencyPhone unchanged.
     */
    public void loadEmergencyPhone() {
        mModel.queryLoveNumFirst()
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoveNumFirstEntity>(errorHandler) {
                    @Override
                    public void onNext(LoveNumFirstEntity callHistoryEntity) {
                        if (callHistoryEntity.isSuccess()) {
                            // Only the first entry's phone is kept. A null or empty list keeps
                            // whatever value was there before.
                            if (callHistoryEntity.getModel() != null && callHistoryEntity.getModel().size() > 0) {
                                emergencyPhone = callHistoryEntity.getModel().get(0).getPHONE();
                            }
                        }
                    }
                });
    }
}
