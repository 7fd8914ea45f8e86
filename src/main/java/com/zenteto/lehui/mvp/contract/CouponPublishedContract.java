/*
 * Pairs a view with a single success callback and a model whose publish and update calls each
 * return an Observable of BaseJson.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for publishing or editing a shop coupon.
 */
public interface CouponPublishedContract {
    interface CouponPublishedView extends IView {
        void onPublishSuccess();
    }

    interface CouponPublishedModel2 extends IModel {
        /**
         * Twelve String parameters, so counts, amounts and times are passed as text; updateCoupon
         * below takes the same twelve in the same order.
         */
        Observable<BaseJson> publishCoupon(String recipientCondition, String discountMode, String deductCondition, String publishCount, String amount, String nameInShort, String name, String detail, String startTime, String endTime, String giftWay, String rule);

        Observable<BaseJson> updateCoupon(String recipientCondition, String discountMode, String deductCondition, String publishCount, String amount, String nameInShort, String name, String detail, String startTime, String endTime, String giftWay, String rule);
    }
}
