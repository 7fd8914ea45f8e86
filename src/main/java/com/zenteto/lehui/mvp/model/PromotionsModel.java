/*
 * Creates and edits shop promotion texts: an image is uploaded first as multipart, then a text is
 * created or updated with the uploaded image reference passed in as the images string. Create and
 * update go through ShopApiService with AppConfig.token and differ only in their first field and
 * endpoint. The upload call carries no token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ExtraFieldsContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class PromotionsModel extends BaseModel implements ExtraFieldsContract.Model {
    Gson gson;
    Application application;

    public PromotionsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<UploadFileEntity> uploadExtraImage(File file) {
        // Builds a default body, a form part from the file under field name "Name" with the file's
        // own name, and a text body fixed to "Image"; a null file throws on getName before any
        // request.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).uploadShopFile(MultipartUtil.createDefaultBody(),
                MultipartUtil.createFormPart(file,"Name", file.getName()),
                MultipartUtil.createTextBody("Image"));
    }

    @Override
    public Observable<BaseJson> submitExtraFields(String parentId, String type, String visibleType, String images, String startTime, String endTime, String title, String content) {
        // The eight fields go out in the same order they are received, after the token.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).createShopText(AppConfig.token
                ,parentId
                ,type
                ,visibleType
                ,images
                ,startTime
                ,endTime
                ,title
                ,content);
    }

    @Override
    public Observable<BaseJson> updateExtraFields(String textId, String type, String visibleType, String images, String startTime, String endTime, String title, String content) {
        // Same eight-field layout as creation, but the first field is textId, the existing text to
        // change, sent to updateShopText.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).updateShopText(AppConfig.token
                ,textId
                ,type
                ,visibleType
                ,images
                ,startTime
                ,endTime
                ,title
                ,content);
    }
}
