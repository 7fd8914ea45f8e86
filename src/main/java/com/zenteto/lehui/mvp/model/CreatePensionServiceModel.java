/*
 * Drives the service-edit screen through ZhihuiService by uploading an image, reading one
 * service's details, and saving the form. Every call carries a typeServe or type value alongside
 * the store data. Each method returns the Observable without subscribing, so the request runs when
 * the caller subscribes. The token sent is the value of AppConfig.token at call time.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyShopEditContract;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class CreatePensionServiceModel extends BaseModel implements MyShopEditContract.MyShopEditContractModel {
    public CreatePensionServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadImage(File file, String typeServe) {
        // This request adds a fourth part, typeServe, after the fixed "Image" text. file must be
        // non-null, since its name is read while the parts are built.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).uploadServiceImage
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(file, "Name", file.getName()), MultipartUtil.createTextBody("Image"), MultipartUtil.createTextBody(typeServe));
    }

    @Override
    public Observable<MyShopInfoDetailEntity> getShopDetail(String storeId, String typeServe) {
        // storeId and typeServe are both sent, so the returned detail depends on the pair.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).getServiceDetail(AppConfig.token, storeId, typeServe);
    }

    @Override
    public Observable<BaseJson> submitShopEdit(String storeId, String phone, String address, String start, String end, String price, String introduction, String images, String scope, String contactName, String serviceName, boolean isEdit, String type, String auditId) {
        // When isEdit is true this calls createShop with auditId last. When it is false it calls
        // updateShop and places type before auditId. Both branches pass a constant empty string in
        // the slot after serviceName, so no caller value reaches that slot. For example, isEdit
        // true with type "2" sends fourteen values, and type is not among them.
        if (isEdit)
            return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).createShop(AppConfig.token, storeId, phone, address, start, end, price, introduction, images, scope, contactName, serviceName, "", auditId);
        else
            return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).updateShop(AppConfig.token, storeId, phone, address, start, end, price, introduction, images, scope, contactName, serviceName, "", type, auditId);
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
