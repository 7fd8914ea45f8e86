/*
 * Forwards the daily sign-in feature's requests to UserApiService. These cover today's sign-in,
 * making up a missed date, the sign-day totals, and the sign-card balance and spending.
 * getSignInfo sends a user id and makeUpSign sends a date. The other calls send only the token, so
 * it is the only per-user value they carry. Nothing is cached, so each call returns a fresh
 * Observable that asks the server again when subscribed.
 */
package com.zenteto.lehui.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.SignInContract;
import com.zenteto.lehui.mvp.model.api.UserApiService;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ContinueSignDaysEntity;
import com.zenteto.lehui.mvp.model.entity.SignCardCountEntity;
import com.zenteto.lehui.mvp.model.entity.SignDaysEntity;
import com.zenteto.lehui.mvp.model.entity.SignInfoEntity;

import io.reactivex.Observable;

public class DailySignModel extends BaseModel implements SignInContract.Model {
    public DailySignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SignInfoEntity> getSignInfo(String userId) {
        // userId is sent alongside the token as the caller gives it.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getSignInfo(AppConfig.token, userId);
    }

    @Override
    public void onDestroy() {
        // Clears the two references after the base cleanup. Its place among the request methods
        // has no effect on them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> signIn() {
        // No date is sent, only the token as it reads when this method runs.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).signIn(AppConfig.token);
    }

    @Override
    public Observable<BaseJson> makeUpSign(String signDate) {
        // signDate is passed exactly as the caller formats it, with no parsing or range check
        // here.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).makeUpSign(AppConfig.token, signDate);
    }

    @Override
    public Observable<SignDaysEntity> getSignDays() {
        // Total sign days and consecutive sign days come from two separate requests, so a caller
        // that shows both issues both.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getSignDays(AppConfig.token);
    }

    @Override
    public Observable<ContinueSignDaysEntity> getContinueSignDays() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getContinueSignDays(AppConfig.token);
    }

    @Override
    public Observable<SignCardCountEntity> getSignCardCount() {
        // Nothing here ties this count to useSignCard. A count shown earlier changes only if the
        // caller requests it again.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getSignCardCount(AppConfig.token);
    }

    @Override
    public Observable<BaseJson> useSignCard() {
        // Spends a card using only the token; no card id or date is sent.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).useSignCard(AppConfig.token);
    }

    Gson gson;
    Application application;
}
