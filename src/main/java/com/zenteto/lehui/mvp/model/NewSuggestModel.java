/*
 * Handles suggestion submission in two calls: uploadFile sends one file as a multipart request,
 * and submitUploadInfo posts the text fields with AppConfig.token. The upload carries no token
 * argument.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.UploadFileContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class NewSuggestModel extends BaseModel implements UploadFileContract.Model {
    Gson gson;
    Application application;

    public NewSuggestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs base teardown before dropping references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<UploadFileEntity> uploadFile(File file, String action) {
        // Builds three parts with MultipartUtil: a default body, a form part from the file under
        // the field name "Name" with the file's own name, and a text body holding action.
        // file.getName() is called here, so a null file throws before any request is made.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).uploadSuggestionFile(MultipartUtil.createDefaultBody(),
                MultipartUtil.createFormPart(file,"Name", file.getName()),
                MultipartUtil.createTextBody(action));
    }

    @Override
    public Observable<BaseJson> submitUploadInfo(String body, String subject, String category) {
        // Body, subject and category are forwarded in that order after the token.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).createSuggestion(AppConfig.token, body, subject, category);
    }
}
