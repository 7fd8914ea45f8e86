/*
 * Drives a shop owner screen: the Model returns Observables for shop detail, three coupon states,
 * promotions, comments, home-making types, scope, status switching and coupon claims, while the
 * View renders each result and handles refresh, title and error text.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.HomeMakingTypeEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * My Shop Contract
 * 我的店铺页契约
 */
public interface MyShopContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showShopDetail(MyShopInfoDetailEntity.ModelBean shopDetail);

        /**
         * Unused and used coupon lists arrive through separate calls; expired coupons have no View
         * method of their own.
         */
        void showUnusedCoupons(List<ShopCouponEntity.ModelBean> coupons);

        void showUsedCoupons(List<ShopCouponEntity.ModelBean> coupons);

        void showPromotions(List<ShopPromitionEntity.ModelBean> promotions);

        void showComments(List<ShopCommentEntity.ModelBean> comments);

        /**
         * Sets the refresh state either way, whereas finishRefresh below only ends it.
         */
        void setRefreshing(boolean isRefreshing);

        void showHomeMakingTypes(List<HomeMakingTypeEntity.ModelBean> modelBeans);

        /**
         * Needs both the scope bean and a shop detail, so a detail must be at hand when the scope
         * is shown.
         */
        void showShopScope(ShopScopeEntity.ModelBean modelBean, MyShopInfoDetailEntity.ModelBean shopDetail);

        void showSwitchState(boolean isChecked);

        void showTitle(String shopName);

        void finishRefresh();

        void showErrorText(String errorMsg);

        void refreshShopDetail();

        void showShopName(String shopName);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<MyShopInfoDetailEntity> queryMyShopDetail(String shopId);

        Observable<ShopCouponEntity> queryUsedCoupons(String shopId);

        /**
         * Expired, used and unused coupons share ShopCouponEntity, so only the method chosen tells
         * them apart.
         */
        Observable<ShopCouponEntity> queryExpiredCoupons(String shopId);

        Observable<ShopCouponEntity> queryUnusedCoupons(String shopId);

        Observable<ShopPromitionEntity> queryPromotions(String shopId);

        Observable<ShopCommentEntity> queryShopCommentsList(String shopId);

        Observable<HomeMakingTypeEntity> queryHomeMakingTypes();

        Observable<ShopScopeEntity> queryShopScope(String shopId, String shopId2);

        /**
         * Takes the switch state as a boolean and answers with a generic BaseJson.
         */
        Observable<BaseJson> updateShopStatus(String shopId, boolean isChecked);

        /**
         * Claims the coupon for the user; returns only BaseJson.
         */
        Observable<BaseJson> claimCoupon(String couponId);
    }
}
