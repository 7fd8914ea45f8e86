/*
 * Shows shops on an AMap map with a bottom-sheet list below it. initData configures the map and
 * location dot, then waits for the map to finish loading before asking the presenter either to
 * show the single shop passed in the intent or to search by name and type. The presenter reports
 * back through showMarkers (stores the result list), showMarkerInfo (adds one marker per call,
 * carrying its shop bean), showShopDetail (centres the camera) and openShopSheet (opens the sheet
 * at half height). hideProgress fits the camera to the stored shops and is the only place that
 * installs the marker and map click listeners, so marker taps do nothing until it has run. The
 * activity forwards its lifecycle calls to the map view.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.SearchMapComponentImpl;
import com.zenteto.lehui.di.module.SearchMapModule;
import com.zenteto.lehui.mvp.contract.ShopMapContract;
import com.zenteto.lehui.mvp.model.entity.MarkerIcons;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.presenter.SearchMapPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchMapActivity extends BaseActivity<SearchMapPresenter> implements ShopMapContract.View2 {
    @BindView(R.id.bt_more)
    Button btMore;
    @BindView(R.id.imagebitmap)
    FloatingActionButton imagebitmap;
    @BindView(R.id.map)
    TextureMapView map;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_behavior)
    RelativeLayout rlBehavior;
    @BindView(R.id.qm_load)
    QMUIEmptyView qmLoad;
    /**
     * Result list from the presenter; null until showMarkers runs, and read by onKeyDown and
     * hideProgress.
     */
    List<ShopInfoListEntity.ModelBean> shopList;
    ShopInfoListEntity.ModelBean selectedShop;
    List<MarkerIcons> markerIcons;
    private BottomSheetBehavior sheetBehavior;
    /**
     * Set once a key press has put the full result list back into the sheet; showShopDetail clears
     * it so the next key press can do so again.
     */
    private boolean shopListShown;
    private AMap aMap;
    private MyLocationStyle locationStyle;
    private UiSettings uiSettings;
    @Inject
    ShopInfoAdapter shopAdapter;
    /**
     * Rebuilt on every showMarkerInfo call, so only the options of the last marker added stay
     * here.
     */
    private MarkerOptions markerOptions;

    /**
     * Folds every shop's point into one bounding box, using getY as latitude and getX as longitude
     * to match LatLng(latitude, longitude); hideProgress only calls it with a non-empty list.
     */
    private LatLngBounds computeBounds(List<ShopInfoListEntity.ModelBean> poiItems) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < poiItems.size(); i++) {
            LatLng latLng = new LatLng(poiItems.get(i).getY(), poiItems.get(i).getX());
            builder.include(latLng);
        }
        return builder.build();
    }

    /**
     * A marker tap narrows the sheet to that marker's shop, expands it and centres the camera at
     * zoom 14 with no tilt or bearing; a tap on bare map hides the sheet. The marker handler
     * returns true to report the click as handled.
     */
    private void setupMapListeners() {
        aMap.setOnMarkerClickListener(marker -> {
            if (aMap != null) {
                String id = marker.getId();
                // The bean is the one attached in showMarkerInfo; a marker with no attached object
                // gives null and the tap is ignored.
                ShopInfoListEntity.ModelBean bean = ((ShopInfoListEntity.ModelBean) marker.getObject());
                if (bean != null) {
                    shopAdapter.setNewData(Collections.singletonList(bean));
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(bean.getY(), bean.getX()), 14, 0, 0)));
                }
            }
            return true;
        });
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    /**
     * Runs when the location button is tapped: zooms to 17 before switching the location style.
     */
    private void enableLocationStyle() {
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        // location type 4 first, then type 5 after a short delay
        Observable.just(4).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(s -> {
                    // Runs on the main thread because of the first observeOn; subscribeOn only
                    // moves the emission of 4 onto an io thread. Returning 5 hands the second type
                    // down the chain.
                    aMap.setMyLocationStyle(locationStyle.myLocationType(s));
                    return 5;
                }).delay(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // Reached 800 ms after the first type was applied, back on the main thread because
                // of the second observeOn.
                aMap.setMyLocationStyle(locationStyle.myLocationType(integer));
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String name = getIntent().getStringExtra("name");
        String type = getIntent().getStringExtra("type");
        setTitle(name);
        ShopInfoListEntity.ModelBean shop = (ShopInfoListEntity.ModelBean) getIntent().getSerializableExtra("model");
        map.onCreate(savedInstanceState);
        sheetBehavior = BottomSheetBehavior.from(rlBehavior);
        aMap = map.getMap();
        uiSettings = aMap.getUiSettings();

        locationStyle = new MyLocationStyle();// 初始化定位蓝点样式类
        locationStyle.radiusFillColor(Color.parseColor("#70B0E0E6"));
        locationStyle.strokeColor(getResources().getColor(R.color.cornflowerblue));
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setCompassEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setLogoPosition(1);
        uiSettings.setLogoBottomMargin(-50);
        // Starts with type 5, the same type enableLocationStyle ends on.
        aMap.setMyLocationStyle(locationStyle.myLocationType(5));
        uiSettings.setMyLocationButtonEnabled(false);// 隐藏高德自带定位按钮
        aMap.setMyLocationEnabled(true);
        aMap.showBuildings(false);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(shopAdapter);
        // The presenter is started only after the map has loaded, so the markers and camera moves
        // it causes act on a ready map.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if (shop != null) {
                    mPresenter.showShop(shop);
                } else {
                    mPresenter.searchShops(name, type);
                }
            }
        });
    }

    @Override
    public void launchActivity(@android.support.annotation.NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        SearchMapComponentImpl
                .builder()
                .initialize(appComponent)
                .searchMapModule(new SearchMapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@android.support.annotation.NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        qmLoad.show(true);
        qmLoad.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void hideLoading() {
        new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        qmLoad.hide();
                        qmLoad.setBackgroundColor(getResources().getColor(R.color.transparent));
                        com.blankj.utilcode.util.LogUtils.d("jhide");
                    }
                });
            }
        }.start();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.toolbar)
    public void onToolbarClicked() {
        finish();
    }

    @OnClick(R.id.imagebitmap)
    public void onImagebitmapClicked() {
        enableLocationStyle();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && shopList != null && shopList.size() > 1 && !shopListShown) {
            shopAdapter.setNewData(shopList);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            hideProgress();
            shopListShown = true;
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void hideProgress() {
        if (shopList == null || shopList.size() <= 0) {
        } else {
            if (aMap == null) {
                return;
            }
            LatLngBounds bounds = computeBounds(shopList);
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
        setupMapListeners();
    }

    @OnClick(R.id.bt_more)
    public void onBtMoreClicked() {
        if (shopAdapter.getData().size() > 0) {
            sheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight() / 2);
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void showMarkers(List<ShopInfoListEntity.ModelBean> shopList) {
        this.shopList = shopList;
    }

    @Override
    public void showMarkerInfo(LatLng latlng, Bitmap markerIcon, ShopInfoListEntity.ModelBean bean) {
        markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
                .position(latlng)
                .draggable(false);
        Marker marker = aMap.addMarker(markerOptions);
        marker.setDraggable(false);
        marker.setObject(bean);
        marker.setClickable(true);
    }

    @Override
    public void showShopDetail(ShopInfoListEntity.ModelBean shop) {
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(shop.getY(), shop.getX()), 14, 0, 0)));
        shopListShown = false;
    }

    @Override
    public void openShopSheet() {
        new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight() / 2);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        btMore.setVisibility(View.VISIBLE);
                    }
                });
            }
        }.start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (map != null) {
            map.onDestroy();
        }
    }
}
