/*
 * Backs a form that uploads an image file and then saves a vehicle record through UserApiService.
 * A record is either created, or updated with one extra value appended. Each method returns the
 * Retrofit Observable as it is, so the request is made only when the caller subscribes. Requests
 * that carry a token use the value AppConfig.token has when the method is called.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FileUploadContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class CreateCarModel extends BaseModel implements FileUploadContract.FileUploadContractModel  {
    public CreateCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadFile(File license) {
        // The file part is named "IMGADDRESS" here, not "Name" as in the other upload models in
        // this package. license must be non-null, because its name is read while the parts are
        // built.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).uploadImageFile
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(license, "IMGADDRESS", license.getName()), MultipartUtil.createTextBody("Image"));
    }

    @Override
    public Observable<BaseJson> submitRecord(String recordId, String photoAddress, String plateNumber, String type, String makeDate, String startDate, String endDate) {
        // The token comes first, then all seven strings in the order they are declared. No field
        // is validated or trimmed here.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createCar(AppConfig.token, recordId, photoAddress, plateNumber, type, makeDate, startDate, endDate);
    }

    @Override
    public Observable<BaseJson> submitRecordDetailed(String recordId, String photoAddress, String plateNumber, String type, String makeDate, String startDate, String endDate, String extra) {
        // Uses the same argument order as submitRecord, with extra added as the last value, and
        // sends it to updateCar instead of createCar.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateCar(AppConfig.token, recordId, photoAddress, plateNumber, type, makeDate, startDate, endDate, extra);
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
