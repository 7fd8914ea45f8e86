/*
 * Supports the neighbour-help request form by uploading pictures, fetching one request by textId,
 * and creating or editing a request through LehuiApiService. Each method returns the Observable
 * untouched, so the request starts only on subscription. The token sent is AppConfig.token as read
 * when the method is called.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.app.utils.MultipartUtil;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.io.File;

public class CreateNeighborHelpModel extends BaseModel implements NeighborHelpDetailContract.NeighborHelpDetailContractModel {
    public CreateNeighborHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadFileEntity> uploadImage(File file, String imageName) {
        // The caller supplies the text part as imageName, and file must be non-null because its
        // name is read while the parts are built.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).uploadHelpImage
                (MultipartUtil.createDefaultBody(), MultipartUtil.createFormPart(file, "Name", file.getName()),MultipartUtil.createTextBody(imageName));
    }

    @Override
    public Observable<NeighborHelpDetailEntity> getHelpDetail(String textId) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getHelpDetail(AppConfig.token, textId);
    }

    /**
     * textId goes to both branches. isEdit picks updateHelp or createHelp, and isNew is used only
     * by the update branch.
     */
    @Override
    public Observable<BaseJson> submitHelpRequest(String textId, String address, String phone, String images, boolean isEdit, String isNew) {
        // the service expects the images before the phone number
        if (isEdit) {
            // isNew is the last argument and is a String, so whatever the caller encodes is sent
            // verbatim.
            return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).updateHelp(AppConfig.token, textId, address, images, phone, isNew);
        } else
            return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).createHelp(AppConfig.token, textId, address, images, phone);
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
