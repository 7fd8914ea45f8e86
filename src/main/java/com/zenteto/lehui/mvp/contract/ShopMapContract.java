package com.zenteto.lehui.mvp.contract;

import android.graphics.Bitmap;

import com.amap.api.maps.model.LatLng;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BusinessShopTypeEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the map screen. The View places shop markers and opens the shop sheet; the Model
 * supplies shops by location plus the shop type list.
 */
public interface ShopMapContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showShopDetail(ShopInfoListEntity.ModelBean shopInfo);

        void showMarkers(List<ShopInfoListEntity.ModelBean> list);

        void openShopSheet();

        /**
         * Position, image and shop bean arrive in one call, so all three must be ready before it
         * is made.
         */
        void showMarkerInfo(LatLng latLng, Bitmap bitmap, ShopInfoListEntity.ModelBean infoListBean);

        void hideProgress();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        /**
         * Latitude and longitude travel as Strings here, so any number formatting has to happen
         * before this call.
         */
        Observable<ShopInfoListEntity> queryShopInfoByLocation(String lat, String lng);

        Observable<BusinessShopTypeEntity> queryShopTypes();
    }
}
