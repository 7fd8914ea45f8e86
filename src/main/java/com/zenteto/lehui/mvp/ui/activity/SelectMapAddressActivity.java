/*
 * Lets the user tap a point on a map and returns that point, with the address looked up for it, to
 * the calling screen. initData asks for location permissions and, only when they are granted,
 * creates the map view and runs initMap. initMap wires the geocoder, the location dot and a tap
 * listener. Each tap stores the coordinates in latitude and longitude and starts an asynchronous
 * reverse geocode, and onRegeocodeSearched reads those fields back into the result Intent. The
 * other lifecycle overrides pass pause, resume, state saving and destroy on to the map view.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.SelectMapAddressComponent;
import com.zenteto.lehui.di.module.SelectMapAddressModule;
import com.zenteto.lehui.mvp.contract.PlaceholderContract3;
import com.zenteto.lehui.mvp.presenter.SelectMapAddressPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @title: 地图标注页面
 */
public class SelectMapAddressActivity extends BaseActivity<SelectMapAddressPresenter>
        implements AMap.OnMyLocationChangeListener, GeocodeSearch.OnGeocodeSearchListener, PlaceholderContract3.View2 {
    @BindView(R.id.map)
    TextureMapView map;
    @BindView(R.id.fl_position)
    FloatingActionButton flPosition;

    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private UiSettings uiSettings;
    private MyLocationStyle locationStyle;
    /**
     * Last tapped point; written before each query starts and read only in onRegeocodeSearched, so
     * two quick taps report whichever point was stored last.
     */
    private double latitude;
    private double longitude;

    private void initMap() {

        // The activity is both context and listener, so reverse geocode answers arrive in
        // onRegeocodeSearched on this object.
        geocodeSearch = new GeocodeSearch(this);
        //设置回调监听
        geocodeSearch.setOnGeocodeSearchListener(this);
        //初始化地图
        aMap = map.getMap();

        //获取 UiSettings 类对象,通过设置 UiSettings 类的方法实现个性化设定
        uiSettings = aMap.getUiSettings();
        //实例化 MyLocationStyle 定位蓝点样式类对象
        locationStyle = new MyLocationStyle();

        locationStyle.radiusFillColor(Color.parseColor("#70B0E0E6"));
        locationStyle.strokeColor(getResources().getColor(R.color.cornflowerblue));
        //隐藏定位按钮
        uiSettings.setMyLocationButtonEnabled(false);
        //隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        //显示定位蓝点
        aMap.setMyLocationEnabled(true);
        //设置地图定位监听事件
        aMap.setOnMyLocationChangeListener(this);
        // Sets a fixed zoom level of 17 before the location style sequence below runs.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        // Although subscribeOn names the io scheduler, the observeOn before map moves the first
        // style change (type 4) to the main thread. The map step then emits 5, delay holds it for
        // 800 ms on its own scheduler, and the second observeOn returns it to the main thread so
        // onNext can touch the map.
        Observable.just(4).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).map(integer -> {
            //先应用一种定位模式，延迟后再切换为另一种
            aMap.setMyLocationStyle(locationStyle.myLocationType(integer));
            return 5;

        }).delay(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                //切换定位模式
                aMap.setMyLocationStyle(locationStyle.myLocationType(integer));
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Every map tap starts a new reverse geocode; nothing here cancels an earlier one.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                latitude = latLng.latitude;
                longitude = latLng.longitude;

                // Searches within a 50 metre radius of the tapped point, with coordinates taken as
                // AMap's own system.
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 50, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(query);
            }
        });
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_map_address;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SelectMapAddressComponent.builder()
                .initialize(appComponent)
                .selectMapAddressModule(new SelectMapAddressModule(this))
                .build()
                .inject(this);

    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择商户地址");
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one boolean, true only if all three permissions are granted.
        rxPermissions.request(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        }) .subscribe(grated -> {
            if (grated) {

                // The map view must be created with the saved state before initMap calls getMap on
                // it.
                map.onCreate(savedInstanceState);
                //初始化地图
                initMap();
            } else {

                // The dialog cannot be cancelled, so the user must either open settings or leave
                // the screen.
                new AlertDialog.Builder(this).setCancelable(false).setTitle("app需要授予权限才能提供服务，请打开设置授予权限")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //跳转到系统设置权限页面
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // A package URI for this app opens its own details page in
                                    // system settings.
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            }
                        }).setNegativeButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }).show();

            }
        });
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
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        if (null != map) {
            map.onDestroy();

        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only rCode 1000 reads the formatted address; any other code still returns the
        // coordinates, with an empty address.
        String address = rCode == 1000? result.getRegeocodeAddress().getFormatAddress() : "";
        Intent intent = new Intent();
        // Coordinates are sent as strings by concatenation, for example 39.9 becomes "39.9", so
        // the caller has to parse them.
        intent.putExtra("latitude", latitude + "");
        intent.putExtra("longitude", longitude + "");
        intent.putExtra("address", address);
        setResult(RESULT_OK, intent);
        // killMyself() finishes, so the first answered tap ends the screen.
        killMyself();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Reruns the whole setup: a new geocoder, the listeners and the two-step location style with
     * its 800 ms delay.
     */
    @OnClick(R.id.fl_position)
    public void onViewClicked() {
        initMap();
    }
}
