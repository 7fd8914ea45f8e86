/*
 * Backs volunteer-activity creation through LehuiApiService. One method uploads an image and the
 * other saves the activity with its details and image references. Both return the Retrofit
 * Observable unsubscribed. The save call reads AppConfig.token at the moment it is invoked.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.CreateVolunteerContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class CreateVolunteerModel extends BaseModel implements CreateVolunteerContract.CreateVolunteerContractModel {
    public CreateVolunteerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadImage(File imgFile) {
        // The request carries a default body, the file as a "Name" part under its own file name,
        // and the fixed text "Image". imgFile must be non-null.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).uploadVolunteerImage
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(imgFile, "Name", imgFile.getName()), MultipartUtil.createTextBody("Image"));
    }

    @Override
    public Observable<BaseJson> saveVolunteer(String title, String startTime, String endTime, String location, String needPeopleNubmer, String theme, String contacts, String phone, String needPeopleSkill, String images) {
        // needPeopleNubmer travels as a string, so the count is neither parsed nor range-checked
        // here. images is one string, so any list of image references must already be combined by
        // the caller.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).createVolunteer(AppConfig.token, title, startTime, endTime, location, needPeopleNubmer, theme, contacts, phone, needPeopleSkill, images);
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
