/*
 * Reads one event's details from InterestApiService and downloads a file by url through
 * LehuiApiService, so a single model uses two service interfaces. The detail call carries
 * AppConfig.token as read at call time. Both methods return Observables that run only when
 * subscribed.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.EventDetailContract;
import com.zenteto.lehui.mvp.model.api.InterestApiService;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.DetailsOfTheEventEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class EventHandlingDetailsModel extends BaseModel implements EventDetailContract.Model {
    public EventHandlingDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DetailsOfTheEventEntity> getEventDetails(String id) {
        // The event id is sent with the token and the result is parsed into
        // DetailsOfTheEventEntity.
        return mRepositoryManager.obtainRetrofitService(InterestApiService.class).getEventDetails(AppConfig.token,id);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then clears the two references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    @Override
    public Observable<ResponseBody> downloadEventFile(String url) {
        // No token is attached, and the url is passed through unchanged. The raw OkHttp
        // ResponseBody is returned, so the subscriber reads the bytes itself and must close the
        // body.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).downloadFile(url);
    }

    Gson gson;
    Application application;
}
