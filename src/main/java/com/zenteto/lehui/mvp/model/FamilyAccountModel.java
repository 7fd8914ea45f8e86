/*
 * Manages family links for the signed-in user through UserApiService. It lists accounts and
 * pending requests, and it deletes, edits or marks a member as first. Every request carries
 * AppConfig.token as read at call time, and each method returns the Observable unsubscribed.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FamilyAccountContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.DeleteFamilyEntity;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;
import com.zenteto.lehui.mvp.model.entity.PutFirstEntity;
import com.zenteto.lehui.mvp.model.entity.UpdateFamilyEntity;

import io.reactivex.Observable;

public class FamilyAccountModel extends BaseModel implements FamilyAccountContract.Model {
    public FamilyAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DeleteFamilyEntity> deleteFamily(String memberID) {
        // memberID is sent as given, with no emptiness or null check here.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).deleteFamilyMember(AppConfig.token, memberID);
    }

    @Override
    public Observable<PutFirstEntity> setFamilyFirst(String memberID, String setType) {
        // setType is a string passed through unchanged, so its encoding is whatever the caller
        // supplies.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).putFirstFamilyMember(AppConfig.token, memberID, setType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FamilyAccountRequestEntiy> getFamilyAccountRequests() {
        // Lists pending requests with only the token, separate from getFamilyAccounts.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listFamilyRequests(AppConfig.token);
    }

    @Override
    public Observable<UpdateFamilyEntity> updateFamily(String relation, String phoneNumber) {
        // The service receives phoneNumber before relation, the reverse of this method's parameter
        // order, so swapping the arguments here would send each value in the other's place.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateFamilyMember(AppConfig.token, phoneNumber, relation);
    }

    @Override
    public Observable<FamilyAccountEntiy> getFamilyAccounts() {
        // Lists linked accounts with only the token.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listFamilyAccounts(AppConfig.token);
    }

    Gson gson;
    Application application;
}
