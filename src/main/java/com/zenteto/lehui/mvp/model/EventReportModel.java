/*
 * Submits an event report through InterestApiService. Pictures go up first through uploadFile, and
 * submitFeedback then sends the text fields, the image references and a location. Both methods
 * return the Observable untouched. The report call reads AppConfig.token when it is invoked.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FeedbackContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class EventReportModel extends BaseModel implements FeedbackContract.Model {
    public EventReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadFile(File file, String str) {
        // str becomes the text part after the file, which is named "Name". file must be non-null,
        // because its name is read while the parts are built.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).uploadImage
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(file, "Name", file.getName()), MultipartUtil.createTextBody(str));
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then clears the two references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ErrorBaseJson> submitFeedback(String title, String description, String images, String contacts, String useraddress, String phone, String addresslat, String addresslon) {
        // The argument order after the token matches this method's parameters. addresslat and
        // addresslon are strings, so coordinates are sent in whatever textual form the caller
        // produces, with no numeric check.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).reportEvent(AppConfig.token, title, description, images, contacts, useraddress, phone, addresslat, addresslon);
    }

    Gson gson;
    Application application;
}
