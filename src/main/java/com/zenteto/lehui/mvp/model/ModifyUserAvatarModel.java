/*
 * Model that uploads a picture file as a multipart request through
 * UserApiService.updateUserWithFile. MultipartUtil builds both parts; the file part is named
 * "UserPic" and uses the file's own name as its filename.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.mvp.contract.FileUploadContract2;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class ModifyUserAvatarModel extends BaseModel implements FileUploadContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ModifyUserAvatarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> uploadAvatarFile(File file) {
        // Arguments are evaluated left to right, so createDefaultBody runs first. A null file then
        // throws NullPointerException at file.getName() before createFormPart or any Retrofit call
        // runs.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateUserWithFile(
                MultipartUtil.createDefaultBody(),
                MultipartUtil.createFormPart(
                        file,
                        "UserPic",
                        file.getName()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
