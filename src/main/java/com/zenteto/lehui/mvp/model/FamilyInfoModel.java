/*
 * Edits, deletes and sets a default family member through the same UserApiService endpoints that
 * FamilyAccountModel uses, but without the list calls. Requests carry AppConfig.token as read at
 * call time, and each method returns the Observable for the caller to subscribe.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FamilyManageContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.DeleteFamilyEntity;
import com.zenteto.lehui.mvp.model.entity.PutFirstEntity;
import com.zenteto.lehui.mvp.model.entity.UpdateFamilyEntity;

import io.reactivex.Observable;

public class FamilyInfoModel extends BaseModel implements FamilyManageContract.Model {
    public FamilyInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DeleteFamilyEntity> deleteFamilyMember(String parameter) {
        // parameter is the member id handed to deleteFamilyMember unchanged.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).deleteFamilyMember(AppConfig.token, parameter);
    }

    @Override
    public Observable<UpdateFamilyEntity> updateFamilyInfo(String parameter, String phoneNumber) {
        // phoneNumber is sent before parameter, the reverse of this method's parameter order. This
        // matches FamilyAccountModel.updateFamily, so both models reach the endpoint with the same
        // argument layout.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateFamilyMember(AppConfig.token, phoneNumber, parameter);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then clears the two references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<PutFirstEntity> setFamilyDefault(String relationshipUserId, String isFirst) {
        // relationshipUserId and isFirst go to putFirstFamilyMember in the same order as declared,
        // and isFirst is sent as the caller's string.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).putFirstFamilyMember(AppConfig.token, relationshipUserId, isFirst);
    }

    Gson gson;
    Application application;
}
