/*
 * Drives a map screen of shops. searchShops fetches shops for a keyword and business kind, fills
 * the shared shopAdapter, then fetches shop types to pick a marker icon for each shop. showShop
 * narrows the list to one shop and marks only that shop. Both paths match a shop to a type by
 * equal TYPE strings, fetch the type's SYMBOL image from ApiConstants.hostUrl, and fall back to a
 * marker with a null icon; a shop that got an icon has its ID overwritten with "1". The adapter
 * listeners, attached at ON_CREATE, open a shop's info screen or narrow the list to the tapped
 * shop.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.ImageUtil;
import com.zenteto.lehui.mvp.contract.ShopMapContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BusinessShopTypeEntity;
import com.zenteto.lehui.mvp.model.entity.MarkerIcons;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SearchMapPresenter extends BasePresenter<ShopMapContract.Model, ShopMapContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;
    ShopInfoAdapter shopAdapter; // 符合要求的商铺列表
    /**
     * Icons gathered by searchShops, one entry per matching shop and type pair; entries are only
     * appended here, and the list must be non-null before a search gets its types back.
     */
    List<MarkerIcons> markerIcons;
    /**
     * The list from the last successful search; it is read only for the size logged on an address
     * tap.
     */
    List<ShopInfoListEntity.ModelBean> shopList;

    /**
     * Subscription of the latest shop query, kept so that doOnNext can cancel it when the search
     * comes back empty.
     */
    private Disposable disposable;

    ShopInfoListEntity.ModelBean selectedShop; // 当前选中的商铺

    /**
     * Set when the latest search returned no shops, so that the chained type query disposes itself
     * as soon as it is subscribed.
     */
    private boolean searchEmpty;

    public SearchMapPresenter(ShopMapContract.Model model, ShopMapContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.shopAdapter = null;
        this.markerIcons = null;
        this.shopList = null;
        this.selectedShop = null;
    }

    // 只展示选中的商铺，并按商铺类型图标在地图上标出
    public void showShop(ShopInfoListEntity.ModelBean shop) {
        this.selectedShop = shop;
        // The adapter now holds only this shop, so any position its listeners report is 0.
        shopAdapter.setNewData(Collections.singletonList(shop));
        mRootView.showShopDetail(selectedShop);
        // The shop sheet is opened before the type query.
        mRootView.openShopSheet();
        // The type list is fetched on an io thread and also observed there; loading shows on
        // subscribe, and doFinally hides it on completion, error or disposal.
        mModel.queryShopTypes()
                .subscribeOn(Schedulers.io())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(Schedulers.io())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BusinessShopTypeEntity>(errorHandler) {
                    @Override
                    public void onNext(BusinessShopTypeEntity businessShopTypeEntity) {
                        handleShopType(businessShopTypeEntity);
                    }

                    private void handleShopType(BusinessShopTypeEntity businessShopTypeEntity) {
                        LatLng markerPoint;
                        boolean drawn = false;
                        // Only a successful, non-empty type list is searched; a failed or empty
                        // one goes straight to the icon-less marker in the else branch.
                        if (businessShopTypeEntity.isSuccess()
                                && businessShopTypeEntity.getModel() != null
                                && businessShopTypeEntity.getModel().size() > 0) {
                            // The loop stops at the first type whose TYPE equals the shop's, so
                            // with types [A, B, A] and a shop of type A only the first A's SYMBOL
                            // is fetched.
                            for (int j = 0; j < businessShopTypeEntity.getModel().size(); j++) {
                                // Here the type must match exactly through equals, as in searchShops.
                                if (businessShopTypeEntity.getModel().get(j).getTYPE()
                                        .equals(shop.getTYPE())) {
                                    // LatLng takes latitude first, so Y is used as latitude and X
                                    // as longitude.
                                    markerPoint = new LatLng(shop.getY(), shop.getX());
                                    mRootView.showMarkerInfo(markerPoint,
                                            ImageUtil.fetchBitmap(ApiConstants.hostUrl
                                                    + businessShopTypeEntity.getModel().get(j)
                                                    .getSYMBOL()), shop);
                                    // ID "1" marks the shop as drawn, and drawn keeps the
                                    // fallback below from adding a second marker. It overwrites
                                    // the ID of the same object the adapter and detail view hold.
                                    shop.setID("1");
                                    drawn = true;
                                    break;
                                }
                            }
                            // If no type matched, the shop still gets a marker with no icon.
                            if (!drawn) {
                                markerPoint = new LatLng(shop.getY(), shop.getX());
                                mRootView.showMarkerInfo(markerPoint, null, shop);
                            }
                        } else {
                            markerPoint = new LatLng(shop.getY(), shop.getX());
                            mRootView.showMarkerInfo(markerPoint, null, shop);
                        }
                        // hideProgress runs after whichever marker was drawn, while hiding the
                        // loading view is left to doFinally.
                        mRootView.hideProgress();
                    }
                });
    }

    /**
     * @param searchName   搜索关键字
     * @param businessName 商铺性质
     */
    public void searchShops(String searchName, String businessName) {
        // This is reset first, otherwise an earlier empty search would make this search's type
        // query dispose itself.
        searchEmpty = false;
        // 参数为空时传空字符串
        if (TextUtils.isEmpty(searchName)) {
            searchName = "";
        }
        if (TextUtils.isEmpty(businessName)) {
            businessName = "";
        }
        final String finalBusinessName = businessName;
        final String finalSearchName = searchName;
        // The shop query runs on io and the doOnNext step runs on the main thread. The chain then
        // moves to io, where each shop result becomes one type query whose answer draws the
        // markers.
        mModel.queryShopInfoByLocation(finalSearchName, finalBusinessName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The disposable received here is the shop query's own subscription, which
                    // doOnNext disposes when no shops come back.
                    this.disposable = disposable;
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<ShopInfoListEntity>() {
                    @Override
                    public void accept(ShopInfoListEntity shopInfoListEntity) throws Exception {
                        if (shopInfoListEntity.isSuccess()) {
                            // On success, the adapter, shopList and the view's markers all take
                            // the same list before any type icon is known. On failure nothing here
                            // changes, and the type query below still runs over the adapter's
                            // earlier data.
                            shopAdapter.setNewData(shopInfoListEntity.getModel());
                            shopList = shopInfoListEntity.getModel();
                            mRootView.showMarkers(shopInfoListEntity.getModel());
                            // With a null or empty list the query is disposed, searchEmpty makes
                            // the coming type query cancel itself, and loading is hidden here
                            // because the chain is cancelled before its onComplete.
                            if (shopInfoListEntity.getModel() == null || shopInfoListEntity.getModel().size() <= 0) {
                                ToastUtils.showShort("搜索内容不存在");
                                disposable.dispose();
                                searchEmpty = true;
                                mRootView.hideLoading();
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Function<ShopInfoListEntity, ObservableSource<BusinessShopTypeEntity>>() {

                    @Override
                    public ObservableSource<BusinessShopTypeEntity> apply(ShopInfoListEntity shopInfoListEntity) throws Exception {
                        // Each shop result leads to one type query. When searchEmpty is set that
                        // query is disposed on subscribe, so an empty search draws no markers.
                        return mModel.queryShopTypes()
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        if (searchEmpty) {
                                            disposable.dispose();
                                        }
                                    }
                                });
                    }
                })
                .observeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<BusinessShopTypeEntity>(errorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(BusinessShopTypeEntity businessShopTypeEntity) {
                        handleShopTypes(businessShopTypeEntity);
                    }

                    private void handleShopTypes(BusinessShopTypeEntity businessShopTypeEntity) {
                        if (businessShopTypeEntity.isSuccess() && businessShopTypeEntity.getModel()
                                != null && businessShopTypeEntity.getModel().size() > 0) {
                            // The shops come from the adapter, which after a successful search
                            // holds the list set in doOnNext.
                            List<ShopInfoListEntity.ModelBean> shops = shopAdapter.getData();
                            // First pass: every shop and type pair with equal TYPE adds one icon,
                            // each with its own fetched bitmap. For shops [A, A, B] and types [A,
                            // C] that gives two A entries and none for B.
                            for (int i = 0; i < shops.size(); i++) {
                                ShopInfoListEntity.ModelBean shop = shops.get(i);
                                for (int j = 0; j < businessShopTypeEntity.getModel().size(); j++) {
                                    BusinessShopTypeEntity.ModelBean shopType = businessShopTypeEntity
                                            .getModel().get(j);
                                    // A type matches when its TYPE equals the shop's TYPE.
                                    if (shopType.getTYPE().equals(shop.getTYPE())) {
                                        Bitmap bitmap = ImageUtil.fetchBitmap(ApiConstants.hostUrl
                                                + shopType.getSYMBOL());
                                        markerIcons.add(new MarkerIcons(shop.getTYPE(),
                                                shopType.getSTATE(), bitmap));
                                    }
                                }
                            }
                            // Second pass: each shop takes the first markerIcons entry of its type
                            // and is marked with ID "1"; in the example both A shops get the A
                            // icon.
                            for (int i = 0; i < shops.size(); i++) {
                                ShopInfoListEntity.ModelBean shop = shops.get(i);
                                LatLng markerPoint = new LatLng(shop.getY(), shop.getX());
                                for (int j = 0; j < markerIcons.size(); j++) {
                                    if (shop.getTYPE().equals(markerIcons.get(j).getType())) {
                                        mRootView.showMarkerInfo(markerPoint, markerIcons.get(j)
                                                .getBitmap(), shop);
                                        shop.setID("1");
                                        break;
                                    }
                                }
                            }
                            // Third pass: shops not marked "1", here the B shop, get a marker with
                            // a null icon.
                            for (int j = 0; j < shops.size(); j++) {
                                if (!shops.get(j).getID().equals("1")) {
                                    mRootView.showMarkerInfo(new LatLng(shops.get(j).getY(), shops.get(j).getX()), null, shops.get(j));
                                }
                            }
                            mRootView.openShopSheet();
                        } else {
                            // Without a usable type list, every shop in the adapter gets an
                            // icon-less marker.
                            List<ShopInfoListEntity.ModelBean> shops = shopAdapter.getData();
                            for (int i = 0; i < shops.size(); i++) {
                                ShopInfoListEntity.ModelBean shop = shops.get(i);
                                LatLng markerPoint = new LatLng(shop.getY(), shop.getX());
                                mRootView.showMarkerInfo(markerPoint, null, shop);
                            }
                            mRootView.openShopSheet();
                        }
                        mRootView.hideProgress();
                    }
                });
    }

    /**
     * Called when the observed lifecycle reaches ON_CREATE; shopAdapter must already be set,
     * because the listeners are attached to it here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap opens the shop's info screen and passes the tapped item's UUID and NAME.
                Intent intent = new Intent(application, ShopInfoActivity.class);
                intent.putExtra("uuid", shopAdapter.getItem(position).getUUID());
                intent.putExtra("name", shopAdapter.getItem(position).getNAME());
                mRootView.launchActivity(intent);
            }
        });

        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping the address narrows the list to that shop and shows its detail, as
                    // showShop does, but with no marker redraw and no type query.
                    case R.id.tv_address:
                        selectedShop = shopAdapter.getItem(position);
                        shopAdapter.setNewData(Collections.singletonList(selectedShop));
                        LogUtils.d(shopList.size() + "");
                        mRootView.showShopDetail(selectedShop);
                        break;
                }
            }
        });
    }
}
