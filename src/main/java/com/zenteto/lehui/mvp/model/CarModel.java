/*
 * Car model: it uploads an image through UserApiService as a multipart request and submits car
 * details with the shared AppConfig.token, returning each service Observable directly. onDestroy
 * drops the Gson and Application references after the base cleanup.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CarContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class CarModel extends BaseModel implements CarContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public CarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<UploadFileEntity> uploadFile(File file) {
        // file.getName() is evaluated before the request exists, so a null file throws
        // NullPointerException here; the parts mirror the other uploads, with the literal Name and
        // a text part Image.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).uploadImage(MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(file, "Name", file.getName())
                , MultipartUtil.createTextBody("Image"));
    }

    @Override
    public Observable<BaseJson> submitCarInfo(String plate, String model, String color, String engine, String name, String phone) {
        // Arguments are positional and plate appears twice, so any change must follow createStopCarRequest's
        // own parameter order.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createStopCarRequest(AppConfig.token,plate,color,engine,plate,model,name,phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
