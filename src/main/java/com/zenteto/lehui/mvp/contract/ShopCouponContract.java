/*
 * Declares the contract for shop coupons. The Model lists coupons, lists usable ones by coupon
 * type, and exchanges one by merchant ID. The View shows a count and starts a selection through an
 * Intent and request code.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;

import io.reactivex.Observable;

public interface ShopCouponContract {
    interface View extends IView {
        void showCouponCount(int count);
        void onCouponSelected(Intent intent, int requestCode);
    }

    interface Model extends IModel {
        Observable<ShopCouponEntity> getShopCoupons(String weeklyTopicCount);
        /**
         * Emits the same ShopCouponEntity as getShopCoupons, so both lists can be handled by the
         * same code.
         */
        Observable<ShopCouponEntity> getUsableShopCoupons(String couponType);
        Observable<BaseJson> exchangeShopCoupon(String merchantId);
    }
}
