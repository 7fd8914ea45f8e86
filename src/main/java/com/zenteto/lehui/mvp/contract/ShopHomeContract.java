/*
 * Declares the contract for a shop home screen that combines several lists. The Model loads
 * promotions, StopCarList items, nearby shop info, shop info by type and homemaking shops, and
 * collects a shop, each through its own Observable. The View takes each list as ModelBean items
 * and sets the selected tab index.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.HomemakingListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.StopCarListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ShopHomeContract {
    interface View extends IView {
        void showShopPromotions(List<ShopPromitionEntity.ModelBean> promitionEntities);
        void setShopTabIndex(int index);
        void showStopCarList(List<StopCarListEntity.ModelBean> saleNearbyList);
        void showShopInfoList(List<ShopInfoListEntity.ModelBean> shopInfoList);
        void showHomemakingList(List<HomemakingListEntity.ModelBean> homemakingList);
    }

    interface Model extends IModel {
        Observable<ShopPromitionEntity> getShopPromotions();
        Observable<StopCarListEntity> getStopCarList();
        /**
         * Returns ShopInfoListEntity, like getShopInfoList, and its beans are the type that
         * showShopInfoList takes.
         */
        Observable<ShopInfoListEntity> getNearbyShopInfo();
        Observable<ShopInfoListEntity> getShopInfoList(String type);
        /**
         * Reuses HomemakingListEntity from HomemakingContract; its beans match what
         * showHomemakingList takes.
         */
        Observable<HomemakingListEntity> getHomemakingShops();
        Observable<BaseJson> collectShop(String drawPrizeType, String shopId);
    }
}
