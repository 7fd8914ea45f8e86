/*
 * Coupon model: one call fetches a page of coupons and another saves a coupon for the user by its
 * discount id. Both go through ShopApiService with the shared AppConfig.token as the first
 * argument and return that service's Observable unchanged.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CouponListContract2;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;

import io.reactivex.Observable;

public class AllCouponsListModel extends BaseModel implements CouponListContract2.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public AllCouponsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CouponListEntity> queryCouponList(int page, int pageSize) {
        // page and pageSize are forwarded unchanged; any numbering base or range check belongs to
        // the caller or the server, none is applied here.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchCoupons(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> requestCoupon(String discountId) {
        // The save endpoint receives only the token and the discount id, so the result carries no
        // coupon data beyond what BaseJson holds.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).saveCoupon(AppConfig.token, discountId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
