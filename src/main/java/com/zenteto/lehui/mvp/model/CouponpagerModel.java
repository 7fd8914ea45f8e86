/*
 * Pages through coupons for a shop via ShopApiService.fetchUserCoupons for CouponListContract,
 * with the current AppConfig token. Gson and Application are injected and cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CouponListContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CouponpagerModel extends BaseModel implements CouponListContract.CouponListContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CouponpagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CouponListEntity> getCouponList(String shopId, int requestIndex, int requestCount) {
        // The service takes shopId last, after index and count, so the argument order differs from
        // this method's; for example, (shop "s1", 1, 20) is sent as 1, 20, "s1".
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).fetchUserCoupons(AppConfig.token, requestIndex, requestCount, shopId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
