/*
 * Submits identity verification as one multipart request to UserApiService.submitIdentityCheck.
 * The request carries a default part from MultipartUtil, the name and card number as text parts,
 * and two files.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.mvp.contract.FileUploadContract3;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.io.File;

/**
 * 提交认证信息
 */
public class VerifiedModel extends BaseModel implements FileUploadContract3.Model {

    Gson gson;

    Application application;

    public VerifiedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 提交认证信息
     */
    @Override
    public Observable<BaseJson> uploadImages(String name, String cardNumber, File file1, File file2) {
        // The parts are positional, so their order must match the service method. The files go
        // under the form names CheckCardFile and CheckCardFile1 with their own file names. A null
        // file throws NullPointerException at getName before any request is made.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).submitIdentityCheck(
                MultipartUtil.createDefaultBody(),
                MultipartUtil.createTextBody(name),
                MultipartUtil.createTextBody(cardNumber),
                MultipartUtil.createFormPart(file1, "CheckCardFile", file1.getName()),
                MultipartUtil.createFormPart(file2, "CheckCardFile1", file2.getName())
        );
    }
}
