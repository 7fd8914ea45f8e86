/*
 * Backs an activity detail screen: loading the detail, querying reservation state by number, and
 * toggling the user's reservation. Each call goes through LehuiApiService with AppConfig.token
 * read at call time.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.NewActivityDetailContract;
import com.zenteto.lehui.mvp.model.api.LehuiApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NewActivityDetailEntity;

import io.reactivex.Observable;

public class NewActivitiesDetailModel extends BaseModel implements NewActivityDetailContract.Model {
    Gson gson;
    Application application;

    public NewActivitiesDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitActivitySignUp(String atNum) {
        // Despite the submit name, this forwards atNum to the reservation-state query.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getCommunityActivityReserveState(AppConfig.token, atNum);
    }

    @Override
    public Observable<BaseJson> submitActivityState(String id, boolean isSignedUp) {
        // The flag picks the endpoint: true sends a cancel for id, false sends a reserve, so the
        // caller must pass the state before the toggle; for example, a user already signed up
        // (true) gets cancelled.
        return isSignedUp ? mRepositoryManager.obtainRetrofitService(LehuiApiService.class).cancelCommunityActivityReservation(AppConfig.token, id)
                : mRepositoryManager.obtainRetrofitService(LehuiApiService.class).reserveCommunityActivity(AppConfig.token, id);
    }

    @Override
    public Observable<NewActivityDetailEntity> loadActivityDetail(String id) {
        // Returns the service's observable as is, with the token and id in that order.
        return mRepositoryManager.obtainRetrofitService(LehuiApiService.class).getActivityDetail(AppConfig.token, id);
    }
}
