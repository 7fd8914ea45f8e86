/*
 * Backs a party news list: paged news items, a banner list, and one call made per item id. All
 * three go through LehuiApiService with AppConfig.token read when each method runs. The banner
 * call takes no paging and depends only on the token.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.PartyNewsContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.PartyNewsBannerEntity;
import com.zenteto.lehui.mvp.model.entity.PartyNewsEntity;

import io.reactivex.Observable;

public class PartyNewsModel extends BaseModel implements PartyNewsContract.Model {
    Gson gson;
    Application application;

    public PartyNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<PartyNewsEntity> loadPartyNews(int page, int pageSize) {
        // The caller supplies both page and pageSize.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getPartyNewsList(AppConfig.token, page, pageSize);
    }

    @Override
    public Observable<BaseJson> submitPartyNewsAction(String id) {
        // Forwards the item id to markPartyNewsRead; no result is cached here.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).markPartyNewsRead(AppConfig.token, id);
    }

    @Override
    public Observable<PartyNewsBannerEntity> loadPartyBanners() {
        // Only the token is sent, so every call asks for the same banner list for the current
        // user.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getPartyNewsBanner(AppConfig.token);
    }
}
