/*
 * Serves the list of the user's own messages and a call that sends a message id with text, both
 * through InterestApiService with the current AppConfig.token. Each method returns the service's
 * observable directly and keeps no state of its own; the two fields are only cleared in onDestroy.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.FromMeMsgContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.FromMeMsgEntity;

import io.reactivex.Observable;

public class MycommentsFromMeModel extends BaseModel implements FromMeMsgContract.Model {
    Gson gson;
    Application application;

    public MycommentsFromMeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FromMeMsgEntity> loadFromMeMessages(int page) {
        // Only the page number comes from the caller; the page size is fixed at 20, so every
        // request asks the server for 20 items.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).fetchMyMessages(AppConfig.token, page, 20);
    }

    @Override
    public Observable<BaseJson> submitMessageReply(String messageRoleId, String text) {
        // Forwards messageRoleId and text unchanged to the service's deleteMessage call; the token
        // is read at the moment this method runs.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).deleteMessage(AppConfig.token, messageRoleId, text);
    }
}
