/*
 * Sends a title, a parent category name and a picture together in one multipart request through
 * InterestApiService, rather than uploading the image first. No AppConfig.token is passed in this
 * request.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.mvp.contract.ErrorFileContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;

import io.reactivex.Observable;

import java.io.File;

public class CreateTribeModel extends BaseModel implements ErrorFileContract.ErrorFileContractModel {
    public CreateTribeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ErrorBaseJson> reportErrorFile(String title, String fatherCategoryName, File file) {
        // The service signature fixes the part order: default body, title text, category text,
        // then the file under the form name "PIC". file must be non-null, because its name is read
        // while the parts are built.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).createTribe
                (MultipartUtil.createDefaultBody(), MultipartUtil.createTextBody(title), MultipartUtil.createTextBody(fatherCategoryName), MultipartUtil.createFormPart(file, "PIC", file.getName()));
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
