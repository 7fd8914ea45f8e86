/*
 * Creates and updates shop coupons through ShopApiService, forwarding twelve string fields plus
 * the current AppConfig token. publishCoupon and updateCoupon share the same parameter list and
 * order, so the same values can be passed to either. Both return a plain BaseJson. Gson and
 * Application are injected and nulled in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CouponPublishedContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CouponPublishedModel extends BaseModel implements CouponPublishedContract.CouponPublishedModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CouponPublishedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Every field, including amounts, counts and times, is a String here, so any formatting or
     * number conversion happens before this call.
     */
    @Override
    public Observable<BaseJson> publishCoupon(String recipientCondition, String discountMode, String deductCondition, String publishCount, String amount, String nameInShort, String name, String detail, String startTime, String endTime, String giftWay, String rule) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .createShopCoupon(AppConfig.token, recipientCondition, discountMode, deductCondition, publishCount,
                        amount, nameInShort, name, detail,
                        startTime, endTime, giftWay, rule);
    }

    /**
     * Arguments go to updateShopCoupon in the same order as to createShopCoupon; only the endpoint
     * differs.
     */
    @Override
    public Observable<BaseJson> updateCoupon(String recipientCondition, String discountMode, String deductCondition, String publishCount, String amount, String nameInShort, String name, String detail, String startTime, String endTime, String giftWay, String rule) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .updateShopCoupon(AppConfig.token, recipientCondition, discountMode, deductCondition, publishCount,
                        amount, nameInShort, name, detail,
                        startTime, endTime, giftWay, rule);
    }
}
