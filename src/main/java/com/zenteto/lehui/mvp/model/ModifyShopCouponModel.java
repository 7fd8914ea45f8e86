/*
 * Model for a shop coupon screen that reads coupon lists and sends a coupon action through
 * ShopApiService. getShopCoupons and getUsableShopCoupons both return ShopCouponEntity but call
 * different service methods, fetchShopCoupons and fetchCouponItems, so the list returned depends
 * on which method the presenter calls. Every request carries AppConfig.token first.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ShopCouponContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyShopCouponModel extends BaseModel implements ShopCouponContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ModifyShopCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ShopCouponEntity> getShopCoupons(String id) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchShopCoupons(AppConfig.token, id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ShopCouponEntity> getUsableShopCoupons(String id) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchCouponItems(AppConfig.token, id);
    }

    @Override
    public Observable<BaseJson> exchangeShopCoupon(String id) {
        // exchangeShopCoupon sends only the token and the coupon id, through the service's
        // deleteCoupon call.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).deleteCoupon(AppConfig.token, id);
    }
}
