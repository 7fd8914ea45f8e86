package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.j;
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

/**
 * Family-account model: list, requests, update, delete and set-first calls through UserApiService.
 */
public class FamilyAccountModel extends BaseModel implements FamilyAccountContract.Model {
    public FamilyAccountModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DeleteFamilyEntity> deleteFamily(String memberID) {
        return a.a(UserApiService.class).deleteFamily(AppConfig.token, memberID);
    }

    @Override
    public Observable<PutFirstEntity> setFamilyFirst(String memberID, String setType) {
        return a.a(UserApiService.class).setFamilyFirst(AppConfig.token, memberID, setType);
    }

    @Override
    public void a() {
        super.a();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FamilyAccountRequestEntiy> getFamilyAccountRequests() {
        return a.a(UserApiService.class).getFamilyAccountRequests(AppConfig.token);
    }

    @Override
    public Observable<UpdateFamilyEntity> updateFamily(String relation, String phoneNumber) {
        return a.a(UserApiService.class).updateFamily(AppConfig.token, phoneNumber, relation);
    }

    @Override
    public Observable<FamilyAccountEntiy> getFamilyAccounts() {
        return a.a(UserApiService.class).getFamilyAccounts(AppConfig.token);
    }

    Gson gson;
    Application application;
}
