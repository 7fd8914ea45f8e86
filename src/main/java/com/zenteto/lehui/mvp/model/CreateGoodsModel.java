/*
 * Handles the market goods form through LehuiApiService. It uploads a picture, loads one item's
 * details by id, and either creates or updates the item. Each method only builds the request and
 * returns the Observable, so nothing is sent until the caller subscribes. Requests with a token
 * read AppConfig.token at call time.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MarketGoodsDetailContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class CreateGoodsModel extends BaseModel implements MarketGoodsDetailContract.MarketGoodsDetailContractModel  {
    public CreateGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadGoodsImage(File file, String goodsImage) {
        // The text part is the caller's goodsImage string, not the fixed "Image" that the shop and
        // volunteer models send. file must be non-null, because its name is read eagerly.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).uploadGoodsImage
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(file, "Name", file.getName()), MultipartUtil.createTextBody(goodsImage));
    }

    @Override
    public Observable<MarketGoodsDetailEntity> getGoodsDetail(String goodsId) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getGoodsDetail(AppConfig.token, goodsId);
    }

    @Override
    public Observable<BaseJson> submitGoods(String goodsId, String images, String title, String  price, String contact, String phone, String description, String classify, String postage, boolean isEdit, String uuid) {
        // When isEdit is true, updateGoods is called with uuid appended. When it is false,
        // createGoods is called and uuid is ignored. Price travels as a string in both branches,
        // so formatting the amount is left to the caller.
        if (isEdit)
            return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).updateGoods(AppConfig.token, goodsId, images, title, price, contact, phone, description, classify, postage, uuid);
        else
            return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).createGoods(AppConfig.token, goodsId, images, title, price, contact, phone, description, classify, postage);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then clears the two references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;
}
