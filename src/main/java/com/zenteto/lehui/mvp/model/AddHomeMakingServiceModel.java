/*
 * Home-making service model: it uploads an image through ShopApiService as a multipart request and
 * creates a home-making entry from purpose, image, name, approach, address, remark and phone
 * values. Each method returns the service Observable directly, and only the create call attaches
 * AppConfig.token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.HomemakingCreateContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.HomemakingCreateEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class AddHomeMakingServiceModel extends BaseModel implements HomemakingCreateContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public AddHomeMakingServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadHomemakingImage(File file) {

        // The upload is built from a default body, a form part made from the file with the literal
        // Name and the file's own name, and a text body Image; a null file fails at file.getName()
        // with NullPointerException.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).uploadShopFile(MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(file, "Name", file.getName())
                , MultipartUtil.createTextBody("Image"));
    }

    @Override
    public Observable<HomemakingCreateEntity> createHomemaking(String purposeId,String image, String name, String approachId, String address, String remark, String phone) {
        // The eight arguments are positional, with the token first and the rest in the same order
        // as this method's parameters, so reordering either side silently swaps fields.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).createHomemaking(AppConfig.token,purposeId,image,name,approachId, address ,remark,phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
