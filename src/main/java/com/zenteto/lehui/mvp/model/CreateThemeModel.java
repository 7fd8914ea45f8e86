/*
 * Uploads an image and posts an entry for an event through InterestApiService, in a short form or
 * a detailed form. Both forms return ErrorBaseJson rather than BaseJson. Every method returns the
 * Observable unsubscribed, and the posting calls carry AppConfig.token as read at call time.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ErrorReportContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.ErrorBaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class CreateThemeModel extends BaseModel implements ErrorReportContract.ErrorReportContractModel {
    public CreateThemeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadErrorFile(File errorImages, String image) {
        // The caller's image string becomes the text part. errorImages must be non-null, because
        // its name is read while the parts are built.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).uploadImage
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(errorImages, "Name", errorImages.getName()), MultipartUtil.createTextBody(image));
    }

    @Override
    public Observable<ErrorBaseJson> reportError(String eventId, String images) {
        // The short form sends only the event id and the image references after the token.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).createTheme(AppConfig.token, eventId, images);
    }

    @Override
    public Observable<ErrorBaseJson> reportErrorDetailed(String eventId, String message, String telephone, String images) {
        // The detailed form places message and telephone between eventId and images, and uses its
        // own endpoint.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).createThemeDetailed(AppConfig.token, eventId, message, telephone, images);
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
