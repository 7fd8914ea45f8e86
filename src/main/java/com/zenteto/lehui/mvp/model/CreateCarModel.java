package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.j;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FileUploadContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

/**
 * Vehicle-record model: uploads a car photo and submits new or changed records through
 * UserApiService.
 */
public class CreateCarModel extends BaseModel implements FileUploadContract.FileUploadContractModel  {
    public CreateCarModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadFile(File license) {
        // Unlike the other uploads, the file part here is named "IMGADDRESS", not "Name".
        return a.a(UserApiService.class).uploadCarImage
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(license, "IMGADDRESS", license.getName()), MultipartUtil.createTextBody("Image"));
    }

    @Override
    public Observable<BaseJson> submitRecord(String recordId, String photoAddress, String plateNumber, String type, String makeDate, String startDate, String endDate) {
        return a.a(UserApiService.class).submitCarRecord(AppConfig.token, recordId, photoAddress, plateNumber, type, makeDate, startDate, endDate);
    }

    @Override
    public Observable<BaseJson> submitRecordDetailed(String recordId, String photoAddress, String plateNumber, String type, String makeDate, String startDate, String endDate, String extra) {
        return a.a(UserApiService.class).updateCarRecord(AppConfig.token, recordId, photoAddress, plateNumber, type, makeDate, startDate, endDate, extra);
    }

    @Override
    public void a() {
        super.a();
        this.gson = null;
        this.application = null;
    }

    Gson gson;
    Application application;
}
