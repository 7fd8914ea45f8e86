/*
 * Serves the shop-info screen by turning each call into a request on ShopApiService, fetched from
 * the repository manager, and returning the resulting Observable unchanged. Subscribing, threading
 * and error handling are left to the caller. Calls that need a login pass AppConfig.token as it
 * reads at the moment the method runs. uploadImage sends one picture, getShopInfoDetail loads an
 * existing shop, and submitShopInfo sends the form text, with its isEdit flag choosing between the
 * update and create endpoints.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyShopInfoDetailContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class CreateBusinessShopModel extends BaseModel implements MyShopInfoDetailContract.MyShopInfoDetailContractModel {
    public CreateBusinessShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadImage(File file) {
        // file must be non-null, because file.getName() runs while the parts are built, before any
        // request exists. The request carries a default body, the file as a form part named "Name"
        // under its own file name, and the fixed text "Image".
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).uploadShopImage
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(file, "Name", file.getName()), MultipartUtil.createTextBody("Image"));
    }

    @Override
    public Observable<MyShopInfoDetailEntity> getShopInfoDetail(String storeId) {
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).getShopInfoDetail(AppConfig.token, storeId);
    }

    @Override
    public Observable<BaseJson> submitShopInfo(String storeId, String contact, String phone, String address, String postalcode, String workingHour, String nature, String scale, String images, String introduction, String licenseImages, String remark, boolean isEdit, String recordNumber) {
        // When isEdit is true the call goes to updateShopInfo without recordNumber. When it is
        // false it goes to createShopInfo, the only endpoint that receives recordNumber, as its
        // last argument. For example, an edit call with recordNumber "R1" sends the token plus
        // twelve form values, and "R1" is dropped.
        if (isEdit) {
            return mRepositoryManager.obtainRetrofitService(ShopApiService.class).updateShopInfo(
                    AppConfig.token, storeId, contact, phone, address, postalcode, workingHour, nature, scale, images, introduction, licenseImages, remark);
        } else
            return mRepositoryManager.obtainRetrofitService(ShopApiService.class).createShopInfo(
                    AppConfig.token, storeId, contact, phone, address, postalcode, workingHour, nature, scale, images, introduction, licenseImages, remark, recordNumber);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then clears the gson and application references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;
}
