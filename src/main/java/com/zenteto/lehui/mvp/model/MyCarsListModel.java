/*
 * Model for a paged list of the user's cars. loadCarsPage requests one page from listCars, and
 * submitCarAction sends a car id to deleteCar; both go through UserApiService with AppConfig.token
 * in front. Page number and size pass through unchanged, so the presenter owns all paging state,
 * such as which page to request next.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MyCarsContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyCarsListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyCarsListModel extends BaseModel implements MyCarsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyCarsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyCarsListEntity> loadCarsPage(int page, int pagesize) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).listCars(AppConfig.token, page, pagesize);
    }

    @Override
    public Observable<BaseJson> submitCarAction(String pid) {
        // Only the token and pid are sent; nothing in this class tracks the loaded pages, so any
        // refresh must come from the caller.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).deleteCar(AppConfig.token, pid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
