/*
 * Model with a single network call: given an id, it calls ShopApiService.deleteHomemaking with the
 * shared AppConfig.token and returns that Observable as a DeleteHomemakingEntity; onDestroy drops
 * the Gson and Application references.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.DeleteHomemakingContract;
import com.zenteto.lehui.mvp.model.api.ShopApiService;
import com.zenteto.lehui.mvp.model.entity.DeleteHomemakingEntity;

import io.reactivex.Observable;

public class BookHomeMakingModel extends BaseModel implements DeleteHomemakingContract.Model {
    com.google.gson.Gson mGson;

    Application mApplication;

    public BookHomeMakingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DeleteHomemakingEntity> queryDeleteHomemaking(String id) {
        // Despite the query prefix in the method name, this request goes to the delete endpoint,
        // so each call acts on the server.
        return mRepositoryManager.obtainRetrofitService(ShopApiService.class).deleteHomemaking(AppConfig.token,id);
    }
}
