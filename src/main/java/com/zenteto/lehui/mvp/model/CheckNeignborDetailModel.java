/*
 * Serves the neighbour-help detail screen with two LehuiApiService calls. queryNeighborHelpDetail
 * loads one entry by id, and submitNeighborHelp sends a status code and reply text for that id.
 * Both carry the AppConfig token current at call time, and the submit result is a plain BaseJson.
 * Gson and Application are injected and released in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract3;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckNeignborDetailModel extends BaseModel implements NeighborHelpDetailContract3.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CheckNeignborDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NeighborHelpDetailEntity> queryNeighborHelpDetail(String neighborHelpId) {
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getNeighborHelpDetail(AppConfig.token, neighborHelpId);
    }

    @Override
    public Observable<BaseJson> submitNeighborHelp(String neighborHelpId, int status, String replyMessage) {
        // status and replyMessage are forwarded unchanged, in that order, after the id.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).checkNeighborHelp(AppConfig.token, neighborHelpId, status, replyMessage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
