/*
 * Network model for care services: it uploads an image as a multipart request and creates a care
 * activity, each method returning the ZhihuiService Observable unchanged. Both calls obtain the
 * service through the repository manager, and the create call also reads the shared
 * AppConfig.token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.DateUtils;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CareServiceContract;
import com.zenteto.lehui.mvp.model.api.ZhihuiService;
import com.zenteto.lehui.mvp.model.entity.CreateCareServiceEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.Date;

public class AddCareServiceModel extends BaseModel implements CareServiceContract.CareServiceContractModel {
    com.google.gson.Gson mGson;

    Application mApplication;

    public AddCareServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadFile(File file) {
        // file.getName() is evaluated before the service is called, so a null file throws
        // NullPointerException here instead of failing inside the request; the body also carries a
        // text part with the literal Image.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).uploadCareFile(MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(file, "Name", file.getName())
                , MultipartUtil.createTextBody("Image"));
    }

    @Override
    public Observable<CreateCareServiceEntity> createCareService(String category, String image, String remark, String openTime) {
        // The service takes arguments in its own order, with openTime second, ahead of image and
        // remark; the final value is the current time formatted by DateUtils at the moment this
        // method runs, not when the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ZhihuiService.class).createCareActivity(AppConfig.token, category, openTime, image, remark, DateUtils.formatDate(new Date()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
