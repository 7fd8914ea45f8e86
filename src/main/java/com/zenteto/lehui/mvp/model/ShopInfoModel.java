/*
 * Each method builds one request and returns the service Observable unsubscribed, so nothing is
 * sent until a subscriber attaches. The methods share no state besides the token read from
 * AppConfig at each call. Several paging values are fixed here rather than passed in, and some
 * calls choose between endpoints or reorder ids, as noted on each method.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyShopContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.HomeMakingTypeEntity;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCouponEntity;
import com.zenteto.lehui.mvp.model.entity.ShopPromitionEntity;
import com.zenteto.lehui.mvp.model.entity.ShopScopeEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Shop-level queries and actions: detail, scope, coupons by state, promotions, comments, status
 * and claiming a coupon. All go through ShopApiService with the current token.
 */
public class ShopInfoModel extends BaseModel implements MyShopContract.Model {
    @Inject Gson gson;
    @Inject Application application;

    @Inject public ShopInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override public Observable<MyShopInfoDetailEntity> queryMyShopDetail(String targetShopId) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopDetail(AppConfig.token, targetShopId);
    }

    @Override public Observable<ShopScopeEntity> queryShopScope(String shopId, String businessId) {
        // businessId is passed before shopId, the reverse of this method's parameters, and the
        // trailing 1 and 2 are constants, not caller input.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopScope(AppConfig.token, businessId, shopId, 1, 2);
    }

    @Override public Observable<BaseJson> updateShopStatus(String shopId, boolean collectedStatus) {
        // true selects updateShopStatusOn and false selects updateShopStatusOff; both send only
        // the token and shop id, so the on or off choice lies entirely in which endpoint is hit.
        return collectedStatus ? mRepositoryManager.obtainRetrofitService(ShopApiService.class).updateShopStatusOn(AppConfig.token, shopId) : mRepositoryManager.obtainRetrofitService(ShopApiService.class).updateShopStatusOff(AppConfig.token, shopId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override public Observable<HomeMakingTypeEntity> queryHomeMakingTypes() {
        // Takes no shop id, so the same type list is requested whatever shop is shown.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getHomeMakingTypes(AppConfig.token);
    }

    @Override public Observable<ShopCouponEntity> queryUsedCoupons(String shopId) {
        // The three coupon queries differ only in endpoint (used, expired, unused); each sends the
        // token and shop id and yields a ShopCouponEntity, so callers can handle the results
        // alike.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getUsedCoupons(AppConfig.token, shopId);
    }

    @Override public Observable<ShopCouponEntity> queryExpiredCoupons(String shopId) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getExpiredCoupons(AppConfig.token, shopId);
    }

    @Override public Observable<ShopCouponEntity> queryUnusedCoupons(String shopId) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getUnusedCoupons(AppConfig.token, shopId);
    }

    @Override public Observable<ShopPromitionEntity> queryPromotions(String shopId) {
        // Only the first 10 promotions are requested: page 1, size 10.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopPromotions(AppConfig.token, 1, 10, shopId);
    }

    @Override
    public Observable<ShopCommentEntity> queryShopCommentsList(String targetShopId) {
        // Page 1 with size 2000 fetches up to 2000 comments in one reply, so a shop with more
        // loses the rest; ShopCommentsListModel pages the same call instead.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopComments(AppConfig.token, 1, 2000, targetShopId);
    }

    @Override
    public Observable<BaseJson> claimCoupon(String couponId) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).saveCoupon(AppConfig.token, couponId);
    }
}
