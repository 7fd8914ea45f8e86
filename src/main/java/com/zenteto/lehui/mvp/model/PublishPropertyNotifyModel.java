/*
 * Publishes an official property notice: submitTwoStrings forwards the title and content, in that
 * order, with the current token to UserApiService.createPropertyNotice and returns the BaseJson
 * reply as an Observable.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.TwoStringContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 物业官方发布的通知
 */
public class PublishPropertyNotifyModel extends BaseModel implements TwoStringContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PublishPropertyNotifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitTwoStrings(String title, String content) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).createPropertyNotice(
                AppConfig.token,
                title,
                content
        );
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected Gson and Application references are dropped;
        // the request method reads neither field.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
