/*
 * Serves the list of messages addressed to the user and a call that sends a message id with text,
 * both through InterestApiService with the current AppConfig.token. Each method returns the
 * service's observable directly and keeps no state; the two fields are only cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.ToMeMsgContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ToMeMsgEntity;

import io.reactivex.Observable;

public class MycommentsToMeModel extends BaseModel implements ToMeMsgContract.Model {
    Gson gson;
    Application application;

    public MycommentsToMeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<ToMeMsgEntity> loadToMeMessages(int page) {
        // The caller picks only the page; the page size is fixed at 20 per request.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchMessagesToMe(AppConfig.token, page, 20);
    }

    @Override
    public Observable<BaseJson> submitToMeReply(String messageRoleId, String text) {
        // Uses the same deleteMessage service call as the sender-side model, passing messageRoleId
        // and text through unchanged.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).deleteMessage(AppConfig.token, messageRoleId, text);
    }
}
