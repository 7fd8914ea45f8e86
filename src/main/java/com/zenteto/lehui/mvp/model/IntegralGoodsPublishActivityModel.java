/*
 * Supports loading, uploading an image for, creating and updating a credit-market item. Reading
 * and updating go through ShopApiService, while the upload and creation go through UserApiService.
 * imageUrl is a plain string argument, so whatever the upload returns in UploadFileEntity must be
 * read by the caller and passed back in. The model keeps no state between these calls.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.IntegralGoodsEditContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.IntegralGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

import java.io.File;

@ActivityScope
public class IntegralGoodsPublishActivityModel extends BaseModel implements IntegralGoodsEditContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public IntegralGoodsPublishActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<IntegralGoodsDetailEntity> getIntegralGoodsEdit(String id) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .fetchCreditMarketInfo(AppConfig.token, id);
    }

    /**
     * Parameters are rearranged into the service order: token, id, typeId, count, price,
     * goodsName, desc, startTime, endTime, imageUrl. Because all of them are strings, a change to
     * either signature must update this mapping by hand.
     */
    @Override
    public Observable<BaseJson> updateIntegralGoods(String id, String goodsName, String price, String count, String startTime, String endTime, String typeId, String desc, String imageUrl) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class)
                .updateCreditMarketItem(AppConfig.token, id, typeId, count, price, goodsName, desc, startTime, endTime, imageUrl);
    }

    /**
     * Builds three multipart parts with MultipartUtil: a default body, the file under the form
     * name "Name" with its own file name, and a text body "Image". A null file throws at
     * file.getName() before any request is made.
     */
    @Override
    public Observable<UploadFileEntity> uploadGoodsImage(File file) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .uploadCreditMarketFile(MultipartUtil.createDefaultBody(),
                        MultipartUtil.createFormPart(file, "Name", file.getName()),
                        MultipartUtil.createTextBody("Image"));
    }

    /**
     * Creation places imageUrl right after the token, whereas update places it last. The remaining
     * fields share the same order in both calls.
     */
    @Override
    public Observable<BaseJson> publishIntegralGoods(String imageUrl, String goodsName, String price, String count, String startTime, String endTime, String typeId, String desc) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .createCreditMarketItem(AppConfig.token, imageUrl, typeId, count, price, goodsName, desc, startTime, endTime);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }

}
