/*
 * Backs the recommended-tribes screen with two InterestApiService calls: loadRecommendTribes
 * fetches one page of tribes, and submitTribeAction sends the action for a single tribe id. Both
 * read AppConfig.token at call time and return the service's Observable as is. Neither depends on
 * the other being called first.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.RecommendTribeContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

public class RecommencTribesListModel extends BaseModel implements RecommendTribeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RecommencTribesListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RecommendTribeEntity> loadRecommendTribes(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).getRecommendTribes(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitTribeAction(String tribeId) {
        // Only the token and tribe id are sent, and the model keeps no list, so nothing held here
        // changes after the reply arrives.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).submitTribeAction(AppConfig.token, tribeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
