/*
 * Feeds the interest-group home with recently browsed and recommended groups and lets the user
 * join one. All three requests go through InterestApiService with AppConfig.token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.TribeListContract2;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.RecentBrowseTribeEntity;
import com.zenteto.lehui.mvp.model.entity.RecommendTribeEntity;

import io.reactivex.Observable;

/**
 * 兴趣部落
 */
public class TribeModel extends BaseModel implements TribeListContract2.Model {

    Gson gson;

    Application application;

    public TribeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 最近浏览
     */
    @Override
    public Observable<RecentBrowseTribeEntity> queryRecentBrowseTribes() {
        // This always asks for the first page of ten recent groups. TribesListModel calls the same
        // fetchRecentTribes but with a page number and size chosen by the caller.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchRecentTribes(
                AppConfig.token, 1, 10
        );
    }

    @Override
    public Observable<RecommendTribeEntity> queryRecommendTribes() {
        // The two trailing arguments are fixed at 1 and 5 and do not depend on any input.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchRecommendedTribes(
                AppConfig.token, 1, 5
        );
    }

    @Override
    public Observable<BaseJson> submitTribeAction(String shipId) {
        // This only joins. Unlike TribeDetailModel.submitTribeFollow there is no leave branch, so
        // shipId is always sent to joinTribe.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).joinTribe(
                AppConfig.token, shipId
        );
    }
}
